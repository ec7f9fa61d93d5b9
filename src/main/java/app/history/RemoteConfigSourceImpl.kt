/*
 * Reads five Remote Config keys from the shared Firebase instance and returns each one as a
 * Result. PremiumProducts and TicketConfig are decoded with kotlinx.serialization, and ChatTip is
 * parsed by hand with JSONObject. The other two values are returned as raw strings. Every method
 * catches any Throwable and returns Result.Failure, so none of them throws. None of them fetches;
 * they read only values that are already activated, for example by
 * AppRemoteDataSourceImpl.clearSession.
 */
package app.history

import app.data.repository2.HomeLoader
import co.torvero.rb2a.student.domain.entity.ChatTip
import co.torvero.rb2a.student.domain.entity.PremiumProducts
import co.torvero.rb2a.student.domain.entity.TicketConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import result.Result

class RemoteConfigSourceImpl : HomeLoader {
    override fun loadBanners(): Result<PremiumProducts> {
        return try {
            val json = getRemoteConfig()["android_student_premium_products"].asString()
            val value = Json.decodeFromString<PremiumProducts>(json)
            Result.Success(value)
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }

    /**
     * The value is returned without parsing, so a malformed value fails only in the caller.
     */
    override fun loadTasks(): Result<String> {
        return try {
            val json = getRemoteConfig()["android_student_daily_modal"].asString()
            Result.Success(json)
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }

    override fun loadCrew(): Result<String> {
        return try {
            val json = getRemoteConfig()["android_student_registered_modal"].asString()
            Result.Success(json)
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }

    /**
     * getString throws if title or description is missing, and the catch turns that into
     * Result.Failure. For example, {"title":"Hi"} fails because description is missing.
     */
    override fun loadUser(): Result<ChatTip> {
        return try {
            val json = getRemoteConfig()["android_student_chat_notice"].asString()
            val jsObj = JSONObject(json)
            val title = jsObj.getString("title")
            val description = jsObj.getString("description")
            Result.Success(ChatTip(title, description))
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }

    override fun loadEmojis(): Result<TicketConfig> {
        return try {
            val json = getRemoteConfig()["android_student_ticket_config"].asString()
            val value = Json.decodeFromString<TicketConfig>(json)
            Result.Success(value)
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }

    /**
     * Each call looks up the default instance, the same one that AppRemoteDataSourceImpl
     * configures and fetches.
     */
    private fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}

/*
 * Fetches home-screen exposure settings over gRPC and turns the protobuf responses into domain
 * entities for HomeContentRepository. GrpcClient supplies the stub built by createStub to each
 * invokeWithTokenRefresh block. Each block builds its request, makes one stub call and maps the
 * response's repeated field into a list, which comes back wrapped in a Result. Enum fields are
 * translated by ordinal position, so reordering the proto constants changes the mapped values.
 */
package app.history

import app.data.repository2.HomeContentRepository
import app.grpc.client.GrpcClient
import app.messages2.DevicePlatformInfo
import app.messages2.ExposureSettingsServiceStub
import app.messages2.DeviceInfo
import app.messages2.EmptyRequestD
import app.proto.Platform
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.GptHistoryType
import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.HomeIconLocation
import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import io.grpc.ManagedChannel
import java.util.Locale
import result.Result

class ExposureSettingsRemoteDataSourceImpl(
    grpc: GrpcCaller
) : GrpcClient<ExposureSettingsServiceStub>(grpc), HomeContentRepository {

    override fun createStub(channel: ManagedChannel): ExposureSettingsServiceStub {
        return ExposureSettingsServiceStub(channel)
    }

    /**
     * Requests icons for the Android platform only; an empty icon list in the response maps to an
     * empty list.
     */
    override suspend fun getHomeIconSettings(): Result<List<HomeIconSettings>> = invokeWithTokenRefresh { stub ->
        val request = DeviceInfo.newBuilder()
            .setDevicePlatform(Platform.ANDROID)
            .build()

        val response = stub.getHomeIconExposure(request)

        // Each icon's type string is its enum constant name lowercased with Locale.ROOT, so the
        // text does not change with the device's default locale.
        response.homeIconList.map { iconData ->
            HomeIconSettings(
                link = iconData.aosLink.value,
                image = iconData.queriedImageUrl,
                lottieImage = iconData.lottieLink,
                iconType = iconData.iconType.toString().lowercase(Locale.ROOT),
                // Proto location is mapped by its ordinal position.
                location = when (iconData.offLocation.ordinal) {
                    // Ordinals 0 to 3 select FIRST, SECOND, GPT and ADMOB in that order; any other
                    // ordinal, such as 4, leaves location null instead of failing.
                    0 -> HomeIconLocation.FIRST
                    1 -> HomeIconLocation.SECOND
                    2 -> HomeIconLocation.GPT
                    3 -> HomeIconLocation.ADMOB
                    else -> null
                }
            )
        }
    }

    override suspend fun getGptUsage(): Result<List<GptUsage>> = invokeWithTokenRefresh { stub ->
        val request = DevicePlatformInfo.newBuilder()
            .setDevicePlatform(Platform.ANDROID)
            .build()

        val response = stub.getGptUsageControl(request)

        response.controlList.map { usageData ->
            GptUsage(
                // Proto history type is mapped by its ordinal position.
                historyType = when (usageData.historyType.ordinal) {
                    // Ordinal 0 and any ordinal above 3 both fall back to GENERAL, so every
                    // control entry still produces a GptUsage.
                    1 -> GptHistoryType.SCAN_MATH_PROBLEM
                    2 -> GptHistoryType.WRITE_ESSAY
                    3 -> GptHistoryType.LEARN_STUDY
                    else -> GptHistoryType.GENERAL
                },
                isShow = usageData.isShow
            )
        }
    }

    override suspend fun getPremiumEventBanners(): Result<List<PremiumEventBanner>> = invokeWithTokenRefresh { stub ->
        val request = EmptyRequestD.getDefaultInstance()

        val response = stub.getMyPremiumBanner(request)

        // Each banner's link is taken from the value of its link field, while the object key and
        // event name are copied as they are.
        response.premiumBannerList.map { bannerData ->
            PremiumEventBanner(
                link = bannerData.link.value,
                imgObjectKey = bannerData.objectKey,
                eventName = bannerData.eventName
            )
        }
    }

}

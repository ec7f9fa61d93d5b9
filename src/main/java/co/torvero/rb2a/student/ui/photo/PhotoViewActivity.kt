/*
 * Displays PhotoViewScreen for a photo URL or an example image resource taken from the launching
 * intent, and finishes when the screen calls back. configureActivity runs after super.onCreate.
 */
package co.torvero.rb2a.student.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import base.DefaultViewModel
import kotlin.reflect.KClass
import base.BaseComposableActivity
import photoview.PhotoViewScreen
import ui.configureActivity

class PhotoViewActivity : BaseComposableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActivity(this)
    }

    @Composable
    override fun content() {
        val photoUrl = intent.getStringExtra("photoUrl")
        // A missing extra reads as 0, which is never a valid resource ID, so takeIf turns 0 into
        // null. An intent built by createIntent never sets this extra, so it yields null here.
        val exampleImgResId = intent.getIntExtra("exampleImgResId", 0)
        PhotoViewScreen(photoUrl, exampleImgResId.takeIf { it != 0 }, ::finish)
    }

    fun viewModelClass(): KClass<DefaultViewModel> = DefaultViewModel::class

    companion object IntentBuilder {
        fun createIntent(context: Context, photoUrl: String): Intent {
            val i = Intent(context, PhotoViewActivity::class.java)
            i.putExtra("photoUrl", photoUrl)
            return i
        }
    }
}

/*
 * Passes the uris picked in the file chooser to the web chrome client's pending file path
 * callback; if no callback is pending, the result is dropped.
 */
package app.web.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity

class FileChooserCallback(private val host: WrpWebViewActivity.FileChooserWebChromeClient) : ActivityResultCallback<List<Uri>> {
	override fun onActivityResult(uriList: List<Uri>) {
		val callback = host.mFilePathCallback
		if (callback != null) {
			callback.onReceiveValue(uriList.toTypedArray())
		}
	}
}

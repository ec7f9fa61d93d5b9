package app.web.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity

class CameraResultCallback(private val host: WrpWebViewActivity.FileChooserWebChromeClient) : ActivityResultCallback<Pair<Boolean, Uri>> {
	override fun onActivityResult(pair: Pair<Boolean, Uri>) {
		val success = pair.component1()
		val uri = pair.component2()
		// A failed capture answers the callback with null. On success exactly one uri is delivered.
		val cb = host.mFilePathCallback
		if (cb != null) {
			cb.onReceiveValue(if (success) arrayOf(uri) else null)
		}
	}
}

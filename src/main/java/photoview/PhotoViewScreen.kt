package photoview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import co.torvero.rb2a.student.R
import coil.load
import com.github.chrisbanes.photoview.PhotoView

/**
 * Full-screen photo on black in a zoom view: the example image when a resource is given, else the
 * photo at photoUrl. The close button calls onClose.
 */
@Composable
fun PhotoViewScreen(photoUrl: String?, exampleImgResId: Int?, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context -> PhotoView(context) },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (exampleImgResId != null) view.setImageResource(exampleImgResId) else view.load(photoUrl)
            },
        )
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(painterResource(R.drawable.ic_close_large), contentDescription = null, tint = Color.White)
        }
    }
}

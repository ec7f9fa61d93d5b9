/*
 * Provides a replaceable composable slot that draws the tutorial-not-helpful drawable as a
 * picture.
 */
package app.guide

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import co.torvero.rb2a.student.R
import v0.g
import v0.q

object RdsAlertContent {

    /**
     * Declared as var so callers can swap the content; the image has a null content description,
     * so accessibility services treat it as decorative.
     */
    var rdsAlertContent: @Composable (q.() -> Unit) =
        {
            Image(
                painter = painterResource(
                    R.drawable.img_tutorial_not_helpful
                ),
                contentDescription = null,
                modifier = Modifier.g(1.0f),
                contentScale = ContentScale.Companion.d,
            )
        }
}

package app.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads a drawable resource into the view through Glide, as DesignBottomSheet does for its AI button.
 */
fun loadImage(imageView: ImageView, @DrawableRes resId: Int) {
    Glide.with(imageView).load(resId).into(imageView)
}

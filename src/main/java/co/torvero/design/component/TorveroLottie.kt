/*
 * A Lottie view that ties playback to visibility. Becoming VISIBLE resumes the animation from its
 * current progress, while INVISIBLE or GONE cancels it, all before the visibility itself changes.
 */
package co.torvero.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.airbnb.lottie.LottieAnimationView

class TorveroLottie @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs, 0)
{
    override fun setVisibility(visibility: Int)
    {
        when (visibility)
        {
            View.VISIBLE -> resumeAnimation()
            
            else -> cancelAnimation()
        }
        
        super.setVisibility(visibility)
    }
}

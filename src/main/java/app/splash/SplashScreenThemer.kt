/*
 * Reads splash screen attributes from the activity's current theme and then switches the activity
 * to the theme named by postSplashScreenTheme, if one is set.
 */
package app.splash

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import co.torvero.rb2a.student.R

class SplashScreenThemer(val activity: Activity) {

    fun applySplashTheme() {
        val typedValue = TypedValue()
        val currentTheme = activity.theme
        currentTheme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        // resolveAttribute returns false when the theme lacks the attribute. The drawable is
        // looked up only when it is present.
        if (currentTheme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            currentTheme.getDrawable(typedValue.resourceId)
        }
        currentTheme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        // The same TypedValue is passed on, and the next lookup overwrites it.
        applyPostSplashTheme(currentTheme, typedValue)
    }

    fun applyPostSplashTheme(
        currentTheme: Resources.Theme,
        typedValue: TypedValue,
    ) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val postSplashScreenTheme = typedValue.resourceId
            // A resource id of 0 means no resource, so the theme changes only when the attribute
            // resolves to a real id.
            if (postSplashScreenTheme != 0) {
                activity.setTheme(postSplashScreenTheme)
            }
        }
    }
}

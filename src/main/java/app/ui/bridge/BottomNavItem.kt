/*
 * Describes each bottom navigation tab as a fixed bundle of a solid icon, a line icon, a title
 * string, the route the tab opens and the tracking event sent on tap. The sealed base limits tabs
 * to the five nested subclasses, and each subclass keeps one shared instance in its companion
 * object for callers to reuse.
 */
package app.ui.bridge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tracker.EventName
import co.torvero.rb2a.student.R

/**
 * route must equal a route registered in the navigation graph; for example MyNavItem's
 * "settingsMy" is the route NavigateToSettingsMy opens.
 */
sealed class BottomNavItem(@DrawableRes val iconSolidRes: Int, @DrawableRes val iconLineRes: Int, @StringRes val titleRes: Int, val route: String, val clickEvent: EventName) {
    class AskNavItem : BottomNavItem(R.drawable.ic_contact_math_solid_large, R.drawable.ic_contact_math_line_large, R.string.bottom_navigation_ask, "askTutor", EventName.CLICK_GNB_ASK_TUTOR) {
        companion object {
            val instance = AskNavItem()
        }
    }

    class SearchNavItem : BottomNavItem(R.drawable.ic_camera_math_solid_large, R.drawable.ic_camera_math_line_large, R.string.bottom_navigation_search, "capture", EventName.CLICK_GNB_SEARCH){
        companion object {   val instance = SearchNavItem() }
    }
    class PerksNavItem : BottomNavItem(R.drawable.ic_perks_solid_large, R.drawable.ic_perks_line_large, R.string.bottom_navigation_perks, "perks", EventName.CLICK_GNB_PERKS){
        companion object {
            val instance = PerksNavItem()
        }
    }
    class PremiumNavItem : BottomNavItem(R.drawable.ic_jewel_solid_large, R.drawable.ic_jewel_line_large, R.string.bottom_navigation_premium, "premium", EventName.CLICK_GNB_PREMIUM){
        companion object {
            val instance = PremiumNavItem()
        }
    }
    class MyNavItem : BottomNavItem(R.drawable.ic_user_solid_large, R.drawable.ic_user_line_large, R.string.bottom_navigation_my, "settingsMy", EventName.CLICK_GNB_MY){
        companion object {
            val instance = MyNavItem()
        }
    }


}

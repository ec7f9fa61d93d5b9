/*
 * Defines the team-plan walkthrough as a sealed set of three singleton pages. Each page pairs a
 * drawable with a description string and two more string resources.
 */
package app.setting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R

/**
 * The annotations let lint check that callers pass drawable and string resource ids. The values
 * are plain Int ids and stay unresolved until read against resources.
 */
sealed class WalkthroughPage(
    @DrawableRes val imageRes: Int,
    @StringRes val descRes: Int,
    @StringRes val boldRes1: Int,
    @StringRes val boldRes2: Int
) {
    /**
     * Because the hierarchy is sealed, a when over pages can be exhaustive. Adding a step means
     * adding an object here with its own four resources.
     */
    object WalkthroughStepOne : WalkthroughPage(
        imageRes = R.drawable.img_teamplan_walkthrough_1,
        descRes = R.string.team_plan_walk_through_desc_1,
        boldRes1 = R.string.team_plan_walk_through_desc_1_bold_1,
        boldRes2 = R.string.team_plan_walk_through_desc_1_bold_2
    )

    object WalkthroughStepTwo : WalkthroughPage(
        imageRes = R.drawable.img_teamplan_walkthrough_2,
        descRes = R.string.team_plan_walk_through_desc_2,
        boldRes1 = R.string.team_plan_walk_through_desc_2_bold_1,
        boldRes2 = R.string.team_plan_walk_through_desc_2_bold_2
    )

    /**
     * Last of the three pages. The objects carry no index, so any page order comes from the code
     * that lists them.
     */
    object WalkthroughStepThree : WalkthroughPage(
        imageRes = R.drawable.img_teamplan_walkthrough_3,
        descRes = R.string.team_plan_walk_through_desc_3,
        boldRes1 = R.string.team_plan_walk_through_desc_3_bold_1,
        boldRes2 = R.string.team_plan_walk_through_desc_3_bold_2
    )
}

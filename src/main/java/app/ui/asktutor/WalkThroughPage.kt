/*
 * Defines the fixed set of walkthrough pages, each a singleton pairing one drawable with a title
 * string resource and a description string resource.
 */
package app.ui.asktutor

import co.torvero.rb2a.student.R

/**
 * Sealed, so a when over pages can be exhaustive across the three objects without an else branch.
 */
sealed class WalkThroughPage(
    val imageResId: Int,
    val titleResId: Int,
    val descResId: Int,
) {
    object WalkThroughPage1 : WalkThroughPage(
        R.drawable.img_ask_tutor_walk_througth_1,
        R.string.ask_tutor_walk_through_title_1,
        R.string.ask_tutor_walk_through_desc_1,
    )

    object WalkThroughPage2 : WalkThroughPage(
        R.drawable.img_ask_tutor_walk_througth_2,
        R.string.ask_tutor_walk_through_title_2,
        R.string.ask_tutor_walk_through_desc_2,
    )

    object WalkThroughPage3 : WalkThroughPage(
        R.drawable.img_ask_tutor_walk_througth_3,
        R.string.ask_tutor_walk_through_title_3,
        R.string.ask_tutor_walk_through_desc_3,
    )
}

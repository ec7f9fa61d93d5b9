/*
 * Builds a button with the ask_tutor_ask_a_question text that runs the given callback when
 * clicked. The callback is wrapped in ClickActionWrapper and cached in the composer, so a new
 * wrapper is made only when the callback changes.
 */
package app.ui.asktutor

import co.torvero.rb2a.student.R
import v0.e1_2
import v0.u1_2

class AskTutorButton(
    val onAskClick: () -> Unit,
    changedFlags: Int
) : (g1.i_2, Int) -> Unit {
    override fun invoke(composer: g1.i_2, flags: Int) {
        // The skip test uses mask 11 here: flags 2 may be skipped, while flags 0 or 4 give a
        // result other than 2 and always run.
        val shouldRun: Boolean = (flags and 11) != 2 || !composer.s()
        if (shouldRun) {
            val defaultStyle = x6.e_2.c.d
            val textRes = p2.d_2.b(R.string.ask_tutor_ask_a_question, composer)
            val companion = r1.h_2.a_2.b
            val horizontalPadding = 20f
            // Uses 20 for both horizontal paddings and 0 for the other padding, with
            // AskTutorBottomSpacing supplying the fourth padding value.
            val modifier = e1_2.j(
                u1_2.g(companion, 1.0f),
                horizontalPadding,
                0.0f,
                horizontalPadding,
                AskTutorBottomSpacing(composer),
                2
            )
            val onClick = onAskClick
            composer.e(1157296644)
            val updatedChanged: Boolean = composer.N(onClick)
            var value: Any? = composer.f()
            // A wrapper is stored when composer.N reports that the callback changed, or when the
            // slot still holds the empty marker g1.i_2.a_2.b, as on a first run. Otherwise the
            // cached wrapper is reused, and the cast below takes it as a () -> Unit.
            if (updatedChanged || value === g1.i_2.a_2.b) {
                value = ClickActionWrapper(onClick)
                composer.F(value)
            }
            composer.J()
            x6.h_2.a(
                value as () -> Unit,
                defaultStyle,
                modifier,
                false,
                null,
                null,
                null,
                textRes,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                8056
            )
        } else {
            composer.z()
        }
    }
}

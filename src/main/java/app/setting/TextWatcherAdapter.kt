/*
 * Adapts one owner object to two callback interfaces. Text-change arguments are forwarded to the
 * owner's D when it is set, and whether the text is non-empty goes to owner.i.z. For a task passed
 * to c, a non-null a() value from its k() result is dispatched as UpdateTokenAction.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.setting.SettingsViewModel

private class TextWatcherAdapter(
    private val owner: Any,
) : dg.d_2, jl.h_2 {
    override fun a(s: CharSequence, start: Int, before: Int, count: Int) {
        (owner as il.i0_2).D?.a(s, start, before, count)
        owner.i.z(s.isNotEmpty())
    }

    override fun c(task: dg.i_2) {
        val activity = owner as SettingsActivity
        // The owner is cast to SettingsActivity here but to il.i0_2 above, so it must be the type
        // that each method expects. A false o() or any null along the way dispatches nothing.
        if (task.o()) {
            val result = task.k() as hj.l_2?
            if (result != null) {
                val token = result.a()
                if (token != null) {
                    val viewModel = activity.viewModel as SettingsViewModel
                    viewModel.dispatch(UpdateTokenAction(token))
                }
            }
        }
    }
}

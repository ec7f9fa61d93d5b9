/*
 * Restart lambda that calls MainActivity.CollectViewModelState again with the same activity and
 * view model content.
 */
package app.ui.bridge

import base.UnidirectionalViewModel
import co.torvero.rb2a.student.ui.main.MainActivity
import g1.Composer
import kotlin.jvm.internal.Lambda

class MainActivityComposable2(private val activity: MainActivity, val content: UnidirectionalViewModel<*, *, *>, val flags: Int) : Function2<Composer?, Int, Unit>, Lambda<Unit>(2) {
    /**
     * The changed argument is ignored; stored flags 6, for example, are passed on as 7.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Recomposition restart: re-run with the force flag set
        MainActivity.CollectViewModelState(activity, content, composer, flags or 0x1)
    }
}

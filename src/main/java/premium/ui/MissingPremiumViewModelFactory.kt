/*
 * Factory that never returns a PremiumViewModel: it opens a replaceable group on the composer and
 * then always throws IllegalStateException.
 */
package premium.ui

import androidx.compose.runtime.Composer
import co.torvero.rb2a.student.ui.premium.PremiumViewModel

object MissingPremiumViewModelFactory : Function2<Composer, Int, PremiumViewModel> {
    override fun invoke(composer: Composer, changed: Int): PremiumViewModel {
        composer.startReplaceableGroup(1050828076)
        throw IllegalStateException("not LocalPremiumViewModelFactory provided")
    }
}

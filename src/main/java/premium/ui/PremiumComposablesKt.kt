/*
 * Obtains the PremiumViewModel by calling the factory held in LocalPremiumViewModelFactory.
 */
package premium.ui

import androidx.compose.runtime.Composer
import co.torvero.rb2a.student.ui.premium.PremiumViewModel

@JvmField
val LocalPremiumViewModelFactory: g1.e0_2 = g1.v_2.c(DefaultPremiumViewModelFactory) as g1.e0_2

fun rememberPremiumViewModel(composer: Composer): PremiumViewModel {
    composer.startReplaceableGroup(-540836283)
    // The consumed factory is called with changed 0, and a result that is not a PremiumViewModel
    // fails the cast.
    val model = (composer.consume(LocalPremiumViewModelFactory) as Function2<Composer, Int, Any?>)
        .invoke(composer, 0) as PremiumViewModel
    composer.endReplaceableGroup()
    return model
}

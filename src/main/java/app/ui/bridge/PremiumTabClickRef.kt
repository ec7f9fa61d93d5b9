/*
 * Tab click callback that runs onPremiumTabClickCoroutine for the tapped tab inside the view
 * model's launchWithErrors.
 */
package app.ui.bridge

import premium.ui.PremiumTab
import premium.ui.onPremiumTabClickCoroutine
import co.torvero.rb2a.student.ui.premium.PremiumViewModel

class PremiumTabClickRef(private val viewModel: PremiumViewModel) : (PremiumTab) -> Unit {
    override fun invoke(tab: PremiumTab) {
        viewModel.launchWithErrors(block = { viewModel.onPremiumTabClickCoroutine(tab) })
    }
}

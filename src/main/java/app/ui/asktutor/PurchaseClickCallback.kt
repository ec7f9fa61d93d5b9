/*
 * When invoked, sends the product id with "subs" or "inapp" to billing, unless billing is null.
 */
package app.ui.asktutor

import app.billing.PairCallback

class PurchaseClickCallback(
    private val billing: PairCallback?,
    private val id: String,
    private val isSub: Boolean,
) : () -> Unit {
    override fun invoke() {
        billing?.onMessage(id, if (isSub) "subs" else "inapp")
    }

}

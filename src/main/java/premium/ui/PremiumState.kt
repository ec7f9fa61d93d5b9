/*
 * Models the premium screen as one state per tab. Each data class fixes its tab, carries that
 * tab's product or banner list and holds the pass-membership flag.
 */
package premium.ui

import co.torvero.rb2a.student.domain.entity.BasicPass
import co.torvero.rb2a.student.domain.entity.OneTime
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import co.torvero.rb2a.student.domain.entity.Refill

/**
 * tab is set by each subclass. Every data class overrides isPassMember, so the flag takes part in
 * equals, hashCode and copy.
 */
abstract class PremiumState(
    val tab: PremiumTab,
    open val isPassMember: Boolean
) {
    data class BasicState(
        override val isPassMember: Boolean,
        val basicPassProducts: List<BasicPass>?
    ) : PremiumState(
        tab = PremiumTab.BASIC,
        isPassMember = isPassMember
    )

    data class EventState(
        override val isPassMember: Boolean,
        val premiumBanners: List<PremiumEventBanner>?
    ) : PremiumState(
        tab = PremiumTab.EVENT,
        isPassMember = isPassMember
    )

    /**
     * Unlike the nullable product lists, purchasedProducts is non-null, so this state needs a
     * list, even an empty one.
     */
    data class OneTimeState(
        override val isPassMember: Boolean,
        val oneTimeProducts: List<OneTime>?,
        val purchasedProducts: List<PurchasedProduct>
    ) : PremiumState(
        tab = PremiumTab.ONE_TIME,
        isPassMember = isPassMember
    )

    /**
     * Has the same fields as EventState but is bound to PASS_EVENT, the event tab that pass
     * members see.
     */
    data class EventPassState(
        override val isPassMember: Boolean,
        val premiumBanners: List<PremiumEventBanner>?
    ) : PremiumState(
        tab = PremiumTab.PASS_EVENT,
        isPassMember = isPassMember
    )

    data class RefillState(
        override val isPassMember: Boolean,
        val refillProducts: List<Refill>?
    ) : PremiumState(
        tab = PremiumTab.PASS_REFILL,
        isPassMember = isPassMember
    )
}

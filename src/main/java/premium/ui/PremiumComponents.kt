/*
 * Draws the premium purchase screen as a tab row above a scrolling list of product cards or image
 * banners, choosing what the list shows from the PremiumState subtype it receives. showPremiumTabs
 * builds the tab row and hands the same state to showPremiumList, which delegates each list entry
 * to one card composable per product kind. None of these functions keep their own state: taps go
 * back to the caller through hoisted callbacks. Every product card calls onPurchaseItem with its
 * product id, subscription flag and a NotificationSource naming the card kind, and only then calls
 * trackEvent with the item's eventName; banners call onStartRemoteModal with their link instead.
 */
package premium.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.torvero.rb2a.student.domain.entity.BasicPass
import co.torvero.rb2a.student.domain.entity.OneTime
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import co.torvero.rb2a.student.domain.entity.Refill
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import app.web.bridge.NotificationSource
import app.theme.TypographyAccess
import app.theme.FontFamilies
import app.theme.withBoldWeight
import app.ui.dialog.Text
import ui.compose.clickable as clickableWithOptions
import androidx.compose.foundation.clickable
import premium.ui.PremiumState.*
import co.torvero.rb2a.student.R

/**
 * @Description  List Components
 */

@Composable
fun showPremiumList(
    state: PremiumState,
    onPurchaseItem: (productId: String, isSubscription: Boolean, screen: NotificationSource) -> Unit,
    onStartRemoteModal: (link: String) -> Unit,
    trackEvent: (premiumEvent: String) -> Unit,
) {
    // The outer column paints the palette background, while the list inside paints itself white
    // over the full size, so the palette colour shows only where the list does not cover.
    Column(modifier = Modifier.background(TypographyAccess.colorPalette.background, RectangleShape)) {
        // The list state is remembered, so the scroll position survives recomposition as long as
        // this function stays in the composition; switching between states re-renders the same
        // list with the same scroll state.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .navigationBarsPadding()
                .background(Color.White)
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            state = listState,
        ) {
            // The title item comes first for every state, so even a state with no products shows
            // the title followed by the divider.
            item {
                PremiumTitleItem(state)
            }
            // Each state subtype reads its own nullable list; a null list adds no items, while an
            // empty one adds zero items, and both leave just the title and divider.
            when (state) {
                is BasicState -> {
                    // items(size) hands out indexes 0 until size, which are used to index the
                    // captured list directly, so the list must not change size between counting
                    // and reading.
                    state.basicPassProducts?.let { premiums ->
                        items(premiums.size) {
                            showBasicPass(premiums[it], onPurchaseItem, trackEvent)
                        }
                    }
                }
                is RefillState -> {
                    state.refillProducts?.let { refills ->
                        items(refills.size) {
                            showRefill(refills[it], onPurchaseItem, trackEvent)
                        }
                    }
                }
                is EventPassState -> {
                    // Event pass banners and plain event banners go through the same banner
                    // composable and callbacks, so the two states look alike in the list.
                    state.premiumBanners?.let { banners ->
                        items(banners.size) {
                            showEventBanner(banners[it], onStartRemoteModal, trackEvent)
                        }
                    }
                }
                is OneTimeState -> {
                    state.oneTimeProducts?.let { oneTimeDeals ->
                        items(oneTimeDeals.size) {
                            // The membership flag comes from the state, not the product, so every
                            // one-time deal in the list is either enabled or disabled together.
                            showOneTimeDeal(oneTimeDeals[it], onPurchaseItem, state.isPassMember, trackEvent)
                        }
                    }
                }

                is EventState -> {
                    state.premiumBanners?.let { banners ->
                        items(banners.size) {
                            showEventBanner(banners[it], onStartRemoteModal, trackEvent)
                        }
                    }
                }
            }
            // The divider is added after all product items, closing the list.
            item {
                Divider()
            }
        }
    }
}

/**
 * Renders one one-time deal card whose whole look and behaviour turn on isPassMember: members see
 * a disabled background, a completed label, greyed title and price, no trailing chevron, and taps
 * that do nothing.
 */
@Composable
fun showOneTimeDeal(
    product: OneTime,
    onPurchaseItem: (productId: String, isSubscription: Boolean, screen: NotificationSource) -> Unit,
    isPassMember: Boolean,
    trackEvent: (premiumEvent: String) -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickableWithOptions(true, true) {
                // The click handler is still attached for members, but this guard stops both the
                // purchase and the tracking call, so a member's tap is silently ignored.
                if (!isPassMember) {
                    // The purchase is reported before the event is tracked, in the same order as
                    // the other product cards.
                    onPurchaseItem(product.productId, product.isSubscription, NotificationSource.ONE_TIME_DEAL)
                    trackEvent(product.eventName)
                }
            },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = if (isPassMember) {
            // Background colour is the first of several paired colours here that all switch on the
            // same isPassMember flag.
            TypographyAccess.colorPalette.disabledBackground
        } else {
            TypographyAccess.colorPalette.white
        },
        elevation = 3.dp,
    ) {
        Row(modifier = Modifier.padding(24.dp)) {
            Column {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(
                            if (isPassMember) {
                                TypographyAccess.colorPalette.white
                            } else {
                                TypographyAccess.colorPalette.accent
                            },
                        )
                        .padding(4.dp),
                ) {
                    // The status pill text swaps between two string resources: available for
                    // non-members, purchase completed for members.
                    Text(
                        text = stringResource(
                            if (isPassMember) R.string.premium_purchase_completed else R.string.premium_available,
                        ),
                        color = if (isPassMember) {
                            TypographyAccess.colorPalette.statusText
                        } else {
                            TypographyAccess.colorPalette.white
                        },
                        style = TypographyAccess.typography.caption,
                    )
                }
                Text(
                    text = product.title,
                    modifier = Modifier.padding(top = 10.dp),
                    color = if (isPassMember) {
                        TypographyAccess.colorPalette.textDisabled
                    } else {
                        TypographyAccess.colorPalette.textPrimary
                    },
                    style = FontFamilies.withBoldWeight(
                        TypographyAccess.typography.headline,
                    ),
                )
                Row(modifier = Modifier.padding(top = 4.dp)) {
                    // Writing "$${...}" yields a literal dollar sign then the value, so a
                    // discountPrice of 9.99 shows as "$9.99", struck through as the old price
                    // before the arrow icon.
                    Text(
                        text = "$${product.discountPrice}",
                        color = TypographyAccess.colorPalette.textSecondary,
                        style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline)
                            .merge(TextStyle(textDecoration = TextDecoration.LineThrough)),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_with_circle_solid_large),
                        contentDescription = stringResource(com.tapjoy.sdk.R.string.empty),
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        tint = if (isPassMember) {
                            TypographyAccess.colorPalette.textDisabled
                        } else {
                            TypographyAccess.colorPalette.textPrimary
                        },
                    )
                    // The current price follows the arrow; with price 4.99 the row reads "$9.99"
                    // (struck) then "$4.99".
                    Text(
                        text = "$${product.price}",
                        color = if (isPassMember) {
                            TypographyAccess.colorPalette.textDisabled
                        } else {
                            TypographyAccess.colorPalette.textPrimary
                        },
                        style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                    )
                }
            }
            // The weighted spacer takes all leftover row width, pushing the chevron icon to the
            // card's right edge.
            Spacer(modifier = Modifier.weight(1f, true))
            // Members get no trailing chevron, which matches their taps being ignored.
            if (!isPassMember) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevronmini_right_large),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RectangleShape)
                        .align(Alignment.CenterVertically)
                        .size(36.dp),
                    tint = TypographyAccess.colorPalette.textPrimary,
                )
            }
        }
    }
}

/**
 * Renders one refill card that is always tappable; tapping reports the product with
 * NotificationSource.REFILL and then tracks its eventName.
 */
@Composable
fun showRefill(
    product: Refill,
    onPurchaseItem: (productId: String, isSubscription: Boolean, screen: NotificationSource) -> Unit,
    trackEvent: (premiumEvent: String) -> Unit,
) {
    Card(
        modifier = Modifier.padding(top = 8.dp).clickableWithOptions(true, true) {
            onPurchaseItem(product.productId, product.isSubscription, NotificationSource.REFILL)
            trackEvent(product.eventName)
        },
        shape = RoundedCornerShape(12.dp),
        elevation = 3.dp,
    ) {
        Row(modifier = Modifier.padding(24.dp)) {
            Column {
                Row(modifier = Modifier.padding(bottom = 10.dp)) {
                    // The save pill and the badge pill are decided independently: a discount of 15
                    // shows a pill formatted from "15%", a zero or negative discount hides it, and
                    // an empty badge hides the badge pill.
                    if (product.discount > 0) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(TypographyAccess.colorPalette.accent)
                                .padding(4.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.premium_save, "${product.discount}%"),
                                color = TypographyAccess.colorPalette.white,
                                style = TypographyAccess.typography.caption,
                            )
                        }
                    }
                    // This spacer is added whether or not either pill is shown, so the row keeps
                    // its bottom padding and spacing even when both pills are hidden.
                    Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                    if (product.badge.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(TypographyAccess.colorPalette.badgeBackground)
                                .padding(4.dp),
                        ) {
                            // Badge text is shown as given, in caption style but enlarged to 16sp.
                            Text(
                                text = product.badge,
                                color = TypographyAccess.colorPalette.white,
                                style = TypographyAccess.typography.caption.merge(TextStyle(fontSize = 16.sp)),
                            )
                        }
                    }
                }
                Text(
                    text = product.title,
                    color = TypographyAccess.colorPalette.textPrimary,
                    style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                )
                Row(modifier = Modifier.padding(top = 4.dp)) {
                    // Old price is struck through and secondary-coloured; the current price after
                    // the arrow uses the primary text colour.
                    Text(
                        text = "$${product.discountPrice}",
                        color = TypographyAccess.colorPalette.textSecondary,
                        style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline)
                            .merge(TextStyle(textDecoration = TextDecoration.LineThrough)),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_with_circle_solid_large),
                        contentDescription = stringResource(com.tapjoy.sdk.R.string.empty),
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        tint = TypographyAccess.colorPalette.textPrimary,
                    )
                    Text(
                        text = "$${product.price}",
                        color = TypographyAccess.colorPalette.textPrimary,
                        style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                    )
                }
            }
            // Same right-aligning spacer and chevron as the other product cards.
            Spacer(modifier = Modifier.weight(1f, true))
            Icon(
                painter = painterResource(R.drawable.ic_chevronmini_right_large),
                contentDescription = null,
                modifier = Modifier
                    .clip(RectangleShape)
                    .align(Alignment.CenterVertically)
                    .size(36.dp),
                tint = TypographyAccess.colorPalette.textPrimary,
            )
        }
    }
}

/**
 * Renders a tappable promotional image for one banner; a tap opens banner.link through
 * onStartRemoteModal and then tracks the banner's eventName.
 */
@Composable
fun showEventBanner(
    banner: PremiumEventBanner,
    onStartRemoteModal: (link: String) -> Unit,
    trackEvent: (premiumEvent: String) -> Unit,
) {
    val mContext = LocalContext.current
    // The image is requested from imgObjectKey with Size.ORIGINAL, so the loader decodes at the
    // source resolution instead of sizing to the view, and the crop scale then fills the full
    // width.
    val request = ImageRequest.Builder(mContext)
        .data(banner.imgObjectKey).size(Size.ORIGINAL).build()
    // The painter loads asynchronously, so the image area may be empty until loading completes;
    // contentDescription is null, treating the banner as decorative for accessibility.
    val painter = rememberAsyncImagePainter(request)
    // Tapping is handled by the plain foundation clickable rather than the option-taking variant
    // the product cards use.
    Box {
        Image(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.Center)
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    onStartRemoteModal(banner.link)
                    trackEvent(banner.eventName)
                },
            painter = painter, contentDescription = null, contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Builds the full premium screen: a Scaffold padded below the status bar and above the navigation
 * bar inset, holding a fixed-height tab row and then the list for the current state.
 */
@Composable
fun showPremiumTabs(
    state: PremiumState,
    onPremiumTabClick: (PremiumTab) -> Unit,
    onPurchaseItem: (productId: String, isSubscription: Boolean, screen: NotificationSource) -> Unit,
    trackEvent: (premiumEvent: String) -> Unit,
    onStartRemoteModal: (link: String) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
    ) {
        // The tab row and the list stack vertically, so the list takes the space under the 58dp
        // tabs.
        Column {
            // Each pair maps a tab label string resource to the PremiumTab it selects.
            var buttonList = listOf(
                Pair(R.string.premium_tab_basic, PremiumTab.BASIC),
            )
            // state.tab.index is used as a position in buttonList, so the order of buttonList has
            // to match each PremiumTab's index.
            // 58dp high, as the decompiled screen (PremiumScreenLambda) has it: the tabs fill the row's height.
            TabRow(
                modifier = Modifier.fillMaxWidth().height(58.dp),
                selectedTabIndex = state.tab.index,
            ) {
                // One Tab is drawn per pair; it is marked selected when state.tab equals the
                // pair's tab, and tapping it passes that tab to onPremiumTabClick, leaving the
                // state change to the caller.
                for (button in buttonList) {
                    showTab(button.first, state.tab == button.second) { onPremiumTabClick(button.second) }
                }
            }
            // The same state drives both the tab selection above and the list contents below, so
            // they stay in step.
            showPremiumList(state, onPurchaseItem, onStartRemoteModal, trackEvent)
        }
    }
}

/**
 * Draws one tab with a bold label; the selected tab's text uses the primary colour and the others
 * use the secondary colour.
 */
@Composable
fun showTab(text: Int, selected: Boolean, onClick: () -> Unit) {
    // Selection and click handling are left to the Material Tab; this function only supplies the
    // label content.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.fillMaxHeight(),
    ) {
        Row(modifier = Modifier.padding(horizontal = 12.dp)) {
            Text(
                text = stringResource(text),
                style = FontFamilies.withBoldWeight(TypographyAccess.typography.subheadline),
                color = if (selected) TypographyAccess.colorPalette.primary else TypographyAccess.colorPalette.secondary,
            )
        }
    }
}

/**
 * Draws a bold title-style heading from a string resource, with 30dp above, 16dp below and 20dp on
 * each side.
 */
@Composable
fun showLabel(text: Int) {
    Column(
        modifier = Modifier.padding(top = 30.dp, bottom = 16.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(text),
                style = FontFamilies.withBoldWeight(TypographyAccess.typography.title),
            )
        }
    }
}

/**
 * Renders one basic pass card that is always tappable; tapping reports the product with
 * NotificationSource.BASIC_PASS and then tracks its eventName.
 */
@Composable
fun showBasicPass(
    product: BasicPass,
    onPurchaseItem: (productId: String, isSubscription: Boolean, screen: NotificationSource) -> Unit,
    trackEvent: (premiumEvent: String) -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickableWithOptions(true, true) {
                onPurchaseItem(product.productId, product.isSubscription, NotificationSource.BASIC_PASS)
                trackEvent(product.eventName)
            },
        shape = RoundedCornerShape(12.dp),
        elevation = 3.dp,
    ) {
        Row(modifier = Modifier.padding(24.dp)) {
            Column {
                // Unlike the refill card, both pills appear only together: a discount of 20 with
                // an empty badge, or a badge with zero discount, shows neither pill and drops the
                // row's bottom padding.
                if (product.discount > 0 && product.badge.isNotEmpty()) {
                    Row(modifier = Modifier.padding(bottom = 10.dp)) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(TypographyAccess.colorPalette.accent)
                                .padding(4.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.premium_save, "${product.discount}%"),
                                color = TypographyAccess.colorPalette.white,
                                style = TypographyAccess.typography.caption,
                            )
                        }
                        Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(TypographyAccess.colorPalette.badgeBackground)
                                .padding(4.dp),
                        ) {
                            Text(
                                text = product.badge,
                                color = TypographyAccess.colorPalette.white,
                                style = TypographyAccess.typography.caption.merge(TextStyle(fontSize = 16.sp)),
                            )
                        }
                    }
                }
                Text(
                    text = product.title,
                    color = TypographyAccess.colorPalette.textPrimary,
                    style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                )
                Row(modifier = Modifier.padding(top = 4.dp)) {
                    // The price row reads as price, per-month label, then an optional total: price
                    // 4.99 and totalPrice 59.88 give "$4.99", the month label, then "($59.88)".
                    Text(
                        text = "$${product.price}",
                        color = TypographyAccess.colorPalette.textPrimary,
                        style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                    )
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    // The month label is nudged down 4dp so the smaller body text sits lower,
                    // beside the larger bold price.
                    Text(
                        text = stringResource(R.string.premium_month),
                        modifier = Modifier.padding(top = 4.dp),
                        color = TypographyAccess.colorPalette.textSecondary,
                        style = TypographyAccess.typography.body,
                    )
                    Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                    // A totalPrice of 0.0 or less hides the parenthesised total, leaving just the
                    // monthly price and label.
                    if (product.totalPrice > 0.0) {
                        Text(
                            text = "($${product.totalPrice})",
                            color = TypographyAccess.colorPalette.textSecondary,
                            style = FontFamilies.withBoldWeight(TypographyAccess.typography.headline),
                        )
                    }
                }
                // The description sits under the price row in body style enlarged to 18sp.
                Text(
                    text = product.description,
                    modifier = Modifier.padding(top = 4.dp),
                    style = TypographyAccess.typography.body.merge(TextStyle(fontSize = 18.sp)),
                )
            }
            // Weighted spacer pushes the chevron to the right edge, as on the other product cards.
            Spacer(modifier = Modifier.weight(1f, true))
            Icon(
                painter = painterResource(R.drawable.ic_chevronmini_right_large),
                contentDescription = null,
                modifier = Modifier
                    .clip(RectangleShape)
                    .align(Alignment.CenterVertically)
                    .size(36.dp),
                tint = TypographyAccess.colorPalette.textPrimary,
            )
        }
    }
}

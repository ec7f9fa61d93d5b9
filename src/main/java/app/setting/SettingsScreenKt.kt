/*
 * Draws a settings screen in Jetpack Compose: a fixed top bar with a back icon sits above a
 * scrolling list of rows, and each row passes its tap to a callback supplied by the caller.
 * SettingsContent keeps no state of its own. It reads the A/B token and user id from the display
 * state passed in, and every action except the WebView test row is handed back out through a
 * callback. SettingsItem is the shared row, and a non-null onClick alone makes a row tappable and
 * gives it a chevron. Dev and staging build types add extra diagnostic rows.
 */
package app.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.BuildConfig
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import app.ui.dialog.Text as AppText
import ui.compose.clickable as appClickable
import app.theme.AppTheme
import app.theme.bold as titleStyle

@Composable
fun SettingsContent(
    state: SettingsDisplay.SettingsInfoDisplay,
    openAppSetting: () -> Unit,
    onShowContactUsReason: () -> Unit,
    onStartTermsOfUse: () -> Unit,
    onStartPrivacyPolicy: () -> Unit,
    onShowSignOut: () -> Unit,
    onShowDeleteAccount: () -> Unit,
    onFinish: () -> Unit,
    onABTestingToken: () -> Unit,
    onUserId: () -> Unit,
) {
    // The outer Column stacks the top bar above the scrolling column, so only the list scrolls
    // while the bar stays in place.
    Column {

        SettingsTopBar(
            onFinish = onFinish,
        )
        // Because the navigation-bar inset and the 40dp bottom padding come after verticalScroll,
        // they become part of the scrolled content, so the last row can be scrolled clear of the
        // navigation bar with a 40dp gap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .padding(bottom = 40.dp),
        ) {
            AppText(
                text = stringResource(id = R.string.menu_settings),
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 24.dp,
                        bottom = 10.dp
                    ),
                style = titleStyle(AppTheme.typography.headline),
            )

            SettingsItem(
                title = stringResource(id = R.string.notifications),
                subtitle = null,
                onClick = openAppSetting,
            )

            SettingsItem(
                title = stringResource(id = R.string.settings_contact_us),
                subtitle = null,
                onClick = onShowContactUsReason,
            )

            SettingsItem(
                title = stringResource(id = R.string.settings_terms_of_use),
                subtitle = null,
                onClick = onStartTermsOfUse,
            )


            SettingsItem(
                title = stringResource(id = R.string.privacy_policy),
                subtitle = null,
                onClick = onStartPrivacyPolicy,
            )

            // Passing onClick = null makes this row non-interactive and leaves out its chevron;
            // the subtitle is built by formatting VERSION_NAME into the string resource.
            SettingsItem(
                title = stringResource(id = R.string.settings_version_info),
                subtitle = stringResource(
                    id = R.string.settings_version_info_contents,
                    co.torvero.rb2a.student.BuildConfig.VERSION_NAME
                ),
                onClick = null,
            )

            // The diagnostic rows appear only when BUILD_TYPE is exactly "dev" or "stg"; any other
            // build type skips the whole block.
            if (BuildConfig.BUILD_TYPE == "dev" || BuildConfig.BUILD_TYPE == "stg") {
                // The user id and WebView rows are nested inside this let, so a null
                // abTestingToken hides all three rows even when userId is non-null.
                state.abTestingToken?.let {
                    SettingsItem(
                        title = "A/B Testing Token",
                        subtitle = it,
                        onClick = onABTestingToken
                    )
                    // The user id row also needs userId itself to be non-null.
                    state.userId?.let { userId ->
                        SettingsItem(
                            title = "User id",
                            subtitle = userId,
                            onClick = onUserId
                        )
                    }

                    // The context is read here during composition and captured by the lambda,
                    // because a composition local cannot be read inside the non-composable
                    // onClick.
                    val context = LocalContext.current
                    SettingsItem(
                        title = "WebView Test",
                        subtitle = null,
                        onClick = {
                            context.startActivity(
                                WrpWebViewActivity.createIntent(
                                    context = context,
                                    url = "https://webview-test.example",
                                    screen = null,
                                )
                            )
                        }
                    )
                }
            }

            // Logout
            SettingsItem(
                title = stringResource(id = R.string.settings_logout),
                subtitle = null,
                onClick = onShowSignOut,
            )

            // Delete account
            SettingsItem(
                title = stringResource(id = R.string.settings_delete_account),
                subtitle = null,
                onClick = onShowDeleteAccount,
            )
        }
    }

}

/**
 * Builds one list row with a title and an optional subtitle; with both defaults left as null it
 * shows a plain row that cannot be tapped.
 */
@Composable
fun SettingsItem(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // clickable is applied before padding, so the touch area covers the padded region as well as
    // the text, and the row is never shorter than 56dp.
    Row(
        modifier = Modifier
            .heightIn(min = 56.dp)
            .then(
                if (onClick != null) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    // The bare Modifier adds nothing, which keeps the chain the same shape when
                    // the row has no click handler.
                    Modifier
                }
            )
            .padding(
                horizontal = 20.dp,
                vertical = 18.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
        ) {
            AppText(
                text = title,
                style = titleStyle(AppTheme.typography.title),
            )

            // A null subtitle leaves out both the second text and its 8dp top gap.
            if (subtitle != null) {
                AppText(
                    text = subtitle,
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        ),
                    style = AppTheme.typography.body,
                )
            }
        }

        // The chevron uses the same test as the clickable modifier, so it appears exactly on the
        // rows that respond to taps.
        if (onClick != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevronmini_right_large),
                contentDescription = stringResource(id = com.tapjoy.sdk.R.string.empty),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Builds a 58dp bar placed below the status-bar inset, holding a back icon that calls onFinish.
 */
@Composable
fun SettingsTopBar(
    onFinish: () -> Unit,
) {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The start padding of 16dp comes before appClickable, so it stays outside the tap target.
        // The tap target is a 32dp square, and the 4dp inner padding on each side leaves the icon
        // drawn at 32 − 4 × 2 = 24dp.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(id = com.tapjoy.sdk.R.string.empty),
            modifier = Modifier
                .padding(start = 16.dp)
                .appClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = AppTheme.colors.onBackground,
        )
    }
}

/*
 * Renders a screen that lists team-plan question tickets, lets the user claim one for themselves
 * or send it to a friend by email, and shows a paged walkthrough on request. teamPlanContent takes
 * a TeamPlanState and lays out the top bar, the ticket list, the alert dialog, the walkthrough
 * overlay and a loading animation. Each ticketItem button writes the ticket's id and question
 * count into two MutableStates hoisted in teamPlanContent, then asks the caller to switch the
 * alert. teamPlanAlert reads those same states when the dialog confirms and passes them to
 * onForMeTicket or onSendFriendTicket. Which dialog shows is driven only by state.teamPlanAlert,
 * which the caller updates through updateAlertState.
 */
package app.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.TicketIssueStatus
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.ui.dialog.Text as RdsText
import app.ui.dialog.showAlertDialog
import indicator.PagerIndicator
import kotlinx.coroutines.android.awaitFrame
import app.camera.LoadingAnimation
import app.text.annotatedStringResource
import app.theme.AppTheme as RdsTheme
import theme.UIColor
import app.theme.backgroundSecondary
import app.theme.backgroundTertiary
import app.theme.headerBackground
import app.theme.textError
import app.theme.textHint
import app.theme.cursor
import app.theme.iconPrimary
import app.theme.bold
import ui.compose.clickable as rdsClickable
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import app.setting.TeamPlanUiState.TeamPlanState

/**
 * Email entry block for the friend dialog: a rounded 44dp row holding emailTextField, plus an
 * error footnote under it. The field writes straight into the caller's emailState, so the dialog
 * that owns that state can read the typed address on confirm.
 */
@Composable
fun emailSection(
    emailState: MutableState<String>,
    emailError: Boolean = false
) {
    Column(modifier = Modifier
        .padding(bottom = 24.dp)
        .padding(horizontal = 20.dp)
        .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .height(44.dp)
                .background(RdsTheme.colors.backgroundSecondary, RoundedCornerShape(12.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            emailTextField(
                emailState
            )
        }
        // The error text only appears while the caller reports an invalid code, so it stays
        // visible until that flag is cleared upstream.
        if (emailError) {
            RdsText(
                text = stringResource(R.string.team_plan_email_error),
                modifier = Modifier.padding(top = 4.dp),
                color = RdsTheme.colors.textError,
                style = RdsTheme.typography.footnote,
            )
        }
    }
}

/**
 * Coupon-styled action row with two looks chosen by enabled. With enabled false (the default) the
 * row is wrapped in a clickable Box and uses the coupon icon tint and primary text colour. With
 * enabled true the row is drawn in the Disabled colour with no click handler, so onClick is
 * ignored; ticketItem uses this form for labels on tickets that are already used.
 */
@Composable
fun couponButton(
    btnText: String,
    onClick: () -> Unit,
    enabled: Boolean = false
) {
    if (!enabled) {
        Box(
            modifier = Modifier.rdsClickable(true, true, onClick = onClick),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(UIColor.CouponBackground, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_coupon_solid_large),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = UIColor.CouponIcon
                )
                RdsText(
                    text = btnText,
                    color = RdsTheme.colors.textPrimary,
                    style = RdsTheme.typography.body.bold()
                )
            }
        }
    } else {
        // This branch has no clickable modifier, so whatever onClick is passed never fires.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(UIColor.CouponBackground, RoundedCornerShape(8.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_coupon_solid_large),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = UIColor.Disabled
            )
            RdsText(
                text = btnText,
                color = UIColor.Disabled,
                textAlign = TextAlign.Center,
                style = RdsTheme.typography.body.bold()
            )
        }
    }
}

/**
 * One walkthrough page: a 265dp-tall image from imageRes over a description built from descRes,
 * with two fragments from boldRes1 and boldRes2 each turned into an AnnotatedString carrying the
 * bold footnote style.
 */
@Composable
fun infoSection(
    uiState: WalkthroughPage,
    modifier: Modifier = Modifier
) {
    Column {
        Box(
            modifier = modifier.fillMaxWidth(),
        ) {
            Image(
                painter = painterResource(uiState.imageRes),
                contentDescription = null,
                modifier = modifier
                    .fillMaxWidth()
                    .height(265.dp),
            )
        }
        // The text box is fixed at 62dp including the 10dp top padding, leaving 52dp for the
        // description so every page has the same height whatever its text length.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(62.dp)
                .padding(top = 10.dp),
        ) {
            RdsText(
                text = annotatedStringResource(
                    uiState.descRes,
                    AnnotatedString(
                        stringResource(uiState.boldRes1),
                        RdsTheme.typography.footnote.bold().toSpanStyle()
                    ),
                    AnnotatedString(
                        stringResource(uiState.boldRes2),
                        RdsTheme.typography.footnote.bold().toSpanStyle()
                    )
                ),
                modifier = modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = RdsTheme.typography.footnote,
            )
        }
    }
}

/**
 * Shows the dialog that matches teamPlanAlert. teamPlanIdState and ticket are filled by ticketItem
 * just before the alert is raised, so they hold the chosen ticket when a button here is pressed.
 * onSecondary is expected to reset the alert to UNSPECIFIED, which removes the dialog on the next
 * recomposition.
 */
@Composable
fun teamPlanAlert(
    teamPlanAlert: TeamPlanAlert,
    onSecondary: () -> Unit,
    onSendFriendTicket: (Int, String) -> Unit,
    onForMeTicket: (Int) -> Unit,
    isInvalidCodeErrorVisible: Boolean,
    teamPlanIdState: MutableState<Int>,
    ticket: MutableState<Int>
) {
    when (teamPlanAlert) {
        // No dialog; teamPlanContent also skips calling this function in that case.
        TeamPlanAlert.UNSPECIFIED -> Unit
        TeamPlanAlert.FOR_FRIEND -> {
            // The typed email lives only while this branch is composed, so it starts empty each
            // time the friend dialog opens.
            val emailState = remember { mutableStateOf("") }
            val ticketCount = ticket.value
            // The title gets the ticket count, so a ticket with 10 questions shows the
            // alert_for_friend_title text with "10" in its placeholder. onPrimary sends the
            // remembered id and current email but does not close the dialog, which leaves it open
            // to show the invalid-code error if the caller sets it. isStacked follows whether the
            // email is still empty, and the dismiss handler is empty, unlike the FOR_ME branch.
            showAlertDialog(
                trailingContent = {
                    emailSection(
                        emailState = emailState,
                        emailError = isInvalidCodeErrorVisible
                    )
                },
                title = String.format(
                    stringResource(id = R.string.alert_for_friend_title),
                    ticketCount.toString()
                ),
                message = stringResource(id = R.string.alert_for_friend_description),
                primary = stringResource(id = R.string.alert_for_friend_primary),
                onPrimary = { onSendFriendTicket(teamPlanIdState.value, emailState.value) },
                isStacked = emailState.value.isEmpty(),
                secondaryText = stringResource(id = R.string.alert_team_plan_secondary),
                onSecondary = onSecondary,
                onDismissRequest = {}
            )
        }
        // Confirming claims the ticket for the current user and then calls onSecondary, so the
        // dialog closes right after the request is started; dismissing also goes to onSecondary.
        TeamPlanAlert.FOR_ME -> {
            showAlertDialog(
                title = stringResource(id = R.string.alert_for_me_title),
                primary = stringResource(id = R.string.alert_for_me_primary),
                onPrimary = {
                    onForMeTicket(teamPlanIdState.value)
                    onSecondary()
                },
                secondaryText = stringResource(id = R.string.alert_team_plan_secondary),
                onSecondary = onSecondary,
                onDismissRequest = onSecondary
            )
        }
        else -> Unit
    }
}

/**
 * Single-line email field that takes focus on its own when shown. decorationBox draws only the
 * inner text field, so the hint and background come from the surrounding Box.
 */
@Composable
fun emailTextField(
    emailState: MutableState<String>
) {
    // Remembered so the same requester stays tied to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Request focus once the first frame has been drawn
    LaunchedEffect(Unit) {
        // Waiting one frame lets the focusRequester modifier attach to the field first; requesting
        // focus on a requester that is not yet attached to a node can fail.
        awaitFrame()
        focusRequester.requestFocus()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .background(RdsTheme.colors.backgroundTertiary, RoundedCornerShape(12.dp))
                .padding(start = 12.dp)
        ) {
            BasicTextField(
                value = emailState.value,
                onValueChange = { emailState.value = it },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxSize(),
                textStyle = RdsTheme.typography.body,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email
                ),
                singleLine = true,
                cursorBrush = SolidColor(RdsTheme.colors.cursor),
                decorationBox = { innerTextField -> innerTextField() }
            )

            // The hint is laid over the same Box while the value is empty and disappears as soon
            // as the first character is typed.
            if (emailState.value.isEmpty()) {
                RdsText(
                    text = stringResource(R.string.team_plan_hint),
                    modifier = Modifier.align(Alignment.Center),
                    color = RdsTheme.colors.textHint,
                    style = RdsTheme.typography.body
                )
            }
        }
    }
}

/**
 * Header bar with a back chevron that calls onFinish.
 */
@Composable
fun topBar(onFinish: () -> Unit, modifier: Modifier = Modifier) {
    // statusBarsPadding comes before height and background, so the 58dp coloured bar sits below
    // the status bar inset rather than including it.
    Box(
        modifier = modifier.statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .background(RdsTheme.colors.headerBackground),
        contentAlignment = Alignment.CenterStart
    ) {
        // Start padding, then the click area, then a 32dp box with 4dp inner padding: the drawn
        // icon is 24dp but the touch target covers the full 32dp square.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left_large),
            contentDescription = null,
            modifier = modifier
                .padding(start = 16.dp)
                .rdsClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = RdsTheme.colors.iconPrimary
        )
    }
}

/**
 * Top-level screen content. Three remembered states are shared by the children: the walkthrough
 * flag, and the id and question count of the last ticket acted on. The list writes those, and the
 * alert reads them.
 */
@Composable
fun teamPlanContent(
    state: TeamPlanState,
    onFinish: () -> Unit,
    onForMeTicket: (Int) -> Unit,
    onSendFriendTicket: (Int, String) -> Unit,
    updateAlertState: (TeamPlanAlert) -> Unit
) {
    val showTeamPlanExample = remember { mutableStateOf(false) }
    // Id of the ticket whose button was last pressed; 0 until a button is pressed.
    val teamPlanIdState = remember { mutableStateOf(0) }
    // Question count of that ticket, shown in the friend dialog title.
    val ticketState = remember { mutableStateOf(0) }
    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding()
            .background(RdsTheme.colors.backgroundPrimary)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            topBar(onFinish = onFinish)
            // Neither the list nor the alert is composed while teamPlanTicketIssue is null, so
            // only the bar and the loading animation show until data arrives.
            state.teamPlanTicketIssue?.let {
                teamPlanList(
                    userEmail = state.userEmail,
                    teamPlanTicketIssue = it,
                    payments = state.paymentTicketIssue,
                    showTeamPlanExample = { showTeamPlanExample.value = true },
                    onShowForMeAlert = { updateAlertState(TeamPlanAlert.FOR_ME) },
                    onShowForFriendAlert = { updateAlertState(TeamPlanAlert.FOR_FRIEND) },
                    teamPlanIdState = teamPlanIdState,
                    ticketState = ticketState,
                )
            }

            // Both conditions are needed: an alert value alone does not open a dialog unless the
            // ticket list is loaded.
            if ((state.teamPlanAlert != TeamPlanAlert.UNSPECIFIED) && state.teamPlanTicketIssue != null) {
                teamPlanAlert(
                    teamPlanAlert = state.teamPlanAlert,
                    onSecondary = { updateAlertState(TeamPlanAlert.UNSPECIFIED) },
                    onSendFriendTicket = onSendFriendTicket,
                    onForMeTicket = onForMeTicket,
                    isInvalidCodeErrorVisible = state.isInvalidCodeErrorVisible,
                    teamPlanIdState = teamPlanIdState,
                    ticket = ticketState
                )
            }
        }
    }
    // Dimmed overlay holding the walkthrough card
    if (showTeamPlanExample.value) {
        // Emitted as a sibling of the main Box rather than inside it, so how it stacks over the
        // screen depends on the caller's layout. teamPlanExample closes it by setting the same
        // flag to false.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(UIColor.Black.copy(alpha = 0.6f)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            teamPlanExample(
                showTeamPlanExample = showTeamPlanExample
            )
        }
    }
    // Shown or hidden purely from state.isLoading, independent of the alert and overlay.
    LoadingAnimation(
        visible = state.isLoading,
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Title, a tappable how-to chip that opens the walkthrough, a description, then one lazy list with
 * the issuable tickets first and the payment tickets after them. focusedIndex starts at 0, so the
 * first issuable ticket is highlighted until another one is tapped.
 */
@Composable
fun teamPlanList(
    userEmail: String? = null,
    teamPlanTicketIssue: List<TeamPlanProducts.TeamPlanTicketIssue>,
    payments: List<TeamPlanProducts.PaymentTicketIssue>? = null,
    showTeamPlanExample: () -> Unit,
    onShowForMeAlert: () -> Unit,
    onShowForFriendAlert: () -> Unit,
    teamPlanIdState: MutableState<Int>,
    ticketState: MutableState<Int>
) {
    val listState = rememberLazyListState()
    val focusedIndex = remember { mutableStateOf(0) }
    // imePadding keeps the list above the soft keyboard when it opens.
    Column(
        modifier = Modifier.imePadding()
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {

            RdsText(
                text = stringResource(R.string.team_plan_title),
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                color = RdsTheme.colors.textPrimary,
                style = RdsTheme.typography.title.bold(),
            )

            Box(
                modifier = Modifier.rdsClickable(true, true, onClick = showTeamPlanExample)
            ) {
                Row(
                    modifier = Modifier
                        .background(UIColor.InfoBackground, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RdsText(
                        text = stringResource(id = R.string.team_plan_how_to),
                        color = UIColor.TextSecondary,
                        style = RdsTheme.typography.caption
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_info_line_large),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = UIColor.Primary
                    )
                }
            }

            RdsText(
                text = stringResource(R.string.team_plan_description),
                modifier = Modifier.padding(top = 10.dp, bottom = 14.dp),
                color = RdsTheme.colors.textPrimary,
                style = RdsTheme.typography.body.bold()
            )
        }

        LazyColumn(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .padding(horizontal = 20.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
        ) {
            // Issuable tickets: each row can report its index as focused, and its buttons raise
            // the for-me or for-friend alert.
            itemsIndexed(teamPlanTicketIssue) { index, issue ->
                ticketItem(
                    index = index,
                    selectedIndex = focusedIndex.value,
                    onFocus = { focusedIndex.value = index },
                    onShowForMeAlert = onShowForMeAlert,
                    onShowForFriendAlert = onShowForFriendAlert,
                    teamPlanIdState = teamPlanIdState,
                    ticketState = ticketState,
                    teamPlanTicketIssue = issue
                )
            }
            // Payment tickets are always drawn as used. Their indices start again at 0 and share
            // focusedIndex, but used rows draw no focus border, so the overlap is not visible.
            payments?.let {
                itemsIndexed(it) { index, issue ->
                    ticketItem(
                        index = index,
                        selectedIndex = focusedIndex.value,
                        onFocus = { focusedIndex.value = index },
                        onShowForMeAlert = onShowForMeAlert,
                        onShowForFriendAlert = onShowForFriendAlert,
                        teamPlanIdState = teamPlanIdState,
                        ticketState = ticketState,
                        isUsed = true,
                        email = issue.studentEmail,
                        status = issue.status,
                        userEmail = userEmail,
                        paymentTicketIssue = issue
                    )
                }
            }
        }
    }
}

/**
 * One ticket card, used for both item kinds. An issuable ticket passes teamPlanTicketIssue with
 * isUsed false. A payment ticket passes paymentTicketIssue with isUsed true plus its status,
 * studentEmail as email and the signed-in userEmail. Values are taken from teamPlanTicketIssue
 * first and fall back to paymentTicketIssue.
 */
@Composable
fun ticketItem(
    index: Int,
    selectedIndex: Int,
    onFocus: () -> Unit,
    onShowForMeAlert: () -> Unit,
    onShowForFriendAlert: () -> Unit,
    teamPlanIdState: MutableState<Int>,
    ticketState: MutableState<Int>,
    modifier: Modifier = Modifier,
    isUsed: Boolean = false,
    email: String? = null,
    status: TicketIssueStatus? = null,
    userEmail: String? = null,
    teamPlanTicketIssue: TeamPlanProducts.TeamPlanTicketIssue? = null,
    paymentTicketIssue: TeamPlanProducts.PaymentTicketIssue? = null
) {
    // Marks this row focused, raises the friend alert, then stores the ticket's id and count. For
    // id 7 with 10 questions, teamPlanIdState becomes 7 and ticketState 10. All writes happen in
    // one click handler, so the dialog composed afterwards sees the new values. Without a
    // teamPlanTicketIssue both fall back to 0.
    val onForFriend: () -> Unit = {
        onFocus()
        onShowForFriendAlert()
        teamPlanIdState.value = teamPlanTicketIssue?.id ?: 0
        ticketState.value = teamPlanTicketIssue?.issuedQuestionCount ?: 0
    }
    // Same sequence as onForFriend but raises the for-me alert.
    val onForMe: () -> Unit = {
        onFocus()
        onShowForMeAlert()
        teamPlanIdState.value = teamPlanTicketIssue?.id ?: 0
        ticketState.value = teamPlanTicketIssue?.issuedQuestionCount ?: 0
    }
    // Number shown in the card title, e.g. 10 gives "10 " followed by the
    // team_plan_question_tickets text.
    val questionCount = teamPlanTicketIssue?.issuedQuestionCount ?: paymentTicketIssue?.issuedQuestionCount
    Column(
        modifier = if (isUsed) {
            modifier
                .fillMaxWidth()
                .background(UIColor.Inactive, RoundedCornerShape(12.dp))
                .padding(20.dp)
        } else {
            // The focused ticket gets a highlighted border
            modifier
                .fillMaxWidth()
                .background(UIColor.White, RoundedCornerShape(12.dp))
                .border(
                    3.dp,
                    if (selectedIndex == index) UIColor.Primary else UIColor.Border,
                    RoundedCornerShape(12.dp)
                )
                .padding(20.dp)
        },
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
    ) {
        Row {
            val title = "$questionCount ${stringResource(R.string.team_plan_question_tickets)}"
            RdsText(
                text = title,
                color = RdsTheme.colors.textPrimary,
                style = RdsTheme.typography.body.bold()
            )
            // Pushes the status badge to the end of the row.
            Spacer(modifier.weight(1f))
            // Badge text: an unused ticket reads available; a used one reads expired when its
            // status is TICKET_ISSUE_STATUS_OUT_DATED and completed for any other status,
            // including null.
            RdsText(
                text = stringResource(
                    if (isUsed) {
                        if (status == TicketIssueStatus.TICKET_ISSUE_STATUS_OUT_DATED) {
                            R.string.team_plan_expired
                        } else {
                            R.string.team_plan_completed
                        }
                    } else {
                        R.string.team_plan_available
                    }
                ),
                modifier = Modifier
                    .background(if (isUsed) UIColor.Inactive else UIColor.Primary, RoundedCornerShape(2.dp))
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                color = UIColor.White,
                style = RdsTheme.typography.label
            )
        }
        // Usage period line: the team_plan_usable_duration format is filled with createdAt and
        // then expiredAt.
        RdsText(
            text = String.format(
                stringResource(R.string.team_plan_usable_duration),
                teamPlanTicketIssue?.createdAt ?: paymentTicketIssue?.createdAt,
                teamPlanTicketIssue?.expiredAt ?: paymentTicketIssue?.expiredAt
            ),
            modifier = modifier.fillMaxWidth(),
            color = UIColor.TextSecondary,
            textAlign = TextAlign.End,
            style = RdsTheme.typography.caption
        )
        // Open tickets get two active buttons: send to a friend and use for me.
        if (!isUsed) {
            couponButton(stringResource(R.string.team_plan_btn_for_friend), onForFriend)
            couponButton(stringResource(R.string.team_plan_btn_for_me), onForMe)
        } else if (isUsed) {
            // Used tickets only show a label when their status is TICKET_ISSUE_STATUS_ISSUED;
            // expired and other statuses show no button.
            if (status != TicketIssueStatus.TICKET_ISSUE_STATUS_OUT_DATED &&
                status == TicketIssueStatus.TICKET_ISSUE_STATUS_ISSUED
            ) {
                // The sharedEmail comparisons are checked in order. If it matches the signed-in
                // user, a greyed "for me" label appears. If it matches this ticket's studentEmail
                // instead, a greyed "sent to friend" text formatted with userEmail appears.
                // Otherwise a greyed "came from friend" text formatted with sharedEmail appears.
                // For example, with user A, studentEmail B and sharedEmail B, the second label is
                // shown.
                if (paymentTicketIssue?.sharedEmail == userEmail) {
                    couponButton(stringResource(R.string.team_plan_btn_for_me), onForMe, true)
                } else if (paymentTicketIssue?.sharedEmail == email) {
                    couponButton(
                        String.format(stringResource(R.string.team_plan_send_friend), userEmail),
                        {},
                        true
                    )
                } else if (paymentTicketIssue?.sharedEmail != email) {
                    couponButton(
                        String.format(
                            stringResource(R.string.team_plan_came_friend),
                            paymentTicketIssue?.sharedEmail
                        ),
                        {},
                        true
                    )
                } else {
                }
            }
        } else {
        }
    }
}

/**
 * Walkthrough card of fixed 315x430dp size: a centred title with a close icon, a horizontal pager
 * over three walkthrough pages, and a dot indicator at the bottom.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun teamPlanExample(
    showTeamPlanExample: MutableState<Boolean>,
    modifier: Modifier = Modifier
) {
    // The pager position is remembered here, so swiping between pages survives recomposition while
    // the card stays shown.
    val pagerState = rememberPagerState()
    val pages = listOf(WalkthroughPage.WalkthroughStepOne, WalkthroughPage.WalkthroughStepTwo, WalkthroughPage.WalkthroughStepThree)
    Column {
        Card(
            modifier = modifier
                .height(430.dp)
                .width(315.dp)
                .align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(20.dp),
            elevation = 3.dp
        ) {
            Column {
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, end = 20.dp, bottom = 20.dp)
                ) {
                    RdsText(
                        text = stringResource(R.string.team_plan_walk_through_title),
                        modifier = modifier.align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = RdsTheme.typography.body.bold(),
                    )

                    // Closing writes false into the flag owned by teamPlanContent, which removes
                    // the whole dimmed overlay.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_large),
                        contentDescription = null,
                        modifier = modifier
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                            .rdsClickable(true, true, onClick = { showTeamPlanExample.value = false }),
                        tint = UIColor.IconSecondary
                    )
                }
                // The page count comes from the same list that infoSection indexes, so page
                // numbers stay in range 0 to 2.
                HorizontalPager(
                    count = pages.size,
                    modifier = modifier.fillMaxWidth(),
                    state = pagerState,
                    itemSpacing = 0.dp,
                    contentPadding = PaddingValues(horizontal = 0.dp)
                ) { page ->
                    infoSection(uiState = pages[page])
                }
                Box(modifier = modifier.fillMaxSize()) {
                    // The indicator follows pagerState.currentPage, so it highlights the page that
                    // is currently shown.
                    PagerIndicator(
                        modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 20.dp),
                        pagerState.currentPage,
                        pages.size
                    )
                }
            }
        }
    }
}

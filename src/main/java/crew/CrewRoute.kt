/*
 * Composes the crew screen from one view model: its state is reduced to one of four CrewState
 * variants, which decide what is drawn, and taps go back as CrewAction events through sendEvent.
 * One-time effects come on a separate stream and start activities or raise a top toast through the
 * main view model. Leaving goes through requestExit, reached by system back or the title tap, and
 * joining through onJoinCrew.
 */
package crew

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.crew.CrewComposables
import app.crew.CrewContract.CrewAction
import app.crew.CrewContract.CrewEvent
import app.crew.CrewState
import app.history2.toCrewItemUiState
import app.theme.TypographyAccess
import app.theme.bold
import app.ui.bridge.MainViewModelLocal.rememberMainViewModel
import app.ui.dialog.Text as AppText
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import ui.compose.collectInLaunchedEffect

/**
 * The crew screen (written from its caller, the crew route, and from CrewViewModelImpl and
 * CrewState): the crew's code to copy, its members (a member opens that crewmate's feed), the
 * crewmates' searched questions, and the join and invite actions. The view model lives on the
 * crew route's back-stack entry, where the join-crew route refreshes it after a join.
 */
@Composable
fun CrewRoute(onJoinCrew: () -> Unit, requestExit: () -> Unit, onOpenCrewmateFeed: (String, Color) -> Unit) {
    val context = LocalContext.current
    // Requires the composition's context to be the ComponentActivity itself, since the cast throws
    // for any wrapping context; the activity's default factory then builds the view model.
    val viewModel = viewModel<CrewViewModelImpl>(factory = (context as ComponentActivity).defaultViewModelProviderFactory)
    val state = viewModel.state.collectAsState().value
    val mainViewModel = rememberMainViewModel()
    BackHandler(onBack = requestExit)
    // Effects are collected in a launched effect, so each is handled once rather than on every
    // recomposition; the share case wraps a plain-text send intent in a system chooser with no
    // title.
    viewModel.effects.collectInLaunchedEffect { effect ->
        when (effect) {
            is CrewEvent.StartSearchDetail -> context.startActivity(
                SearchDetailActivity.createIntent(context, effect.questionId, effect.objectKey, null, effect.queriedImageUrl, SearchDetailActivity.Referrer.CREW)
            )
            is CrewEvent.ShareInviteLink -> context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.inviteLink.toString()), null)
            )
            is CrewEvent.ShowToast -> mainViewModel.showTopToast(effect.toastUiState)
        }
    }
    // Members keep the colour of their place in the crew, in the view model's shuffled order.
    val members = state.crew?.students.orEmpty().mapIndexed { i, user -> user to state.memberColors[i % state.memberColors.size] }
    // The when is checked top to bottom: a missing or empty code gives NoCrewState whatever the
    // members, and a lone member gives InviteCrewmate even when histories exist.
    val code = state.crew?.code.orEmpty()
    val uiState = when {
        code.isEmpty() -> CrewState.NoCrewState
        members.size == 1 -> CrewState.CrewStateBase.InviteCrewmate(code, members, state.isAddUserGuideTooltipVisible, state.loading)
        // With two or more members, null or empty histories give Empty; otherwise History, whose
        // fifth argument is true only when the history count is a multiple of ten, e.g. 20 gives
        // true and 13 false. Each item takes the colour of the member whose id matches its
        // student, else gray, e.g. when its student is null.
        state.histories.isNullOrEmpty() -> CrewState.CrewStateBase.Empty(code, members, state.isAddUserGuideTooltipVisible, state.loading)
        else -> CrewState.CrewStateBase.History(
            code, members, state.isAddUserGuideTooltipVisible, state.loading, state.histories.size % 10 == 0,
            state.histories.map { qna -> qna.toCrewItemUiState(members.firstOrNull { it.first.id == qna.student?.id }?.second ?: Color.Gray) }
        )
    }
    Column(Modifier.fillMaxSize().background(TypographyAccess.colorPalette.white).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            AppText(text = stringResource(R.string.settings_my_crew_title), modifier = Modifier.clickable(onClick = requestExit), style = TypographyAccess.typography.title.bold())
        }
        // Code, member row and invite are drawn for every state except NoCrewState, while the join
        // link below is drawn in all states.
        if (uiState is CrewState.CrewStateBase) {
            AppText(
                text = stringResource(R.string.join_crew_hint) + " " + uiState.code,
                modifier = Modifier.padding(horizontal = 16.dp).clickable { viewModel.sendEvent(CrewAction.CopyCrewCode(uiState.code)) },
                style = TypographyAccess.typography.body,
            )
            Row(Modifier.padding(16.dp)) {
                // Each member shows the nickname, falling back to the name when it is null, and
                // passes its own colour on tap, the same colour its histories are tinted with.
                uiState.members.forEach { (user, color) ->
                    AppText(
                        text = user.profile.nickname ?: user.name,
                        modifier = Modifier.padding(end = 12.dp).clickable { onOpenCrewmateFeed(user.id, color) },
                        color = color,
                        style = TypographyAccess.typography.body.bold(),
                    )
                }
            }
            AppText(
                text = stringResource(R.string.crew_invite_crewmate),
                modifier = Modifier.padding(horizontal = 16.dp).clickable { viewModel.sendEvent(CrewAction.ShareInviteClick) },
                style = TypographyAccess.typography.body,
            )
        }
        AppText(text = stringResource(R.string.join_crew_title), modifier = Modifier.padding(16.dp).clickable(onClick = onJoinCrew), style = TypographyAccess.typography.body)
        if (uiState is CrewState.CrewStateBase.History) {
            // The list exists only in the History state; item and bookmark clicks go to the view
            // model, while profile taps bypass it and call onOpenCrewmateFeed directly.
            LazyColumn(Modifier.fillMaxSize()) {
                items(uiState.histories) { item ->
                    CrewComposables.HistoryItem(
                        item = item,
                        onItemClick = { viewModel.sendEvent(CrewAction.ItemClick(it)) },
                        onBookmarkClick = { viewModel.sendEvent(CrewAction.BookmarkClick(it)) },
                        onViewUserProfile = onOpenCrewmateFeed,
                    )
                }
            }
        }
    }
}

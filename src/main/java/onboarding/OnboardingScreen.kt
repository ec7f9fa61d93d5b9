/*
 * Renders a two-step onboarding flow, birthday first and then grade, and the view model's state
 * decides which step is shown. The chosen birthday, the chosen grade and a flag for whether the
 * birthday was changed live in remembered local state. The pickers write into that state, and the
 * summary label reads from it. The save button passes that state and the dispatch function to
 * SaveStepAction. A Navigate effect calls navigateToMain, and the separate state dialog sends
 * every one of its buttons and its dismissal to onTerminate.
 */
package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Grade
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton as Button
import app.ui.dialog.Text
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import app.text.annotatedStringResource
import app.theme.AppTheme
import app.theme.bold
import app.theme.container
import ui.compose.collectInLaunchedEffect
import ui.compose.showStateDialog
import app.camera.LottieAnimation as AnimationView
import widget.DatePicker
import widget.GradePicker

@Composable
fun OnboardingScreen(
    navigateToMain: () -> Unit,
    onTerminate: () -> Unit,
) {
    val viewModel = LocalOnboarding.factory.current()
    val state by viewModel.state.collectAsState()
    // Wraps sendEvent in a plain function so that SaveStepAction can send events without holding
    // the view model.
    val dispatch: (OnboardingContract.Event) -> Unit = { event -> viewModel.sendEvent(event) }

    viewModel.effects.collectInLaunchedEffect { effect ->
        when (effect) {
            OnboardingContract.Effect.Navigate -> navigateToMain()
        }
    }
    // Maps the contract step to the OnboardingStep that supplies this screen's title, description,
    // icon and save label resources.
    val step = when (state.onboardingStep) {
        OnboardingContract.Step.BIRTHDAY -> OnboardingStep.BirthdayStep
        OnboardingContract.Step.GRADE -> OnboardingStep.GradeStep
    }
    // The default birthday is January 1 of the year fourteen years before today. For example, if
    // the current year is Y, the picker opens on January 1 of Y minus 14. The day is set to 1
    // before the month is changed.
    val birthday = remember {
        mutableStateOf(
            LocalDate.now()
                .minusYears(14)
                .withDayOfMonth(1)
                .withMonth(1)
        )
    }
    // Stays false until the user moves the date picker. It enables the save button on the birthday
    // step and bolds the birthday label.
    val isBirthdaySelected = remember { mutableStateOf(false) }
    val grade = remember { mutableStateOf(Grade.GRADE_8) }
    // snapshotFlow emits the current value first, and drop(1) discards that default so that only a
    // later change marks the birthday as selected. The key is the remembered state object, so this
    // collector starts once and is not restarted by recomposition.
    LaunchedEffect(birthday) {
        snapshotFlow { birthday.value }
            .drop(1)
            .filterNotNull()
            .onEach { isBirthdaySelected.value = true }
            .collect()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 82.dp)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(step.title),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title.bold(),
            )
            AnimationView(
                step.icon,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(60.dp),
                iterations = Int.MAX_VALUE,
            )
        }
        Text(
            text = stringResource(step.description),
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        // On the birthday step, the label is the date formatted with US month abbreviations. On
        // the grade step, it is the grade name.
        val label: CharSequence = if (step is OnboardingStep.BirthdayStep) {
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).let(birthday.value::format)
        } else {
            // Undergraduate and other grades show fixed strings. Every other grade is inserted as
            // a bold number into the grade_formatter string, so an ordinal of 0 displays as 4.
            when (val selectedGrade = grade.value) {
                Grade.GRADE_UNDERGRADUATE -> AnnotatedString(
                    stringResource(R.string.grade_undergraduate),
                    AppTheme.typography.label.bold().toSpanStyle()
                )
                Grade.GRADE_OTHER, null -> AnnotatedString(
                    stringResource(R.string.grade_others),
                    AppTheme.typography.label.bold().toSpanStyle()
                )
                // Numbered grades start at 4, so the ordinal is offset by 4
                else -> annotatedStringResource(
                    R.string.grade_formatter,
                    AnnotatedString(
                        (selectedGrade.ordinal + 4).toString(),
                        AppTheme.typography.label.bold().toSpanStyle()
                    )
                )
            }
        }
        // Only a user-changed birthday is bolded. On the grade step, the outer style stays regular
        // and only the grade text span is bold.
        val labelStyle = if (step is OnboardingStep.BirthdayStep && isBirthdaySelected.value) {
            AppTheme.typography.label.bold()
        } else {
            AppTheme.typography.label
        }
        Text(
            text = label,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 24.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.container, RoundedCornerShape(8.dp))
                .padding(12.dp),
            textAlign = TextAlign.Center,
            style = labelStyle,
        )
        // Takes up the leftover height so that the picker surface sits at the bottom of the
        // screen.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = AppTheme.colors.surface,
            elevation = 16.dp,
        ) {
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)
            ) {
                // Each picker receives the MutableState itself, so a user choice updates the label
                // and the save action directly.
                if (step is OnboardingStep.BirthdayStep) {
                    DatePicker(
                        birthday,
                        Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                    )
                } else if (step == OnboardingStep.GradeStep) {
                    GradePicker(
                        grade,
                        grades,
                        GradeLabel,
                        Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                    )
                }
                // SaveStepAction reads the current birthday and grade when clicked. On the
                // birthday step, saving stays disabled until the user changes the date. On the
                // grade step, it is always enabled because a default grade already exists.
                Button(
                    onClick = SaveStepAction(step, birthday, grade, dispatch),
                    style = ButtonStyles.boxStyles.solid.brand,
                    modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
                    enabled = isBirthdaySelected.value || step is OnboardingStep.GradeStep,
                    text = stringResource(step.saveLabel),
                )
            }
        }
    }
    // Driven by state2 rather than the main screen state. Confirming, declining or dismissing all
    // end the flow through onTerminate.
    showStateDialog(
        state = viewModel.state2.collectAsState().value,
        onPrimary = onTerminate,
        onSecondary = onTerminate,
        onDismissRequest = onTerminate
    )
}

/**
 * Offers every Grade value in declaration order except GRADE_4 and GRADE_5.
 */
val grades = Grade
    .values()
    .toList()
    .minus(Grade.GRADE_4)
    .minus(Grade.GRADE_5) as ArrayList<Grade>

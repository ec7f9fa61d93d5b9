/*
 * Implements a searchable picker of website names. valmeToScreen owns the typed query as saveable
 * state and hands that state to SearchBox, which writes each accepted edit into it. On every
 * recomposition the screen filters the ViewModel's constant name list against the query; matches
 * go to websiteList, and an empty result shows noResultsSection, which offers the raw query itself
 * as the choice. Both branches report a pick through one callback that clears focus and forwards
 * the name, the controller and the "ValmeToMain" route. The clear icon and the system back button
 * both clear focus before calling onBack.
 */
package valmeto

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import app.ui.dialog.Text as RB2AText
import kotlinx.coroutines.android.awaitFrame
import app.theme.TypographyAccess as RB2ATheme
import app.theme.cursor
import app.theme.divider
import app.theme.hint
import app.theme.searchBoxBackground
import app.theme.withBoldWeight
import app.theme.withSemiBoldWeight
import ui.compose.clickable as customClickable

/**
 * Fallback for a query with no matching name: tapping the row submits the query text exactly as
 * typed, so the caller receives a name that is not in the constant list.
 */
@Composable
fun noResultsSection(onSelectSource: (String) -> Unit, typedInSource:String) {
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)) {
        RB2AText(text = stringResource(id = R.string.source_verify_no_results), color = RB2ATheme.typography.textPrimary,
            style = withBoldWeight(RB2ATheme.typographyScheme.body))
        Divider(modifier = Modifier.fillMaxWidth(), color = RB2ATheme.typography.divider, thickness = 1.dp)
        Row(horizontalArrangement = Arrangement.spacedBy(13.dp), verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
            .fillMaxWidth()
            .customClickable(false, true) {
                onSelectSource(typedInSource)
            }) {
            RB2AText(text = stringResource(id = R.string.source_verify_add_my_source),
                style = withSemiBoldWeight(RB2ATheme.typographyScheme.body),
                color = RB2ATheme.typography.textPrimary)
            Image(painter = painterResource(id = R.drawable.ic_chevronmini_right_large), contentDescription = stringResource(
                id = com.tapjoy.sdk.R.string.empty
            ), modifier = Modifier.align(Alignment.CenterVertically).size(24.dp),
                colorFilter = ColorFilter.tint(RB2ATheme.typography.textPrimary))
        }
    }
}

@Composable
fun SearchBox(backToMain: () -> Unit, selectedOptionText: MutableState<String>) {
    // The field keeps its own text state and mirrors each change into selectedOptionText. Both
    // states are saveable, so they survive recreation together and stay in step.
    val textFieldValue = rememberSaveable { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Focus the search field once the first frame has been drawn
    LaunchedEffect(Unit) {
        awaitFrame()
        focusRequester.requestFocus()
    }
    Box(modifier = Modifier
        .padding(horizontal = 20.dp, vertical = 4.dp)
        .fillMaxWidth()
        .height(48.dp)
        .background(RB2ATheme.typography.searchBoxBackground, RoundedCornerShape(12.dp))
        .padding(start = 12.dp)) {
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = {
                if (it.length <= 100) {
                    textFieldValue.value = it
                    selectedOptionText.value = it
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxSize(),
            textStyle = RB2ATheme.typographyScheme.textField,
            singleLine = true,
            cursorBrush = SolidColor(RB2ATheme.typography.cursor),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The 47dp end inset keeps typed text clear of the close icon, which takes
                    // 15dp padding plus 18dp size, 33dp, at the end edge.
                    Box(modifier = Modifier.padding(end = 47.dp).align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                    // This icon does not clear the text; it calls backToMain, which valmeToScreen
                    // passes as directClose, so tapping it leaves the screen.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_small),
                        contentDescription = stringResource(id = com.tapjoy.sdk.R.string.empty),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 15.dp)
                            .clip(RoundedCornerShape(24.dp))
                            .clickable(onClick = backToMain)
                            .size(18.dp),
                        tint = RB2ATheme.typography.iconTint
                    )
                }
            }
        )
        // The hint is a sibling drawn over the field inside the outer Box rather than part of
        // decorationBox. It is visible only while the text is empty.
        if (textFieldValue.value.isEmpty()) {
            RB2AText(
                text = stringResource(R.string.source_verify_search_website),
                modifier = Modifier.align(Alignment.CenterStart),
                color = RB2ATheme.typography.hint,
                style = RB2ATheme.typographyScheme.textField
            )
        }
    }
}

@Composable
fun valmeToScreen(navController: NavHostController, updateWebsiteName: (String, NavHostController, String) -> Unit, onBack: () -> Unit) {
    val focusManager = LocalFocusManager.current

    // Focus is cleared before navigating so the keyboard does not stay up over the next
    // destination.
    val onSelectOption = { webName: String ->
        focusManager.clearFocus()
        updateWebsiteName.invoke(webName, navController, "ValmeToMain")
    }
    val directClose = {
        focusManager.clearFocus()
        onBack.invoke()
    }
    // Enabled is fixed to true, so while this screen is composed the system back press always goes
    // through directClose, which also clears focus.
    BackHandler(true) {
        directClose()
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()) {
        // This state object is shared with SearchBox. Reading its value below makes the column
        // recompose on each keystroke.
        var selectedWebsiteOption = rememberSaveable { mutableStateOf("") }
        SearchBox(directClose, selectedWebsiteOption)
        // The match is case-insensitive and by substring: a query of "ex" keeps any name
        // containing "EX" or "Ex". An empty query keeps every name, because every string contains
        // "".
        val filteredOptions =
            ValmeToViewModel.ValmeToConstants.websiteNames.filter { it.contains(selectedWebsiteOption.value, true) }
        if (filteredOptions.isEmpty()) {
            noResultsSection(onSelectOption, selectedWebsiteOption.value)
        } else {
            websiteList(filteredOptions, onSelectOption)
        }
    }
}

@Composable
fun websiteList(
    list: List<String>,
    onItemClick: (String) -> Unit
) {
    // Each row is the bare name text, and tapping it passes that exact string to onItemClick.
    LazyColumn(
        contentPadding = PaddingValues(40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(list) { browser ->
            Text(
                text = browser,
                modifier = Modifier.clickable { onItemClick(browser) }
            )
        }
    }
}

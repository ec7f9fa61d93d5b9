/*
 * Lays out the sheet as a full-width column padded 20 dp at the sides and 24 dp vertically: the
 * title, the description below it in the secondary text colour, and then a close button aligned to
 * the end edge.
 */
package app.ui.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import co.torvero.rb2a.student.R

/**
 * The sheet shown when the photographed question is not a math problem: a title, a hint and a
 * close button that calls onClose.
 */
@Composable
fun NotMathProblemContent(onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.not_math_problem_title),
            color = AppTheme.colors.textPrimary,
        )
        // The column adds no spacing between its children, so this 8 dp top padding is the only
        // gap below the title.
        Text(
            text = stringResource(R.string.not_math_problem_description),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.textSecondary,
        )
        // align is applied before padding, so the 16 dp gap sits above the button within its
        // end-aligned slot.
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End).padding(top = 16.dp)) {
            Text(text = stringResource(R.string.not_math_problem_close))
        }
    }
}

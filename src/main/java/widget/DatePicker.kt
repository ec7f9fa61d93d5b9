package widget

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Month, day and year wheels for [date], in the order of the "MMM d, yyyy" label the onboarding shows
 * (month names in English, as that label). Years run from 1900 to this year; a day past the end of a
 * newly picked month becomes that month's last day.
 */
@Composable
fun DatePicker(date: MutableState<LocalDate>, modifier: Modifier = Modifier) {
    val thisYear = remember { LocalDate.now().year }
    val value = date.value
    Row(modifier) {
        NumberWheel(
            value = value.monthValue,
            range = 1..12,
            labels = (1..12).map { Month.of(it).getDisplayName(TextStyle.SHORT, Locale.US) },
            modifier = Modifier.weight(1f),
        ) { date.value = date.value.withMonth(it) }
        NumberWheel(
            value = value.dayOfMonth,
            range = 1..value.lengthOfMonth(),
            labels = (1..value.lengthOfMonth()).map { it.toString() },
            modifier = Modifier.weight(1f),
        ) { date.value = date.value.withDayOfMonth(it) }
        NumberWheel(
            value = value.year,
            range = 1900..thisYear,
            labels = (1900..thisYear).map { it.toString() },
            modifier = Modifier.weight(1f),
        ) { date.value = date.value.withYear(it) }
    }
}

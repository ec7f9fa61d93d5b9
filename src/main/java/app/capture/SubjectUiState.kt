package app.capture

import co.torvero.rb2a.student.domain.entity.Subject

/**
 * One row of the subject picker: the subject, its label, and whether it is the selected one.
 */
data class SubjectUiState(
    val subject: Subject,
    val selected: Boolean,
) {
    /** The enum name as words, first letter capitalised: STATISTICS_AND_PROBABILITY gives "Statistics and probability". */
    val displayName: String
        get() = CapitalizeFirstLetter(subject.name.replace('_', ' '))
}

package co.torvero.rb2a.student.domain.entity

import java.util.Locale

enum class RatingReason {
    WRONG_ANSWER,
    NO_EXPLANATION_WORK_SHOWN,
    POOR_HANDWRITING,
    LATE_RESPONSE,
    REASON_UNSPECIFIED;

    // Turns e.g. POOR_HANDWRITING into "Poor Handwriting".
    fun capitalize() = name.split("_").joinToString(" ") {
        // Lowercasing uses the root locale, so the result does not depend on the device language.
        it.lowercase(Locale.ROOT).replaceFirstChar { first -> first.titlecaseChar() }
    }
}

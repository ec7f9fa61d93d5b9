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
        // Lowercasing follows the default locale, so under Turkish "I" becomes dotless "ı".
        it.lowercase(Locale.getDefault()).replaceFirstChar { first -> first.titlecaseChar() }
    }
}

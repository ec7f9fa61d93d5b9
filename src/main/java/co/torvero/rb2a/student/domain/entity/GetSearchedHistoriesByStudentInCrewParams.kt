/*
 * Like the crew-level request, but narrowed to one student ID within that crew.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDateTime

data class GetSearchedHistoriesByStudentInCrewParams(
    val crewCode: String,
    val studentId: String,
    val lastCreatedAt: LocalDateTime?,
    val size: Int
)

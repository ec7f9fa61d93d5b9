/*
 * Page request for one crew code, with a nullable last-created timestamp and a size.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDateTime

data class GetSearchedHistoriesByCrewParams(
    val crewCode: String,
    val lastCreatedAt: LocalDateTime?,
    val size: Int
)

/*
 * Page request keyed by a nullable last-updated timestamp and a page size.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDateTime

data class GetHistoriesParams(
    val lastUpdated: LocalDateTime?,
    val size: Int
)

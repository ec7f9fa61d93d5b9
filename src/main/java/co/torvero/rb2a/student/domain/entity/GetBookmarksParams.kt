/*
 * Page request keyed by a nullable last id and a page size.
 */
package co.torvero.rb2a.student.domain.entity

data class GetBookmarksParams(
    val lastId: Long?,
    val size: Int
)

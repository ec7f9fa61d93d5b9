/*
 * Two bare status constants, SEARCH and ASK, with no data attached.
 */
package co.torvero.rb2a.student.domain.entity

enum class SearchStatus {
    SEARCH,
    ASK
}

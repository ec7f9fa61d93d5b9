/*
 * Data holder pairing a crew's code string with its students, held as User objects.
 */
package co.torvero.rb2a.student.domain.entity

data class Crew(
    val code: String,
    val students: List<User>
)

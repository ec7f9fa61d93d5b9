/*
 * Four home-screen icon slots: two ordinal positions, GPT, and ADMOB.
 */
package co.torvero.rb2a.student.domain.entity

enum class HomeIconLocation {
    FIRST, SECOND, GPT, ADMOB
}

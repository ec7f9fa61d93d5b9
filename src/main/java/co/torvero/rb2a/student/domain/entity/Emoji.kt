/*
 * Fixed set of seven emoji reactions; declaration order sets each ordinal.
 */
package co.torvero.rb2a.student.domain.entity

enum class Emoji {
    LOVE, THUMBS_UP, BRUH, TOO_HARD, CHECK_THIS_OUT, FISH, BIRD
}

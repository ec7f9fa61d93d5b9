/*
 * Two-value helpfulness rating; the mixed-case constant names are also their name() strings.
 */
package co.torvero.rb2a.student.domain.entity

enum class Feedback{
    NotHelpful,
    VeryHelpful
}

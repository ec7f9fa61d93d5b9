/*
 * Treats a user profile as empty whenever its grade is null, ignoring other fields.
 */
package co.torvero.rb2a.student.domain.entity

fun User.Profile.isEmpty() = grade == null

/*
 * Declares an empty singleton object named Spans, with no members.
 */
package text.message

object Spans

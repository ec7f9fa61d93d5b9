/*
 * Holds a span together with the start and end offsets it covers.
 */
package text.span

internal data class SpanRange(val span: Any, val start: Int, val end: Int)

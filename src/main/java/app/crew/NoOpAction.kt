/*
 * A shared lambda that does nothing, used where a callback is required.
 */
package app.crew

val NoOpAction: () -> Unit = { }

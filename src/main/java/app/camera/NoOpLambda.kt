/*
 * A shared no-argument function whose body does nothing.
 */
package app.camera

val NoOpLambda =
  fun() {
  }

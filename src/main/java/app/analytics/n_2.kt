/*
 * Adds a read-only arity to kotlin.Function for implementers to report.
 */
package app.analytics

import kotlin.Function

interface n_2<R> : Function<R> {
    val arity: Int
}

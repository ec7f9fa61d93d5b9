/*
 * Wraps a SealedSession into a single immutable value.
 */
package app.core

data class SessionSealedEvent(val sealedSession: SealedSession)

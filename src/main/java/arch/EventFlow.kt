/*
 * Read-only Flow type for one-shot events, offering collection without emit.
 */
package arch

import kotlinx.coroutines.flow.Flow

interface EventFlow<T> : Flow<T>

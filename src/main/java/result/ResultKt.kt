package result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns [Result] into flow. Emits value or throws exception according to [Result].
 * */
fun <T> Result<T>.asFlow(): Flow<T> = flow {
    // getOrThrow runs only when the flow is collected, so a Failure throws at collection.
    emit(getOrThrow())
}

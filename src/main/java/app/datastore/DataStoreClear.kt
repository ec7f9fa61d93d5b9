package app.datastore

import androidx.datastore.core.DataStore
import com.google.protobuf.GeneratedMessageLite

/**
 * Resets every field of the stored message (see [ClearAction]), so the next read gives the
 * cleared message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : GeneratedMessageLite<*, *>> DataStore<T>.clear() {
    updateData { ClearAction(it).clear() as T }
}

/*
 * Adapts protobuf lite messages to DataStore: subclasses supply parse for reads, while writes use
 * each message's own writeTo.
 */
package app.datastore

import androidx.datastore.core.Serializer
import com.google.protobuf.GeneratedMessageLite
import java.io.InputStream
import java.io.OutputStream

abstract class AbstractSerializer<T: GeneratedMessageLite<*, *>>: Serializer<T> {
    /**
     * Any exception thrown by parse reaches DataStore unchanged.
     */
    override suspend fun readFrom(input: InputStream): T {
        return parse(input)
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        t.writeTo(output)
    }

    abstract fun parse(input: InputStream): T
}

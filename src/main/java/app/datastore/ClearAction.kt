/*
 * Returns a copy of data with every field reset; data itself stays unchanged.
 */
package app.datastore

import com.google.protobuf.GeneratedMessageLite

class ClearAction(val data: GeneratedMessageLite<*, *>) {

    fun clear(): GeneratedMessageLite<*, *> {
        val builder = data.toBuilder()

        builder.clear()

        return builder.build()
    }
}

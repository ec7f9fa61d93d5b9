/*
 * Acts as a field-number and value callback, writing each recognised field into a caller-owned
 * holder that the caller reads once decoding ends.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.MessageMap

/**
 * Stores the decoded fields 1 and 2 (strings) and 3 (string map entries) into the given holders.
 */
class TrailerFieldSetter(
        private val requestIdHolder: Ref.ObjectRef<String>,
        private val methodNameHolder: Ref.ObjectRef<String>,
        private val trailerHolder: Ref.ObjectRef<MessageMap.Builder<String, String>?>
) : Function2<Int, Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(_fieldNumber: Int, _fieldValue: Any) {
        // Fields 1 and 2 keep the last value read. Field 3 accumulates into one builder created on
        // first use, and any other number is ignored.
        when (_fieldNumber) {
            1 -> requestIdHolder.element = _fieldValue as String
            2 -> methodNameHolder.element = _fieldValue as String
            3 -> trailerHolder.element = (trailerHolder.element
                    ?: MessageMap.Builder()).also { it.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }
}

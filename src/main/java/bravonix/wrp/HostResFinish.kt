/*
 * Defines a protobuf message with a request id string (field 1), a string-to-string trailer map
 * (field 2) and any unrecognised fields, together with its pbandk codec. Codec.decodeWith fills
 * mutable holders from each decoded field and then builds one immutable instance from them. The
 * lazily created Codec.descriptor lists both fields with their property getters, and every
 * instance shares it through descriptor. Equality and hashing cover all three properties, so two
 * instances that differ only in unknown fields are not equal.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.MessageMap
import pbandk.UnknownField

class HostResFinish(
        val reqId: String = "",
        val trailer: Map<String, String> = emptyMap(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostResFinish) return false
        if (reqId != other.reqId) return false
        if (trailer != other.trailer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * With the defaults ("" hashes to 0, and both maps are empty and hash to 0), this gives 31 *
     * (31 * 0 + 0) + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = this.reqId.hashCode()
        result = 31 * result + this.trailer.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * As in the sibling messages, the printed prefix differs from the Kotlin class name.
     */
    override fun toString(): String {
        return "WrpHostMessageResFinish(${
        "reqId=${this.reqId}, "
        }${
        "trailer=${this.trailer}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostResFinish>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostResFinish> {
        val defaultInstance: HostResFinish by lazy { HostResFinish() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): HostResFinish {
            val reqIdHolder = Ref.ObjectRef<String>()
            // Starting at "" makes a message without field 1 decode to the same value as the
            // constructor default.
            reqIdHolder.element = ""
            val trailerHolder = Ref.ObjectRef<MessageMap.Builder<String, String>?>()
            val unknownFields = u.readMessage(this) { num, v ->
                when (num) {
                    // A repeated field 1 overwrites the earlier value, so the last one read wins.
                    1 -> reqIdHolder.element = v as String
                    2 -> {
                        // Every occurrence of field 2 delivers a sequence of entries that is added
                        // to one builder created on the first occurrence. The holder stays null if
                        // no trailer entries arrive.
                        trailerHolder.element = (trailerHolder.element
                                ?: MessageMap.Builder()).also { it.entries += v as Sequence<MessageMap.Entry<String, String>> }
                    }
                }
            }
            return HostResFinish(
                    reqIdHolder.element,
                    MessageMap.Builder.fixed(trailerHolder.element),
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostResFinish> by lazy {
            // Capacity 2 matches the two fields added below, which are listed in field-number
            // order.
            val fieldsList = ArrayList<FieldDescriptor<HostResFinish, *>>(2)
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            HostResFinish::reqId
                    )
            )
            // Keys and values are both strings, which matches the Map<String, String> property and
            // the entry type cast in decodeWith.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "trailer",
                            2,
                            FieldDescriptor.Type.Map<String, String>(
                                    FieldDescriptor.Type.Primitive.String(false),
                                    FieldDescriptor.Type.Primitive.String(false)
                            ),
                            HostResFinish::trailer
                    )
            )
            // The descriptor names the type "bravonix.wrp.WrpHostMessage_ResFinish", not the Kotlin
            // class name.
            MessageDescriptor(
                    "bravonix.wrp.WrpHostMessage_ResFinish",
                    HostResFinish::class,
                    this,
                    fieldsList
            )
        }
    }
}

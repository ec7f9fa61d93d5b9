/*
 * Represents a response start, a request id plus a string header map, as a pbandk message. Codec
 * decodes through readMessage, building the header map incrementally. It also lazily builds a
 * two-field descriptor whose field 2 is a string-to-string map. equals and hashCode cover reqId,
 * header and unknownFields.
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

/**
 * Start of a response: the request id (field 1) and a string-to-string header map (field 2).
 * Absent fields decode to the constructor defaults.
 */
class HostMessageResStart(
        val reqId: String = "",
        val header: Map<String, String> = emptyMap(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Taken from the pbandk default on first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostMessageResStart) return false
        if (reqId != other.reqId) return false
        if (header != other.header) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // With all defaults the result is 0, since the empty string and empty maps each hash to 0.
        var result = this.reqId.hashCode()
        result = 31 * result + this.header.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "WrpHostMessageResStart(${
        "reqId=${this.reqId}, "
        }${
        "header=${this.header}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostMessageResStart>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostMessageResStart> {
        val defaultInstance: HostMessageResStart by lazy { HostMessageResStart() }

        /**
         * The unchecked cast is on the map entries delivered for field 2.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): HostMessageResStart {
            val reqIdHolder = Ref.ObjectRef<String>()
            reqIdHolder.element = ""
            // Stays null until the first field 2 arrives.
            val headerHolder = Ref.ObjectRef<MessageMap.Builder<String, String>?>()
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A repeated field 1 keeps its last value.
                    1 -> reqIdHolder.element = _fieldValue as String
                    // A map field comes as a sequence of entries. The builder is created on the
                    // first occurrence and each later one appends, so records {a=1} and then {b=2}
                    // decode to header {a=1, b=2}.
                    2 -> headerHolder.element = (headerHolder.element
                            ?: MessageMap.Builder()).also { it.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
                }
            }
            // Builder.fixed turns the builder, or null when no field 2 came, into the header map.
            return HostMessageResStart(
                    reqIdHolder.element,
                    MessageMap.Builder.fixed(headerHolder.element),
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostMessageResStart> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<HostMessageResStart, *>>(2)
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            HostMessageResStart::reqId
                    )
            )
            // The map type names string key and value types, which is what makes the entries
            // String pairs in decodeWith.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "header",
                            2,
                            FieldDescriptor.Type.Map<String, String>(
                                    FieldDescriptor.Type.Primitive.String(false),
                                    FieldDescriptor.Type.Primitive.String(false)
                            ),
                            HostMessageResStart::header
                    )
            )
            MessageDescriptor(
                    "bravonix.wrp.WrpHostMessage_ResStart",
                    HostMessageResStart::class,
                    this,
                    fieldsList
            )
        }
    }
}

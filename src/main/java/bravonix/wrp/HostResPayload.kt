/*
 * Represents one response message, a request id and encoded response bytes, as a pbandk message.
 * Codec decodes fields 1 and 2 into holders through readMessage and lazily builds the matching
 * descriptor. equals and hashCode cover reqId, payload and unknownFields.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * One response message: the request id (field 1) and the encoded response bytes (field 2).
 * Absent fields decode to the constructor defaults.
 */
class HostResPayload(
        val reqId: String = "",
        val payload: pbandk.ByteArr = pbandk.ByteArr.empty,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Lazily computed once from the pbandk default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostResPayload) return false
        if (reqId != other.reqId) return false
        // The bytes compare through ByteArr's equals.
        if (payload != other.payload) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.reqId.hashCode()
        // Uses the same 31-multiplier fold, with payload in the middle.
        result = 31 * result + this.payload.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // Printed under WrpHostMessageResPayload.
        return "WrpHostMessageResPayload(${
        "reqId=${this.reqId}, "
        }${
        "payload=${this.payload}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostResPayload>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostResPayload> {
        /**
         * All-default instance, created on first access and then shared.
         */
        val defaultInstance: HostResPayload by lazy { HostResPayload() }

        override fun decodeWith(u: MessageDecoder): HostResPayload {
            val reqIdHolder = Ref.ObjectRef<String>()
            // These defaults match the constructor, so a message lacking a field decodes to the
            // value a caller would get by omitting that argument.
            reqIdHolder.element = ""
            val payloadHolder = Ref.ObjectRef<pbandk.ByteArr>()
            payloadHolder.element = pbandk.ByteArr.empty
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The casts follow the descriptor: string for field 1, bytes for field 2. Any
                    // other number is ignored here, and a repeat replaces the earlier value.
                    1 -> reqIdHolder.element = _fieldValue as String
                    2 -> payloadHolder.element = _fieldValue as pbandk.ByteArr
                }
            }
            return HostResPayload(
                    reqIdHolder.element,
                    payloadHolder.element,
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostResPayload> by lazy {
            // Two fields, so capacity 2.
            val fieldsList = ArrayList<FieldDescriptor<HostResPayload, *>>(2)
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            HostResPayload::reqId
                    )
            )
            // payload goes out as bytes under wire name payload, number 2.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "payload",
                            2,
                            FieldDescriptor.Type.Primitive.Bytes(false),
                            HostResPayload::payload
                    )
            )
            // Binds the full name bravonix.wrp.WrpHostMessage_ResPayload to this class and Codec.
            MessageDescriptor(
                    "bravonix.wrp.WrpHostMessage_ResPayload",
                    HostResPayload::class,
                    this,
                    fieldsList
            )
        }
    }
}

/*
 * Represents the response-finish message, a single request id, as a pbandk message. Codec builds
 * the one-field descriptor lazily and decodes input through readMessage into a holder. equals and
 * hashCode compare reqId and unknownFields.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The guest no longer wants the response: the request id (field 1).
 * Absent fields decode to the constructor defaults.
 */
class GuestMessageResFinish(
        val reqId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Cached after the first size computation by the pbandk default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestMessageResFinish) return false
        if (reqId != other.reqId) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: reqId "a" with no unknown fields gives 31*97+0 = 3007.
        var result = this.reqId.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // Printed under the label WrpGuestMessageResFinish.
        return "WrpGuestMessageResFinish(${
        "reqId=${this.reqId}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<GuestMessageResFinish>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<GuestMessageResFinish> {
        val defaultInstance: GuestMessageResFinish by lazy { GuestMessageResFinish() }

        override fun decodeWith(u: MessageDecoder): GuestMessageResFinish {
            val reqIdHolder = Ref.ObjectRef<String>()
            // Starting at the empty string means input without field 1 decodes to the default
            // instance's value.
            reqIdHolder.element = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The cast relies on the descriptor declaring field 1 a string. If field 1
                    // appears twice, the later value wins, and other field numbers fall through
                    // the when.
                    1 -> reqIdHolder.element = _fieldValue as String
                }
            }
            return GuestMessageResFinish(
                    reqIdHolder.element,
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<GuestMessageResFinish> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GuestMessageResFinish, *>>(1)
            // reqId is written under wire name req_id, number 1.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            GuestMessageResFinish::reqId
                    )
            )
            // Ties the protobuf full name to this class and to Codec.
            MessageDescriptor(
                    "bravonix.wrp.WrpGuestMessage_ResFinish",
                    GuestMessageResFinish::class,
                    this,
                    fieldsList
            )
        }
    }
}

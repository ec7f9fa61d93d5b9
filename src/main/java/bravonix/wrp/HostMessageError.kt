/*
 * Represents the host's error message, one string, as a pbandk message. Codec decodes field 1 into
 * a holder through readMessage and lazily builds the matching descriptor. equals and hashCode use
 * message and unknownFields.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Host error message carrying one string (field 1, message).
 * Absent fields decode to the constructor defaults.
 */
class HostMessageError(
        val message: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The first read computes the size through the pbandk default, and later reads reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostMessageError) return false
        if (message != other.message) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // For message "a" and no unknown fields: 31*97+0 = 3007.
        var result = this.message.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // Printed under the label WrpHostMessageError.
        return "WrpHostMessageError(${
        "message=${this.message}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostMessageError>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostMessageError> {
        val defaultInstance: HostMessageError by lazy { HostMessageError() }

        override fun decodeWith(u: MessageDecoder): HostMessageError {
            val messageHolder = Ref.ObjectRef<String>()
            // Input without field 1 leaves message empty.
            messageHolder.element = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A later field 1 overwrites an earlier one; the cast matches the string type
                    // declared in the descriptor below.
                    1 -> messageHolder.element = _fieldValue as String
                }
            }
            // The map readMessage returned is kept as unknownFields, so those fields stay with the
            // message.
            return HostMessageError(
                    messageHolder.element,
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostMessageError> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<HostMessageError, *>>(1)
            // The property is message, and the wire name is also message, with field number 1.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "message",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            HostMessageError::message
                    )
            )
            // Binds the protobuf full name to this class and Codec.
            MessageDescriptor(
                    "bravonix.wrp.WrpHostMessage_Error",
                    HostMessageError::class,
                    this,
                    fieldsList
            )
        }
    }
}

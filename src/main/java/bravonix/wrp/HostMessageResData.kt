/*
 * Represents a request id plus encoded bytes as a pbandk message. Codec decodes fields 1 and 2
 * into holders through readMessage. It also lazily builds a two-field descriptor under the full
 * name bravonix.wrp.WrpGuestMessage_ReqPayload, while toString prints WrpGuestMessageReqPayload.
 * equals and hashCode cover reqId, payload and unknownFields.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * One request message from the guest: the request id (field 1) and the encoded request bytes (field 2).
 * The class name differs from the message it encodes.
 * Absent fields decode to the constructor defaults.
 */
class HostMessageResData(
        val reqId: String = "",
        val payload: pbandk.ByteArr = pbandk.ByteArr.empty,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed once via the pbandk default, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostMessageResData) return false
        if (reqId != other.reqId) return false
        // The payload is compared through ByteArr's own equals.
        if (payload != other.payload) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Combined as 31*(31*h(reqId)+h(payload))+h(unknownFields).
        var result = this.reqId.hashCode()
        result = 31 * result + this.payload.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label differs from the class name.
        return "WrpGuestMessageReqPayload(${
        "reqId=${this.reqId}, "
        }${
        "payload=${this.payload}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostMessageResData>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostMessageResData> {
        val defaultInstance: HostMessageResData by lazy { HostMessageResData() }

        override fun decodeWith(u: MessageDecoder): HostMessageResData {
            val reqIdHolder = Ref.ObjectRef<String>()
            // Both holders start at the defaults, an empty string and ByteArr.empty, so absent
            // fields decode like the constructor defaults.
            reqIdHolder.element = ""
            val payloadHolder = Ref.ObjectRef<pbandk.ByteArr>()
            payloadHolder.element = pbandk.ByteArr.empty
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each cast depends on the descriptor's type for that number: string for 1,
                    // bytes for 2. A repeated field keeps its last value, and other numbers are
                    // skipped.
                    1 -> reqIdHolder.element = _fieldValue as String
                    2 -> payloadHolder.element = _fieldValue as pbandk.ByteArr
                }
            }
            // Argument order must follow the constructor: reqId, payload, unknownFields.
            return HostMessageResData(
                    reqIdHolder.element,
                    payloadHolder.element,
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostMessageResData> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<HostMessageResData, *>>(2)
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            HostMessageResData::reqId
                    )
            )
            // Field 2, wire name payload, carries raw bytes read from the payload property.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "payload",
                            2,
                            FieldDescriptor.Type.Primitive.Bytes(false),
                            HostMessageResData::payload
                    )
            )
            // Ties the full name to this class and Codec.
            MessageDescriptor(
                    "bravonix.wrp.WrpGuestMessage_ReqPayload",
                    HostMessageResData::class,
                    this,
                    fieldsList
            )
        }
    }
}

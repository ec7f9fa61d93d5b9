/*
 * Represents the request-start message as a pbandk message and decodes it from the wire. The Codec
 * companion holds two things. One is the lazily built descriptor, which maps fields 1 to 3 to wire
 * names, types and the properties they are read from. The other is decodeWith, which gathers
 * decoded values into holders before building one instance. equals and hashCode cover all four
 * constructor properties, unknownFields included.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.MessageMap
import pbandk.UnknownField

/**
 * Start of a request from the guest: the request id (field 1), the full method name (field 2) and a
 * string-to-string metadata map (field 3). Absent fields decode to the constructor defaults.
 */
class GuestMessageReqCall(
        val reqId: String = "",
        val methodName: String = "",
        val metadata: Map<String, String> = emptyMap(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed by the pbandk default on first read, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestMessageReqCall) return false
        if (reqId != other.reqId) return false
        if (methodName != other.methodName) return false
        if (metadata != other.metadata) return false
        // Unrecognised fields count, so messages that differ only there are unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes with multiplier 31 as 31*(31*(31*a+b)+c)+d; the default instance hashes
        // to 0, since empty strings and empty maps hash to 0.
        var result = this.reqId.hashCode()
        result = 31 * result + this.methodName.hashCode()
        result = 31 * result + this.metadata.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        // Logs show the label WrpGuestMessageReqStart, not the class name.
        return "WrpGuestMessageReqStart(${
        "reqId=${this.reqId}, "
        }${
        "methodName=${this.methodName}, "
        }${
        "metadata=${this.metadata}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<GuestMessageReqCall>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<GuestMessageReqCall> {
        val defaultInstance: GuestMessageReqCall by lazy { GuestMessageReqCall() }

        override fun decodeWith(u: MessageDecoder): GuestMessageReqCall {
            // Holders start at the defaults, so a missing field stays empty.
            val reqIdHolder = Ref.ObjectRef<String>()
            reqIdHolder.element = ""
            val methodNameHolder = Ref.ObjectRef<String>()
            methodNameHolder.element = ""
            // Stays null until metadata arrives; Builder.fixed turns the builder, or that null,
            // into the stored map.
            val metadataHolder = Ref.ObjectRef<MessageMap.Builder<String, String>?>()
            // TrailerFieldSetter receives the three holders as the field callback; the map
            // readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this, TrailerFieldSetter(reqIdHolder, methodNameHolder, metadataHolder))
            return GuestMessageReqCall(
                    reqIdHolder.element,
                    methodNameHolder.element,
                    MessageMap.Builder.fixed(metadataHolder.element),
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<GuestMessageReqCall> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GuestMessageReqCall, *>>(3)
            // Each entry ties a wire name and number to a type and to the property the encoder
            // reads; this::descriptor is passed as a reference because the descriptor is still
            // being built.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "req_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            GuestMessageReqCall::reqId
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "method_name",
                            2,
                            FieldDescriptor.Type.Primitive.String(false),
                            GuestMessageReqCall::methodName
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "metadata",
                            3,
                            FieldDescriptor.Type.Map<String, String>(
                                    FieldDescriptor.Type.Primitive.String(false),
                                    FieldDescriptor.Type.Primitive.String(false)
                            ),
                            GuestMessageReqCall::metadata
                    )
            )
            // The protobuf full name here differs from the Kotlin class name.
            MessageDescriptor(
                    "bravonix.wrp.WrpGuestMessage_ReqStart",
                    GuestMessageReqCall::class,
                    this,
                    fieldsList
            )
        }
    }
}

/*
 * Defines the envelope protobuf message, which carries at most one of nine host-side or guest-side
 * payloads as a oneof, along with any unrecognised fields. The sealed WrpMessageOneOf wraps the
 * chosen payload, and typed getters unwrap it, returning null for every case except the active
 * one. Codec.decodeWith maps field numbers 1 to 9 onto those cases, and the lazily built
 * Codec.descriptor ties the same numbers to the getters. Changing a case therefore needs matching
 * edits in the sealed class, its getter, decodeWith and the descriptor.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * payload is null when no oneof field is set, as it is in the default instance.
 */
class WrpMessage(
        val payload: WrpMessageOneOf<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Each getter is a safe cast on payload: it returns the wrapped value when payload is that
     * case and null otherwise, so at most one of these nine is non-null.
     */
    val hostInitialize: HostInitialize?
        get() = (payload as? WrpMessageOneOf.HostInitializeCase)?.value
    val hostError: HostMessageError?
        get() = (payload as? WrpMessageOneOf.HostErrorCase)?.value
    val hostResStart: HostMessageResStart?
        get() = (payload as? WrpMessageOneOf.HostResStartCase)?.value
    val hostResPayload: HostResPayload?
        get() = (payload as? WrpMessageOneOf.HostResPayloadCase)?.value
    val hostResFinish: HostResFinish?
        get() = (payload as? WrpMessageOneOf.HostResFinishCase)?.value
    val guestReqStart: GuestMessageReqCall?
        get() = (payload as? WrpMessageOneOf.GuestReqStartCase)?.value
    /**
     * Field 7 is typed HostMessageResData here, in its case class, in the cast in decodeWith and
     * in the descriptor.
     */
    val guestReqPayload: HostMessageResData?
        get() = (payload as? WrpMessageOneOf.GuestReqPayloadCase)?.value
    val guestReqFinish: GuestReqFinish?
        get() = (payload as? WrpMessageOneOf.GuestReqFinishCase)?.value
    val guestResFinish: GuestMessageResFinish?
        get() = (payload as? WrpMessageOneOf.GuestResFinishCase)?.value

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrpMessage) return false
        if (payload != other.payload) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A null payload contributes 0, so the default instance hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = payload?.hashCode() ?: 0
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * The payload is printed under the label message, not payload.
     */
    override fun toString(): String {
        return "WrpMessage(${
        "message=${this.payload}, "
        }${
        "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<WrpMessage>
        get() = Codec.descriptor

    /**
     * Because the class is sealed, a when over payload can name all nine cases without an else
     * branch. Each case only hands its value to the Message.OneOf base.
     */
    sealed class WrpMessageOneOf<V>(value: V) : Message.OneOf<V>(value) {
        class HostInitializeCase(hostInitialize: HostInitialize) : WrpMessageOneOf<HostInitialize>(hostInitialize)
        class HostErrorCase(hostError: HostMessageError) : WrpMessageOneOf<HostMessageError>(hostError)
        class HostResStartCase(hostResStart: HostMessageResStart) : WrpMessageOneOf<HostMessageResStart>(hostResStart)
        class HostResPayloadCase(hostResPayload: HostResPayload) : WrpMessageOneOf<HostResPayload>(hostResPayload)
        class HostResFinishCase(hostResFinish: HostResFinish) : WrpMessageOneOf<HostResFinish>(hostResFinish)
        class GuestReqStartCase(guestReqStart: GuestMessageReqCall) : WrpMessageOneOf<GuestMessageReqCall>(guestReqStart)
        class GuestReqPayloadCase(guestReqPayload: HostMessageResData) : WrpMessageOneOf<HostMessageResData>(guestReqPayload)
        class GuestReqFinishCase(guestReqFinish: GuestReqFinish) : WrpMessageOneOf<GuestReqFinish>(guestReqFinish)
        class GuestResFinishCase(guestResFinish: GuestMessageResFinish) : WrpMessageOneOf<GuestMessageResFinish>(guestResFinish)
    }

    companion object Codec : Message.Companion<WrpMessage> {
        /**
         * Built on first use and then shared, with no payload and no unknown fields.
         */
        val defaultInstance: WrpMessage by lazy { WrpMessage() }

        override fun decodeWith(u: MessageDecoder): WrpMessage {
            val holder = Ref.ObjectRef<WrpMessageOneOf<*>?>()
            // Each recognised field replaces the holder, so if the input carries field 3 and later
            // field 5, the result holds only HostResFinishCase and the earlier payload is dropped.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each cast relies on the descriptor declaring that number with the matching
                    // message type, so the decoder hands back a value of that type.
                    1 -> holder.element = WrpMessageOneOf.HostInitializeCase(_fieldValue as HostInitialize)
                    2 -> holder.element = WrpMessageOneOf.HostErrorCase(_fieldValue as HostMessageError)
                    3 -> holder.element = WrpMessageOneOf.HostResStartCase(_fieldValue as HostMessageResStart)
                    4 -> holder.element = WrpMessageOneOf.HostResPayloadCase(_fieldValue as HostResPayload)
                    5 -> holder.element = WrpMessageOneOf.HostResFinishCase(_fieldValue as HostResFinish)
                    6 -> holder.element = WrpMessageOneOf.GuestReqStartCase(_fieldValue as GuestMessageReqCall)
                    7 -> holder.element = WrpMessageOneOf.GuestReqPayloadCase(_fieldValue as HostMessageResData)
                    8 -> holder.element = WrpMessageOneOf.GuestReqFinishCase(_fieldValue as GuestReqFinish)
                    9 -> holder.element = WrpMessageOneOf.GuestResFinishCase(_fieldValue as GuestMessageResFinish)
                }
            }
            // When none of fields 1 to 9 appeared, holder is still null and the message decodes
            // with no payload.
            return WrpMessage(holder.element, unknownFields)
        }

        override val descriptor: MessageDescriptor<WrpMessage> by lazy {
            // Capacity 9 matches the nine oneof fields added below, which are listed in
            // field-number order.
            val fieldsList = ArrayList<FieldDescriptor<WrpMessage, *>>(9)
            // this::descriptor is passed as a reference because this lazy block is still computing
            // descriptor itself. oneofMember marks each field as part of the single payload
            // choice, and because the getters return null for inactive cases, only the active case
            // has a non-null value.
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Host_Initialize",
                            1,
                            FieldDescriptor.Type.Message(HostInitialize),
                            WrpMessage::hostInitialize,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Host_Error",
                            2,
                            FieldDescriptor.Type.Message(HostMessageError),
                            WrpMessage::hostError,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Host_ResStart",
                            3,
                            FieldDescriptor.Type.Message(HostMessageResStart),
                            WrpMessage::hostResStart,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Host_ResPayload",
                            4,
                            FieldDescriptor.Type.Message(HostResPayload),
                            WrpMessage::hostResPayload,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Host_ResFinish",
                            5,
                            FieldDescriptor.Type.Message(HostResFinish),
                            WrpMessage::hostResFinish,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Guest_ReqStart",
                            6,
                            FieldDescriptor.Type.Message(GuestMessageReqCall),
                            WrpMessage::guestReqStart,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Guest_ReqPayload",
                            7,
                            FieldDescriptor.Type.Message(HostMessageResData),
                            WrpMessage::guestReqPayload,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Guest_ReqFinish",
                            8,
                            FieldDescriptor.Type.Message(GuestReqFinish),
                            WrpMessage::guestReqFinish,
                            oneofMember = true
                    )
            )
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "Guest_ResFinish",
                            9,
                            FieldDescriptor.Type.Message(GuestMessageResFinish),
                            WrpMessage::guestResFinish,
                            oneofMember = true
                    )
            )
            // The full name bravonix.wrp.WrpMessage is the protobuf type name recorded in the
            // descriptor, separate from the Kotlin class reference passed beside it.
            MessageDescriptor(
                    "bravonix.wrp.WrpMessage",
                    WrpMessage::class,
                    this,
                    fieldsList
            )
        }
    }

}

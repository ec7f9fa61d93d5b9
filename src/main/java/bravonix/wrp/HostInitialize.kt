/*
 * Defines a protobuf message that carries a repeated string field, available_methods (number 1),
 * plus any unrecognised fields, together with the pbandk codec that decodes it. Decoding runs
 * through Codec.decodeWith, which gathers field 1 into a list builder and then builds one
 * immutable instance. The lazily built Codec.descriptor supplies the field table, and every
 * instance exposes it through descriptor.
 */
package bravonix.wrp

import kotlin.jvm.internal.Ref
import pbandk.FieldDescriptor
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

class HostInitialize(
        val availableMethods: List<String> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed once on first read and then cached, which relies on every field being a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostInitialize) return false
        if (availableMethods != other.availableMethods) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * For an empty list (hash 1) and an empty map (hash 0), this gives 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = this.availableMethods.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * The printed prefix is WrpHostMessageInitialize, not the Kotlin class name, so searches
     * through logged text must use that prefix.
     */
    override fun toString(): String {
        return "WrpHostMessageInitialize(${
            "availableMethods=${this.availableMethods}, "
        }${
            "unknownFields=${this.unknownFields}"
        })"
    }

    override val descriptor: MessageDescriptor<HostInitialize>
        get() = Codec.descriptor

    companion object Codec : Message.Companion<HostInitialize> {
        val defaultInstance: HostInitialize by lazy { HostInitialize() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): HostInitialize {
            val availableMethodsHolder = Ref.ObjectRef<ListWithSize.Builder<String>?>()
            // readMessage calls the lambda once for each decoded field and returns the fields it
            // did not recognise. Field numbers other than 1 fall through the when without effect.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence of field 1 arrives as a sequence of strings that is appended
                    // to a single builder created on first use, so two occurrences "a" then "b"
                    // give ["a", "b"].
                    1 -> availableMethodsHolder.element = (availableMethodsHolder.element
                            ?: ListWithSize.Builder()).also { it.list += _fieldValue as Sequence<String> }
                }
            }
            // If field 1 never appeared, the holder is still null when it is handed to fixed.
            return HostInitialize(
                    ListWithSize.Builder.fixed(availableMethodsHolder.element),
                    unknownFields
            )
        }

        override val descriptor: MessageDescriptor<HostInitialize> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<HostInitialize, *>>(1)
            fieldsList.add(
                    FieldDescriptor(
                            this::descriptor,
                            "available_methods",
                            1,
                            FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String(false)),
                            HostInitialize::availableMethods
                    )
            )
            MessageDescriptor(
                    "bravonix.wrp.WrpHostMessage_Initialize",
                    HostInitialize::class,
                    this,
                    fieldsList
            )
        }
    }
}

// STAND-IN for pbandk-runtime (pro.streem.pbandk, not served on Maven Central): only the members the
// pbandk-generated bravonix.wrp messages use, with a working proto3 wire codec driven by their descriptors
// (string, bytes, repeated, string maps, nested messages, unknown fields kept).
package pbandk

import java.io.ByteArrayOutputStream
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

/**
 * Encodes and decodes proto3 messages by their descriptors: encodeToByteArray writes each
 * non-default field in field-number order and then the raw unknown records, and
 * decodeFromByteArray reads through MessageDecoder.readMessage, which hands each known
 * length-delimited record to the caller's field function and keeps the rest as unknown fields.
 * Unlike pbandk, which also has numeric, bool and enum field types, this stub has only string,
 * bytes, nested message, repeated and map types.
 */
interface Message {
    val unknownFields: Map<Int, UnknownField>
    val descriptor: MessageDescriptor<out Message>

    /** Encoded size in bytes. */
    val protoSize: Int get() = encodeToByteArray().size

    interface Companion<T : Message> {
        val descriptor: MessageDescriptor<T>
        fun decodeWith(u: MessageDecoder): T
    }

    /** One case of a oneof: the subclass says which field, [value] holds the field's value. */
    abstract class OneOf<V>(val value: V) {
        override fun equals(other: Any?): Boolean =
            other != null && other::class == this::class && (other as OneOf<*>).value == value

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "${this::class.simpleName}($value)"
    }
}

/** Bytes with value equality. */
class ByteArr(val array: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteArr && array.contentEquals(other.array)
    override fun hashCode(): Int = array.contentHashCode()
    override fun toString(): String = "ByteArr(size=${array.size})"

    companion object {
        val empty = ByteArr(ByteArray(0))
    }
}

/** A field the descriptor does not know: its raw records (tag and value), written back unchanged. */
data class UnknownField(val fieldNum: Int, val values: List<ByteArr>)

class MessageDescriptor<M : Message>(
    val fullName: String,
    val messageClass: KClass<M>,
    val messageCompanion: Message.Companion<M>,
    val fields: Collection<FieldDescriptor<M, *>>
)

class FieldDescriptor<M : Message, FieldType>(
    messageDescriptor: () -> MessageDescriptor<M>,
    val name: String,
    val number: Int,
    val type: Type,
    val value: KProperty1<M, FieldType>,
    val oneofMember: Boolean = false
) {
    sealed class Type {
        sealed class Primitive<T : Any>(val hasPresence: Boolean) : Type() {
            class String(hasPresence: Boolean = false) : Primitive<kotlin.String>(hasPresence)
            class Bytes(hasPresence: Boolean = false) : Primitive<ByteArr>(hasPresence)
        }

        class Message<T : pbandk.Message>(val messageCompanion: pbandk.Message.Companion<T>) : Type()
        class Repeated<T : Any>(val valueType: Type) : Type()
        class Map<K, V>(val keyType: Type, val valueType: Type) : Type()
    }
}

/** Built up while decoding a repeated field; [fixed] gives the final list. */
object ListWithSize {
    class Builder<T> {
        val list: MutableList<T> = ArrayList()

        companion object {
            fun <T> fixed(builder: Builder<T>?): List<T> = builder?.list?.toList() ?: emptyList()
        }
    }
}

/** Built up while decoding a map field; [fixed] gives the final map (a later key replaces an earlier one). */
object MessageMap {
    data class Entry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>

    class Builder<K, V> {
        val entries: MutableList<Entry<K, V>> = ArrayList()

        companion object {
            fun <K, V> fixed(builder: Builder<K, V>?): Map<K, V> =
                builder?.entries?.associate { it.key to it.value } ?: emptyMap()
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Wire format

private const val VARINT = 0
private const val FIXED64 = 1
private const val LENGTH_DELIMITED = 2
private const val FIXED32 = 5

class MessageDecoder(private val data: ByteArray, private var pos: Int = 0, private val end: Int = data.size) {

    /**
     * Reads the whole message: every known field is decoded by its descriptor type and handed to [fieldFn]
     * (a repeated field as a Sequence of its values, a map field as a Sequence of MessageMap.Entry); the
     * rest is returned as unknown fields.
     */
    fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): Map<Int, UnknownField> {
        val byNumber = messageCompanion.descriptor.fields.associateBy { it.number }
        val unknown = LinkedHashMap<Int, MutableList<ByteArr>>()
        while (pos < end) {
            val start = pos
            val tag = readVarint().toInt()
            val number = tag ushr 3
            val wireType = tag and 7
            val fd = byNumber[number]
            // A varint or fixed-width record is never decoded here, even under a known field
            // number: it is skipped and kept byte for byte, tag included, as an unknown field,
            // whereas pbandk decodes numeric fields.
            if (fd == null || wireType != LENGTH_DELIMITED) {
                skip(wireType)
                unknown.getOrPut(number) { ArrayList() }.add(ByteArr(data.copyOfRange(start, pos)))
                continue
            }
            fieldFn(number, readValue(fd.type))
        }
        return unknown.mapValues { (num, values) -> UnknownField(num, values) }
    }

    private fun readValue(type: FieldDescriptor.Type): Any = when (type) {
        is FieldDescriptor.Type.Primitive.String -> String(readLengthDelimited(), Charsets.UTF_8)
        is FieldDescriptor.Type.Primitive.Bytes -> ByteArr(readLengthDelimited())
        is FieldDescriptor.Type.Message<*> -> {
            val len = readVarint().toInt()
            val sub = MessageDecoder(data, pos, pos + len)
            pos += len
            type.messageCompanion.decodeWith(sub)
        }
        is FieldDescriptor.Type.Repeated<*> -> sequenceOf(readValue(type.valueType))
        is FieldDescriptor.Type.Map<*, *> -> {
            val len = readVarint().toInt()
            val entryEnd = pos + len
            var key: Any? = null
            var value: Any? = null
            while (pos < entryEnd) {
                val tag = readVarint().toInt()
                when (tag ushr 3) {
                    1 -> key = readValue(type.keyType)
                    2 -> value = readValue(type.valueType)
                    else -> skip(tag and 7)
                }
            }
            sequenceOf(MessageMap.Entry(key ?: defaultOf(type.keyType), value ?: defaultOf(type.valueType)))
        }
    }

    private fun defaultOf(type: FieldDescriptor.Type): Any = when (type) {
        is FieldDescriptor.Type.Primitive.String -> ""
        is FieldDescriptor.Type.Primitive.Bytes -> ByteArr.empty
        is FieldDescriptor.Type.Message<*> -> type.messageCompanion.decodeWith(MessageDecoder(ByteArray(0)))
        else -> throw IllegalArgumentException("no default for $type")
    }

    private fun readLengthDelimited(): ByteArray {
        val len = readVarint().toInt()
        require(len >= 0 && pos + len <= end) { "truncated message" }
        val bytes = data.copyOfRange(pos, pos + len)
        pos += len
        return bytes
    }

    private fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            require(pos < end) { "truncated varint" }
            val b = data[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
            require(shift < 64) { "malformed varint" }
        }
    }

    private fun skip(wireType: Int) {
        when (wireType) {
            VARINT -> readVarint()
            FIXED64 -> pos += 8
            LENGTH_DELIMITED -> readLengthDelimited()
            FIXED32 -> pos += 4
            else -> throw IllegalArgumentException("unsupported wire type $wireType")
        }
        require(pos <= end) { "truncated message" }
    }
}

private class MessageEncoder {
    val out = ByteArrayOutputStream()

    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7fL.inv() != 0L) {
            out.write(((v and 0x7f) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun writeTag(number: Int, wireType: Int) = writeVarint(((number shl 3) or wireType).toLong())

    fun writeBytes(number: Int, bytes: ByteArray) {
        writeTag(number, LENGTH_DELIMITED)
        writeVarint(bytes.size.toLong())
        out.write(bytes)
    }

    fun writeValue(number: Int, type: FieldDescriptor.Type, value: Any) {
        when (type) {
            is FieldDescriptor.Type.Primitive.String -> writeBytes(number, (value as String).toByteArray(Charsets.UTF_8))
            is FieldDescriptor.Type.Primitive.Bytes -> writeBytes(number, (value as ByteArr).array)
            is FieldDescriptor.Type.Message<*> -> writeBytes(number, (value as Message).encodeToByteArray())
            is FieldDescriptor.Type.Repeated<*> -> (value as List<*>).forEach { writeValue(number, type.valueType, it!!) }
            is FieldDescriptor.Type.Map<*, *> -> (value as Map<*, *>).forEach { (k, v) ->
                val entry = MessageEncoder()
                entry.writeValue(1, type.keyType, k!!)
                entry.writeValue(2, type.valueType, v!!)
                writeBytes(number, entry.out.toByteArray())
            }
        }
    }
}

/** proto3: scalar fields at their default value, empty lists and maps and absent messages are not written. */
private fun isDefault(type: FieldDescriptor.Type, value: Any?): Boolean = when (value) {
    null -> true
    is String -> value.isEmpty() && !(type is FieldDescriptor.Type.Primitive<*> && type.hasPresence)
    is ByteArr -> value.array.isEmpty() && !(type is FieldDescriptor.Type.Primitive<*> && type.hasPresence)
    is Collection<*> -> value.isEmpty()
    is Map<*, *> -> value.isEmpty()
    else -> false
}

@Suppress("UNCHECKED_CAST")
fun Message.encodeToByteArray(): ByteArray {
    val encoder = MessageEncoder()
    for (fd in descriptor.fields.sortedBy { it.number }) {
        val value = (fd as FieldDescriptor<Message, Any?>).value.get(this)
        // A set oneof member is written even when its value is a default.
        if (value == null || (!fd.oneofMember && isDefault(fd.type, value))) continue
        encoder.writeValue(fd.number, fd.type, value)
    }
    for (field in unknownFields.values) field.values.forEach { encoder.out.write(it.array) }
    return encoder.out.toByteArray()
}

fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T = decodeWith(MessageDecoder(arr))

// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. Used by the
// start command and tests. This file: reading and writing the app's protobuf messages by field
// number, building method descriptors from the app's message classes, and registering unary
// handlers with the bearer-token check.
package backend

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.io.ByteArrayOutputStream
import java.time.Instant

/**
 * The fields of one received message, by field number (the message classes have setters only, so
 * the stand-in reads the wire form). Varints are Long, length-delimited values ByteArray, fixed32 Int,
 * fixed64 Long.
 */
class Fields(bytes: ByteArray) {
    private val values = HashMap<Int, MutableList<Any>>()

    init {
        val input = CodedInputStream.newInstance(bytes)
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                else -> { input.skipField(tag); continue }
            }
            values.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() }.add(value)
        }
    }

    constructor(message: MessageLite) : this(message.toByteArray())

    fun has(n: Int) = values.containsKey(n)
    private fun last(n: Int) = values[n]?.last()
    fun str(n: Int) = (last(n) as? ByteArray)?.toString(Charsets.UTF_8) ?: ""
    fun long(n: Int) = last(n) as? Long ?: 0L
    fun int(n: Int) = long(n).toInt()
    fun bool(n: Int) = long(n) != 0L
    fun float(n: Int) = (last(n) as? Int)?.let { Float.fromBits(it) } ?: 0f
    fun msg(n: Int) = (last(n) as? ByteArray)?.let { Fields(it) }
    fun strs(n: Int) = values[n].orEmpty().map { (it as ByteArray).toString(Charsets.UTF_8) }

    /** google.protobuf wrappers and Timestamp: null when the field is absent. */
    fun wStr(n: Int) = msg(n)?.str(1)
    fun wLong(n: Int) = msg(n)?.long(1)
    fun wBool(n: Int) = msg(n)?.bool(1)
    fun time(n: Int) = msg(n)?.let { Instant.ofEpochSecond(it.long(1), it.long(2)) }
}

/** A message to send, written field by field; default values are left out as proto3 does. */
class Proto {
    private val out = ByteArrayOutputStream()
    private val coded = CodedOutputStream.newInstance(out)

    fun str(n: Int, v: String?) = apply { if (!v.isNullOrEmpty()) coded.writeString(n, v) }
    fun long(n: Int, v: Long) = apply { if (v != 0L) coded.writeInt64(n, v) }
    fun int(n: Int, v: Int) = apply { if (v != 0) coded.writeInt32(n, v) }
    fun bool(n: Int, v: Boolean) = apply { if (v) coded.writeBool(n, true) }
    fun double(n: Int, v: Double) = apply { if (v != 0.0) coded.writeDouble(n, v) }
    fun msg(n: Int, v: Proto?) = apply { if (v != null) coded.writeByteArray(n, v.bytes()) }
    fun msgs(n: Int, vs: Iterable<Proto>) = apply { vs.forEach { msg(n, it) } }
    fun strs(n: Int, vs: Iterable<String>) = apply { vs.forEach { coded.writeString(n, it) } }
    fun time(n: Int, v: Instant?) = apply { if (v != null) msg(n, Proto().long(1, v.epochSecond).int(2, v.nano)) }
    fun wStr(n: Int, v: String?) = apply { if (v != null) msg(n, Proto().str(1, v)) }
    fun wLong(n: Int, v: Long?) = apply { if (v != null) msg(n, Proto().long(1, v)) }
    fun wInt(n: Int, v: Int?) = apply { if (v != null) msg(n, Proto().int(1, v)) }
    fun wBool(n: Int, v: Boolean?) = apply { if (v != null) msg(n, Proto().bool(1, v)) }

    fun bytes(): ByteArray { coded.flush(); return out.toByteArray() }
}

/** A unary descriptor with the app's full method name and marshallers made from its message classes. */
inline fun <reified Q : MessageLite, reified R : MessageLite> rpc(service: String, method: String): MethodDescriptor<Q, R> =
    MethodDescriptor.newBuilder<Q, R>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .setRequestMarshaller(ProtoLiteUtils.marshaller(defaultOf(Q::class.java)))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(defaultOf(R::class.java)))
        .build()

@Suppress("UNCHECKED_CAST")
fun <T : MessageLite> defaultOf(type: Class<T>): T =
    type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().defaultInstanceForType as T

fun fail(status: Status, message: String): Nothing = throw status.withDescription(message).asException()

/** The bearer token of the current call, put into the gRPC context by [AuthHeader]. */
internal val BEARER: Context.Key<String?> = Context.key("backend-bearer")

internal object AuthHeader : ServerInterceptor {
    private val AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)

    override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
        val token = headers.get(AUTHORIZATION)?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        return Contexts.interceptCall(Context.current().withValue(BEARER, token), call, headers, next)
    }
}

/**
 * One service: each handler gets the request's fields and, unless the method is open, the signed-in
 * student (UNAUTHENTICATED without a valid access token); it returns the response's fields. All
 * handlers run under the state's lock.
 */
class ServiceBuilder(name: String, private val state: State) {
    private val builder = ServerServiceDefinition.builder(name)

    fun <Q : MessageLite, R : MessageLite> open(method: MethodDescriptor<Q, R>, handle: (Fields) -> Proto) =
        add(method) { _, fields -> handle(fields) }

    fun <Q : MessageLite, R : MessageLite> authed(method: MethodDescriptor<Q, R>, handle: (Student, Fields) -> Proto) =
        add(method) { bearer, fields -> handle(state.studentFor(bearer), fields) }

    private fun <Q : MessageLite, R : MessageLite> add(method: MethodDescriptor<Q, R>, handle: (String?, Fields) -> Proto) = apply {
        builder.addMethod(method, ServerCalls.asyncUnaryCall { request, observer ->
            try {
                val reply = synchronized(state) { handle(BEARER.get(), Fields(request)) }
                observer.onNext(method.parseResponse(reply.bytes().inputStream()))
                observer.onCompleted()
            } catch (e: StatusException) {
                observer.onError(e)
            } catch (e: StatusRuntimeException) {
                observer.onError(e)
            } catch (e: Exception) {
                observer.onError(Status.INTERNAL.withDescription(e.toString()).withCause(e).asException())
            }
        })
    }

    fun build(): ServerServiceDefinition = builder.build()
}

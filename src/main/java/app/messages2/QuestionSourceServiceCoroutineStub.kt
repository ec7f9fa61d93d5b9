/*
 * Coroutine client stub for student.service.QuestionSourceService with one unary call,
 * SaveQuestionSource. Its descriptor is built on first use and cached in
 * QuestionSourceMethodDescriptors.firstMethod. The field is checked again under a lock on that
 * class. The descriptor then goes to ClientCalls.unaryRpc with the request, the stub's CallOptions
 * and empty Metadata.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class QuestionSourceServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
  AbstractCoroutineStub<QuestionSourceServiceCoroutineStub>(channel, callOptions) {
  /**
   * Lets derived stubs, such as those from withDeadline, keep this type and channel with new
   * options.
   */
  override fun build(channel: Channel, callOptions: CallOptions) = QuestionSourceServiceCoroutineStub(channel, callOptions)


  /**
   * Sends a SourceRequest and suspends for the EmptyRequest reply at
   * "student.service.QuestionSourceService/SaveQuestionSource"; a non-OK status is thrown.
   */
  suspend fun saveQuestionSource(request: SourceRequest): EmptyRequest =
    ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      QuestionSourceMethodDescriptors.firstMethod
          ?: synchronized(QuestionSourceMethodDescriptors::class.java) {
            // Second read inside the lock, so concurrent first callers reuse one descriptor.
            QuestionSourceMethodDescriptors.firstMethod
                ?: MethodDescriptor.newBuilder<SourceRequest, EmptyRequest>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.QuestionSourceService",
                    "SaveQuestionSource"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    SourceRequest.getDefaultInstance()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    EmptyRequest.getDefaultValue()
                  )
                )
                .build()
                .also { QuestionSourceMethodDescriptors.firstMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )
}

/*
 * Coroutine client stub for the gRPC service student.service.CrewService, exposing six unary calls
 * as suspend functions. On first use, each call builds its MethodDescriptor and stores it in its
 * own field of RpcMethodDescriptors, then reuses it. The field is checked again under a lock on
 * the RpcMethodDescriptors class. The descriptor, the request, the stub's CallOptions and an empty
 * Metadata then go to ClientCalls.unaryRpc, which suspends until the single reply arrives.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * callOptions defaults to CallOptions.DEFAULT, so no deadline or credentials apply unless a
 * derived stub sets them.
 */
class CrewServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
  AbstractCoroutineStub<CrewServiceCoroutineStub>(channel, callOptions) {
  /**
   * AbstractCoroutineStub calls this when deriving a stub, for example through withDeadline, so
   * the copy keeps this type and channel but carries the changed options.
   */
  override fun build(channel: Channel, callOptions: CallOptions) = CrewServiceCoroutineStub(channel, callOptions)


  /**
   * Sends GetCrewInfo with an EmptyResponse request and suspends for one CrewRoster; a non-OK
   * status is thrown rather than returned. generateFullMethodName joins with a slash, giving
   * "student.service.CrewService/GetCrewInfo".
   */
  suspend fun getCrewInfo(request: EmptyResponse): CrewRoster =
    ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.firstMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // Second check under the lock: a caller that waited while another built the descriptor
            // finds it set here and reuses it instead of storing a second one.
            RpcMethodDescriptors.firstMethod
                ?: MethodDescriptor.newBuilder<EmptyResponse, CrewRoster>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "GetCrewInfo"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    EmptyResponse.getDefaultValue()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    CrewRoster.getSharedDefaultInstance()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.firstMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )

  /**
   * Sends UpdateCrew and returns the EmptyResponse2 reply; each RPC caches in its own field, so no
   * call picks up another's marshallers.
   */
  suspend fun updateCrew(request: UpdateCrewRequest): EmptyResponse2 =
    ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.secondMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // Re-check for secondMethod; ProtoLiteUtils decodes replies by parsing against the
            // prototype instances passed here, UpdateCrewRequest.getDefaultInstance() and
            // EmptyResponse2.getDefaultInstanceShared().
            RpcMethodDescriptors.secondMethod
                ?: MethodDescriptor.newBuilder<UpdateCrewRequest, EmptyResponse2>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "UpdateCrew"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    UpdateCrewRequest.getDefaultInstance()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    EmptyResponse2.getDefaultInstanceShared()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.secondMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )

  /**
   * Sends IsValidCrewCode and returns the ValidationResult the server computes; no check is done
   * locally.
   */
  suspend fun isValidCrewCode(request: CrewCodeRequest): ValidationResult =
    ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.thirdMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // Re-check for thirdMethod; both prototypes come from getDefaultValue().
            RpcMethodDescriptors.thirdMethod
                ?: MethodDescriptor.newBuilder<CrewCodeRequest, ValidationResult>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "IsValidCrewCode"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    CrewCodeRequest.getDefaultValue()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    ValidationResult.getDefaultValue()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.thirdMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )

  /**
   * Sends PostEmoji and returns its PostEmojiResponse, caching the descriptor in fourthMethod.
   */
  suspend fun postEmoji(request: PostEmojiRequest): PostEmojiResponse = ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.fourthMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // All six methods lock the same class, so first calls to different RPCs briefly wait
            // on each other.
            RpcMethodDescriptors.fourthMethod
                ?: MethodDescriptor.newBuilder<PostEmojiRequest, PostEmojiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "PostEmoji"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    PostEmojiRequest.getDefaultInstance()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    PostEmojiResponse.getDefaultInstance()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.fourthMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )

  /**
   * Sends GetAllEmoji with a QueriedImage and returns the ItemList reply, caching in fifthMethod.
   */
  suspend fun getAllEmoji(request: QueriedImage): ItemList = ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.fifthMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // setSampledToLocalTracing(true), set on every descriptor here, marks the method for
            // locally sampled tracing.
            RpcMethodDescriptors.fifthMethod
                ?: MethodDescriptor.newBuilder<QueriedImage, ItemList>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "GetAllEmoji"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    QueriedImage.getDefaultInstance()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    ItemList.getDefaultInstance()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.fifthMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )

  /**
   * Sends IncrementNumberOfViews and returns the ViewCount reply; each call is its own RPC, so two
   * calls send two requests. A fresh Metadata() per call adds no headers of its own.
   */
  suspend fun incrementNumberOfViews(request: ImageQuery): ViewCount = ClientCalls.unaryRpc(
      channel,
      // The descriptor is built once and cached
      RpcMethodDescriptors.sixthMethod
          ?: synchronized(RpcMethodDescriptors::class.java) {
            // Re-check for sixthMethod; prototypes come from getSharedDefaultInstance().
            RpcMethodDescriptors.sixthMethod
                ?: MethodDescriptor.newBuilder<ImageQuery, ViewCount>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                    "student.service.CrewService",
                    "IncrementNumberOfViews"
                  )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                    ImageQuery.getSharedDefaultInstance()
                  )
                )
                .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                    ViewCount.getSharedDefaultInstance()
                  )
                )
                .build()
                .also { RpcMethodDescriptors.sixthMethod = it }
          },
      request,
      callOptions,
      Metadata()
    )
}

/*
 * Holds a shared, volatile gRPC method descriptor that maps image type requests to presigned URL
 * info.
 */
package app.grpc.stubs;

import io.grpc.MethodDescriptor;

public final class ImageRegistry {
    public static volatile MethodDescriptor<ImageTypeRequest,PresignedUrlInfo> imageConverter;
}

package app.grpc.stubs;

import fm.s0_2;

public final class ImageRegistry {
    public static volatile s0_2<ImageTypeRequest,PresignedUrlInfo> imageConverter;
}

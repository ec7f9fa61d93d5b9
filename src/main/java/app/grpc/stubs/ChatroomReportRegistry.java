package app.grpc.stubs;

import fm.s0_2;

public final class ChatroomReportRegistry {
    public static volatile s0_2<ChatroomReportRequest,ChatroomReportResponse> reportConverter;
    
}

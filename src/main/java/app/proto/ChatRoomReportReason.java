/*
 * Protobuf enum of reasons for reporting a chat room, each holding its wire number; the numbers
 * jump from 4 to 8.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ChatRoomReportReason implements Internal.EnumLite {
    CHATROOM_REPORT_REASON_UNSPECIFIED(0),
    CHATROOM_REPORT_REASON_DISGUSTING_INSULTING_CHAT(1),
    CHATROOM_REPORT_REASON_INVALID_CHAT_FOR_QUESTION(2),
    CHATROOM_REPORT_REASON_UNINTELLIGIBLE_CHAT(3),
    CHATROOM_REPORT_REASON_ETC(4),
    CHATROOM_REPORT_WRONG_ANSWER(8),
    UNRECOGNIZED(-1);
    
    public final int number;

    private ChatRoomReportReason(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED has no valid wire number, so asking for one throws instead of returning -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

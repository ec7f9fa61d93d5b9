/*
 * Names each layout a bot message can take and converts between layouts and wire numbers;
 * BotMessageProto stores the raw number and reads it back through forNumber, turning a null result
 * into UNRECOGNIZED.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum BotMessageProtoType implements Internal.EnumLite {
    MESSAGE_TYPE_UNSPECIFIED(0),
    TYPE_BOT_MESSAGE(1),
    TYPE_BOT_IMG(2),
    TYPE_BOT_IMG_LINK(3),
    TYPE_BOT_BUTTON(4),
    TYPE_BOT_MESSAGE_IMG(5),
    TYPE_BOT_MESSAGE_IMG_LINK(6),
    TYPE_BOT_MESSAGE_BUTTON(7),
    TYPE_BOT_IMG_BUTTON(8),
    TYPE_BOT_MESSAGE_IMG_BUTTON(9),
    TYPE_BOT_MESSAGE_IMG_LINK_BUTTON(10),
    UNRECOGNIZED(-1);

    public final int number;

    private BotMessageProtoType(int number) {
        this.number = number;
    }

    public static BotMessageProtoType forNumber(int number) {
        switch (number) {
            case 0:
                return MESSAGE_TYPE_UNSPECIFIED;
            case 1:
                return TYPE_BOT_MESSAGE;
            case 2:
                return TYPE_BOT_IMG;
            case 3:
                return TYPE_BOT_IMG_LINK;
            case 4:
                return TYPE_BOT_BUTTON;
            case 5:
                return TYPE_BOT_MESSAGE_IMG;
            case 6:
                return TYPE_BOT_MESSAGE_IMG_LINK;
            case 7:
                return TYPE_BOT_MESSAGE_BUTTON;
            case 8:
                return TYPE_BOT_IMG_BUTTON;
            case 9:
                return TYPE_BOT_MESSAGE_IMG_BUTTON;
            case 10:
                return TYPE_BOT_MESSAGE_IMG_LINK_BUTTON;
            // Numbers above 10 or below 0 return null, and BotMessageProto.getType then reports
            // UNRECOGNIZED; a stored 11 is one example.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // BotMessageProto.Builder.setType calls this, so passing UNRECOGNIZED there throws instead
        // of storing -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Maps the integers stored in emoji fields to named values and back; unknown numbers come back
 * from forNumber as null, which message getters replace with UNRECOGNIZED.
 */
package app.messages2;

import com.google.protobuf.Internal;

public enum EmojiType implements Internal.EnumLite {
    EMOJI_TYPE_UNSPECIFIED(0),
    LOVE(1),
    THUMBS_UP(2),
    BRUH(3),
    TOO_HARD(4),
    CHECK_THIS_OUT(5),
    FISH(6),
    BIRD(7),
    UNRECOGNIZED(-1);

    public final int number;

    private EmojiType(int number) {
        this.number = number;
    }

    public static EmojiType forNumber(int number) {
        switch (number) {
            case 0:
                return EMOJI_TYPE_UNSPECIFIED;
            case 1:
                return LOVE;
            case 2:
                return THUMBS_UP;
            case 3:
                return BRUH;
            case 4:
                return TOO_HARD;
            case 5:
                return CHECK_THIS_OUT;
            case 6:
                return FISH;
            case 7:
                return BIRD;
            default:
                // Any number outside 0 to 7, e.g. 8, lands here, so EmojiInfo.getEmoji reports
                // UNRECOGNIZED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number, so passing it to EmojiInfo.Builder.setEmoji throws here.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

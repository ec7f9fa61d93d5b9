/*
 * Protobuf enum of client platforms, each constant holding its wire number, with forNumber mapping
 * numbers back to constants.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    PLATFORM_ALL(4),
    CHROME_EXTENSION(5),
    UNRECOGNIZED(-1);
    
    public final int number;

    private Platform(int number) {
        this.number = number;
    }

    /**
     * Numbers 0 to 5 map to their constants; any other, such as 7 or -1, returns null, so callers
     * must handle null and never get UNRECOGNIZED here.
     */
    public static Platform forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            case 3:
                return WEB;
            case 4:
                return PLATFORM_ALL;
            case 5:
                return CHROME_EXTENSION;
            default:
                return null;
        }
    }

    /**
     * Throws for UNRECOGNIZED, whose -1 is not a wire value.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

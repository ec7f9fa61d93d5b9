/*
 * Protobuf enum of school subjects, each constant holding its wire number, with forNumber mapping
 * numbers back to constants.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum Subject2 implements Internal.EnumLite {
    SUBJECT_UNSPECIFIED(0),
    ALGEBRA(1),
    CALCULUS(2),
    PRECALCULUS(3),
    GEOMETRY(4),
    TRIGONOMETRY(5),
    STATISTICS_AND_PROBABILITY(6),
    PHYSICS(7),
    CHEMISTRY(8),
    UNRECOGNIZED(-1);
    
    public final int number;

    private Subject2(int number) {
        this.number = number;
    }

    /**
     * Numbers 0 to 8 map to constants, for example 6 gives STATISTICS_AND_PROBABILITY; any other
     * number, such as 9 or -1, returns null rather than UNRECOGNIZED.
     */
    public static Subject2 forNumber(int number) {
        switch (number) {
            case 0:
                return SUBJECT_UNSPECIFIED;
            case 1:
                return ALGEBRA;
            case 2:
                return CALCULUS;
            case 3:
                return PRECALCULUS;
            case 4:
                return GEOMETRY;
            case 5:
                return TRIGONOMETRY;
            case 6:
                return STATISTICS_AND_PROBABILITY;
            case 7:
                return PHYSICS;
            case 8:
                return CHEMISTRY;
            default:
                return null;
        }
    }

    /**
     * Throws for UNRECOGNIZED, since -1 is not a wire value.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Protobuf enum of task lifecycle states, each constant holding its wire number, with forNumber
 * mapping numbers back to constants.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum TaskState implements Internal.EnumLite {
    UNSPECIFIED(0),
    NOT_SOLVED(1),
    SOLVING(2),
    SOLVED(3),
    CLOSED(4),
    RETAKE_REQUIRED(5),
    REPORTED(6),
    UNRECOGNIZED(-1);
    
    public final int number;

    private TaskState(int number) {
        this.number = number;
    }

    /**
     * Each number from 0 to 6 is checked in turn to find its constant.
     */
    public static TaskState forNumber(int number) {
        if (number == 0) {
            return UNSPECIFIED;
        }
        if (number == 1) {
            return NOT_SOLVED;
        }
        if (number == 2) {
            return SOLVING;
        }
        if (number == 3) {
            return SOLVED;
        }
        if (number == 4) {
            return CLOSED;
        }
        if (number == 5) {
            return RETAKE_REQUIRED;
        }
        // Any number outside 0 to 6, such as 7 or -1, returns null; Task2.getState turns that null
        // into UNRECOGNIZED.
        if (number != 6) {
            return null;
        }
        return REPORTED;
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

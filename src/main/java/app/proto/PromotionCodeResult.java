/*
 * Converts between result codes 0 to 5 and enum constants for protobuf-lite messages. forNumber
 * maps an int to a constant and getNumber maps it back. UNRECOGNIZED covers codes the enum does
 * not list.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum PromotionCodeResult implements Internal.EnumLite {
    COUPON_SUCCESS(0),
    ENTER_CORRECT_CODE(1),
    CODE_ALREADY_USED(2),
    CODE_HAS_BEEN_EXPIRED(3),
    ENTER_CORRECT_REFERRAL_CODE(4),
    CODE_EXCEEDED_USAGE_LIMIT(5),
    UNRECOGNIZED(-1);

    public final int number;

    private PromotionCodeResult(int number) {
        this.number = number;
    }

    /**
     * For example, forNumber(5) gives CODE_EXCEEDED_USAGE_LIMIT, while forNumber(6) or
     * forNumber(-1) gives null rather than UNRECOGNIZED.
     */
    public static PromotionCodeResult forNumber(int number) {
        switch (number) {
            case 0:
                return COUPON_SUCCESS;
            case 1:
                return ENTER_CORRECT_CODE;
            case 2:
                return CODE_ALREADY_USED;
            case 3:
                return CODE_HAS_BEEN_EXPIRED;
            case 4:
                return ENTER_CORRECT_REFERRAL_CODE;
            case 5:
                return CODE_EXCEEDED_USAGE_LIMIT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so asking for one throws instead of
        // returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

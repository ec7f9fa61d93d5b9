/*
 * Converts between integer codes 0 to 4 and enum constants. ListItem.getStatus reads its stored
 * int through forNumber and substitutes UNRECOGNIZED when the result is null.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum TicketIssueStatus implements Internal.EnumLite {
    TICKET_ISSUE_STATUS_UNSPECIFIED(0),
    TICKET_ISSUE_STATUS_ISSUED(1),
    TICKET_ISSUE_STATUS_OUT_DATED(2),
    TICKET_ISSUE_STATUS_USED(3),
    TICKET_ISSUE_STATUS_CANCELED(4),
    UNRECOGNIZED(-1);

    public final int number;

    private TicketIssueStatus(int number) {
        this.number = number;
    }

    /**
     * For example, a stored status of 9 returns null here, which ListItem.getStatus then reports
     * as UNRECOGNIZED.
     */
    public static TicketIssueStatus forNumber(int number) {
        switch (number) {
            case 0:
                return TICKET_ISSUE_STATUS_UNSPECIFIED;
            case 1:
                return TICKET_ISSUE_STATUS_ISSUED;
            case 2:
                return TICKET_ISSUE_STATUS_OUT_DATED;
            case 3:
                return TICKET_ISSUE_STATUS_USED;
            case 4:
                return TICKET_ISSUE_STATUS_CANCELED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // ListItem.Builder.setStatus calls this, so passing UNRECOGNIZED to it throws before any
        // field is written.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

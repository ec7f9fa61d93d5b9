/*
 * Filter options for a group channel change-log query: a list of custom types plus two inclusion
 * flags.
 */
package com.sendbird.android;

import java.util.List;

public final class GroupChannelChangeLogsParams {
    // Options
    public List<String> customTypes;

    public boolean includeEmpty;
    public boolean includeFrozen;

    @Override
    public final String toString() {
        return "GroupChannelChangeLogsParams{" +
                "customTypes=" + customTypes +
                ", includeEmpty=" + includeEmpty +
                ", includeFrozen=" + includeFrozen +
                '}';
    }

    public GroupChannelChangeLogsParams(List<String> customTypes, boolean includeEmpty, boolean includeFrozen) {
        this.customTypes = customTypes;
        this.includeEmpty = includeEmpty;
        this.includeFrozen = includeFrozen;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy shares the same customTypes list reference, so changes made to that list show
        // in both the original and the clone.
        return new GroupChannelChangeLogsParams(customTypes, includeEmpty, includeFrozen);
    }
}

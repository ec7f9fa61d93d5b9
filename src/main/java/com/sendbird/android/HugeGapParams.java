/*
 * Immutable value holding a channel URL, an order value, and two parallel ranges, prev and next,
 * each made of a start timestamp, an end timestamp and a count. Equality, hashing and the string
 * form all use the URL and the six range fields and leave order out.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;

public final class HugeGapParams {
    public final String channelUrl;
    public final CloseSessionResponse.ChannelType order;
    public final long prevStartTs;
    public final long prevEndTs;
    public final int prevCount;
    public final long nextStartTs;
    public final long nextEndTs;
    public final int nextCount;

    public HugeGapParams(@NonNull String channelUrl, @NonNull CloseSessionResponse.ChannelType order, long prevStartTs, long prevEndTs, int prevCount, long nextStartTs, long nextEndTs, int nextCount) {
        this.channelUrl = channelUrl;
        this.order = order;
        this.prevStartTs = prevStartTs;
        this.prevEndTs = prevEndTs;
        this.prevCount = prevCount;
        this.nextStartTs = nextStartTs;
        this.nextEndTs = nextEndTs;
        this.nextCount = nextCount;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires an exact class match, then compares the six numeric fields before the URL;
        // order is not compared, so two instances that differ only in order are equal.
        if (this == obj) {
            return true;
        } else if (obj != null && HugeGapParams.class == obj.getClass()) {
            HugeGapParams that = (HugeGapParams)obj;
            if (this.prevStartTs != that.prevStartTs) {
                return false;
            } else if (this.prevEndTs != that.prevEndTs) {
                return false;
            } else if (this.prevCount != that.prevCount) {
                return false;
            } else if (this.nextStartTs != that.nextStartTs) {
                return false;
            } else if (this.nextEndTs != that.nextEndTs) {
                return false;
            } else if (this.nextCount != that.nextCount) {
                return false;
            } else {
                return this.channelUrl.equals(that.channelUrl);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances always get equal hash
        // codes.
        return HashCodes.hashValues(this.channelUrl, this.prevStartTs, this.prevEndTs, this.prevCount, this.nextStartTs, this.nextEndTs, this.nextCount);
    }

    @Override
    public String toString() {
        // Order is omitted here too, giving output such as HugeGapParams{channelUrl='c',
        // prevStartTs=1, ..., nextCount=0}.
        StringBuilder sb = new StringBuilder();
        sb.append("HugeGapParams{");
        sb.append("channelUrl='").append(this.channelUrl).append('\'');
        sb.append(", prevStartTs=").append(this.prevStartTs);
        sb.append(", prevEndTs=").append(this.prevEndTs);
        sb.append(", prevCount=").append(this.prevCount);
        sb.append(", nextStartTs=").append(this.nextStartTs);
        sb.append(", nextEndTs=").append(this.nextEndTs);
        sb.append(", nextCount=").append(this.nextCount);
        sb.append('}');
        return sb.toString();
    }
}

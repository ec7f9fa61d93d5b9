/*
 * Immutable value pair of a message id and an update time that can travel through a Parcel.
 * Equality and hashing use both fields, so two instances match only when the id and the time are
 * both equal. writeToParcel and the Parcel constructor must keep the same read and write order.
 */
package com.sendbird.uikit.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HighlightMessageInfo implements Parcelable {

    /**
     * Both fields are final, so an instance never changes after it is created.
     */
    public final long messageId;
    public final long updatedAt;

    public HighlightMessageInfo(long messageId, long updatedAt) {
        this.messageId = messageId;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() values means only exact HighlightMessageInfo instances can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        HighlightMessageInfo that = (HighlightMessageInfo) o;

        if (messageId != that.messageId) return false;
        return updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xor of its high and low halves; messageId 1 and
        // updatedAt 0 give 1, then 31 * 1 + 0 = 31.
        int result = (int) (messageId ^ (messageId >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HighlightMessageInfo{");
        sb.append("messageId=").append(messageId);
        sb.append(", updatedAt=").append(updatedAt);
        sb.append('}');
        return sb.toString();
    }


    @Override
    public int describeContents() {
        // Returns 0 because only two longs are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // messageId is written before updatedAt, the same order the Parcel constructor reads them
        // back.
        dest.writeLong(this.messageId);
        dest.writeLong(this.updatedAt);
    }

    public HighlightMessageInfo(Parcel in) {
        this.messageId = in.readLong();
        this.updatedAt = in.readLong();
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<HighlightMessageInfo> CREATOR = new Parcelable.Creator<HighlightMessageInfo>() {
        @Override
        public HighlightMessageInfo createFromParcel(Parcel source) {
            return new HighlightMessageInfo(source);
        }

        @Override
        public HighlightMessageInfo[] newArray(int size) {
            return new HighlightMessageInfo[size];
        }
    };
}

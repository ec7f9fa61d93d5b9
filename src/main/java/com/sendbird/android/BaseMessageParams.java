/*
 * Holds the optional fields that travel with an outgoing message, each written under the key given
 * by its JsonField annotation. The field enabled is transient and has no JsonField key. Mentions
 * can be given either as User objects or as id strings: getMentionedUserIds derives ids from users
 * when no id list is set, and setMentionedUserIds replaces both forms with one cleaned id list.
 * addMetaArrays rebuilds the meta array list and merges entries that compare equal into a single
 * entry.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseMessageParams {

    @JsonField("data")
    public String data = null;

    @JsonField("customType")
    public String customType = null;

    @JsonField("mentionType")
    @NonNull
    public MentionType mentionType = MentionType.USERS;

    @JsonField("mentionedUserIds")
    public List<String> mentionedUserIds = null;

    @JsonField("mentionedUsers")
    public List<User> mentionedUsers = null;

    @JsonField("pushNotificationDeliveryOption")
    public PushOption pushNotificationDeliveryOption = null;

    @JsonField("metaArrays")
    public List<MessageMetaArray> metaArrays = null;

    @JsonField("rootMessageId")
    public long rootMessageId = 0;

    @JsonField("parentMessageId")
    public long parentMessageId = 0;

    @JsonField("appleCriticalAlertOptions")
    public AppleCriticalAlertOptions appleCriticalAlertOptions = null;

    @JsonField("replyToChannel")
    public boolean replyToChannel;

    public transient boolean enabled = true;

    /**
     * 멘션된 사용자 ID 목록
     *
     * @return the mentioned user ids
     */
    public final List<String> getMentionedUserIds() {
        // An id list wins over users whenever it is non-null, even when it is empty, so an
        // explicit empty list hides any mentionedUsers.
        if(mentionedUserIds != null) {
            return mentionedUserIds;
        }

        if (mentionedUsers != null) {
            // A fresh list is built on each call, so edits to the returned ids never reach
            // mentionedUsers.
            List<String> mentionedUserIds = new ArrayList<>();
            for (User u : mentionedUsers) {
                mentionedUserIds.add(u.userId);
            }

            return mentionedUserIds;
        }

        // Null only when neither the ids nor the users were set.
        return null;
    }

    /**
     * 멘션할 사용자 ID 목록 설정
     *
     * @param mentionedUserIds user id 목록
     * @return This BaseMessageParams object
     */
    public final BaseMessageParams setMentionedUserIds(List<String> mentionedUserIds) {
        // The list is always reset to empty, so passing null or an empty list leaves an empty list
        // rather than null, and getMentionedUserIds then returns it instead of deriving ids from
        // users.
        this.mentionedUserIds = new ArrayList<>();

        // Dropping the users keeps a single source of mentions, so getMentionedUserIds cannot
        // return stale ids taken from old users.
        if (mentionedUsers != null) {
            mentionedUsers = null;
        }

        if (mentionedUserIds != null && mentionedUserIds.size() > 0) {
            // LinkedHashSet drops duplicates but keeps the first-seen order, for example
            // ["a","b","a"] becomes ["a","b"].
            List<String> ids = new ArrayList<>(new LinkedHashSet<>(mentionedUserIds));
            String currentUserId = MainThreadDispatcher.getCurrentUser() == null ? null : MainThreadDispatcher.getCurrentUser().userId;

            for (String id : ids) {
                // Null ids, empty ids and the current user's own id are skipped; with current user
                // "a", the input ["a","b",""] leaves ["b"].
                if (id != null && id.length() > 0 &&
                        (currentUserId == null || !currentUserId.equals(id))) {
                    this.mentionedUserIds.add(id);
                }
            }
        }

        return this;
    }

    /**
     * 메타 어레이 설정하기
     *
     * <pre>
     * 같은 메타 어레이가 여러 번 들어오면 값을 하나로 합칩니다.
     * </pre>
     *
     * @param metaArrays the meta array list
     * @return This BaseMessageParams object
     */
    public final synchronized BaseMessageParams addMetaArrays(List<MessageMetaArray> metaArrays) {
        // Each call replaces the previous list rather than appending to it, and null or empty
        // input leaves an empty list.
        this.metaArrays = new ArrayList<>();
        if (metaArrays == null || metaArrays.isEmpty()) {
            return this;
        }

        for (MessageMetaArray newMeta : metaArrays) {
            // Whether two meta arrays count as the same is decided by MessageMetaArray.equals
            // through indexOf.
            int index = this.metaArrays.indexOf(newMeta);
            if (index != -1) {
                MessageMetaArray oldMeta = this.metaArrays.get(index);
                // The values are iterated from a copy, so adding into oldMeta.values cannot
                // disturb the loop even when oldMeta and newMeta are the same object; two equal
                // entries holding x and y end as one entry holding both.
                ArrayList<String> originalValues = new ArrayList<>(newMeta.values);
                for (String value : originalValues) {
                    synchronized (oldMeta) {
                        oldMeta.values.add(value);
                    }
                }
            } else {
                // The first occurrence is stored by reference, so later merges add values to the
                // caller's own object.
                this.metaArrays.add(newMeta);
            }
        }
        return this;
    }

    @Override
    public String toString() {
        // The string leaves out mentionedUsers, rootMessageId, parentMessageId and enabled.
        return "BaseMessageParams{" +
                "data='" + data + '\'' +
                ", customType='" + customType + '\'' +
                ", mentionType=" + mentionType +
                ", mentionedUserIds=" + mentionedUserIds +
                ", pushNotificationDeliveryOption=" + pushNotificationDeliveryOption +
                ", metaArrays=" + metaArrays +
                ", appleCriticalAlertOptions=" + appleCriticalAlertOptions +
                ", replyToChannel=" + replyToChannel +
                '}';
    }

    public enum MentionType {
        USERS("users"),
        CHANNEL("channel");

        private String value;
        MentionType(String value) {
            this.value = value;
        }

        /**
         * Matching ignores case, so "Channel" gives CHANNEL; null or an unknown value falls back
         * to USERS.
         */
        public static MentionType from(String value) {
            for (MentionType t : MentionType.values()) {
                if (t.value.equalsIgnoreCase(value)) {
                    return t;
                }
            }
            return USERS;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * The push notification option for a message.
     */
    public enum PushOption {
        DEFAULT,
        SUPPRESS
    }
}

/*
 * Lists the property keys an event may carry. Each entry's key is its lowercase name, e.g.
 * AF_REVENUE gives "af_revenue", which create uses as the map key sent to trackers.
 */
package app.tracker

/**
 * 이벤트 파라미터 목록
 */
enum class EventParameter() {
    GRADE,
    SUBJECT,
    RATING,
    FEEDBACK,
    SUBJECT_ID,
    QUESTION_ID,
    QUESTION_INDEX,
    QUERIED_QUESTION_OBJECT_KEY,
    MATCHED_QUESTION_OBJECT_KEY,
    NEW_STATE,
    CHAT_ROOM_CHANNEL_URL,

    STATUS,
    NEW_BADGE,

    LIST_INDEX,
    USER_ID,
    IS_EXAMPLE,
    MATCH_INDEX,
    FROM_HOME,
    EMOJI,

    DEEP_LINK,
    //결제용
    PRODUCT_ID,
    PRODUCT_TYPE,

    AF_CONTENT_ID,
    AF_CONTENT_TYPE,
    AF_REVENUE,
    AF_CURRENCY,

    FROM,
    ;

    val key: String = name.lowercase()
    val defaultValue: Any? = null
}

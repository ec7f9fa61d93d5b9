package app.tracker

/**
 * 화면 목록
 */
enum class ScreenName {
    SPLASH,
    SIGNUP,

    CAMERA,
    CAMERA_GUIDE,

    CREW,
    FEED_CREW, //광고에서 프로필 누를 경우
    SEARCH_RESULT_DETAILED_VIEW, //답보기 큰 화면

    HISTORY_CHAT_LIST,
    HISTORY_SEARCHED_LIST,
    HISTORY_CHAT_ANSWERING,
    HISTORY_CHAT_COMPLETED,
    HISTORY_CHAT_REPORTED,
    HISTORY_CHAT_RETAKE_REQUESTED,
    HISTORY_CHAT_WAITING,
    HISTORY_BOOKMARK_LIST,
    HISTORY_AI_GPT,

    MY,
    MY_SETTINGS,
    MY_TICKETS,
    MY_PROFILE,

    SUBSCRIPTION, // 정기 플랜
    UNDERGRADUATE,// 학부생
    EVENTANNUAL,// 애뉴얼
    PREMIUMPLAN,// 프리미엄
    TEAM_PLAN, // 팀 플랜 화면
    HALLOWEEN,// 할로윈
    ADMIT_SEE, // 합격보이기
    TUBLET, // 튜브렛
    LIMITED_OFFER,
    ASK_TUTOR,
    PERKS,//퍼크스
    CONTACT_US,//문의하기
    SECRET_MARKET, //시크릿 마켓
    TICKET_REFILL_NON,
    FIRST_MONTH,//첫 구독
    PROMOTION_TICKET,
    PREMIUM_BASIC_PASS,//프리미엄 멤버십 프리미엄 베이직팩 결제 플로우 진입점
    PREMIUM_EVENT,//프리미엄 멤버십 이벤트팩 결제 플로우 진입점
    PREMIUM_ONE_TIME_DEAL,//프리미엄 멤버십 원타임딜 결제 플로우 진입점
    PREMIUM_REFILL,//프리미엄 멤버십 추가충전 결제 플로우 진입점
    LIGHTPACK,
    LIGHTSTART,
    LIGHTNEW,
    ;

    /**
     * The lowercase name is sent as screen_name to Firebase and inside "view_<value>" to Mixpanel,
     * for example MY_TICKETS gives "view_my_tickets".
     */
    val value: String = name.lowercase()
}

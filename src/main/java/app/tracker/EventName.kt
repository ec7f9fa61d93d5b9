package app.tracker

/**
 * 이벤트 목록
 * @param destination 전달할 트래커를 지정
 */
enum class EventName(val destination: Int) {
    /**
     * Each destination must be one of the TrackingEvent flag codes, because create throws
     * NoWhenBranchMatchedException for any other value.
     */
    AF_INSTALLATION(TrackingEvent.FLAG_APPS_FLYER),

    /**
     * FLAG_ALL events reach every registered tracker, including AppboyTracker, which logs them as
     * custom events.
     */
    OPEN_APP(TrackingEvent.FLAG_ALL),
    START_SIGNUP(TrackingEvent.FLAG_ALL),   //가입하기 버튼 클릭
    /**
     * AF_ entries go only to the first AppsFlyerTracker in the registry and are dropped when none
     * is registered.
     */
    AF_SIGN_UP_START(TrackingEvent.FLAG_APPS_FLYER),
    AF_SIGN_IN(TrackingEvent.FLAG_APPS_FLYER),
    AF_COMPLETE_REGISTRATION(TrackingEvent.FLAG_APPS_FLYER),
    FINISH_SIGNUP(TrackingEvent.FLAG_ALL),  //가입 완료

    //1.회원가입
    //회원가입 중 생년월일 저장버튼 클릭
    CLICK_SAVE_BDAY(TrackingEvent.FLAG_ALL),
    //회원가입 중 남은 티켓 보기버튼 클릭
    CLICK_REMAINING_TICKETS(TrackingEvent.FLAG_ALL),
    //회원가입 중 광고보고 티켓 보기버튼 클릭
    CLICK_CAPTURE_VIEW_ADS(TrackingEvent.FLAG_ALL),


    CLICK_SAVE_GRADE(TrackingEvent.FLAG_ALL),


    //3.크루
    //크루 메인 화면 풀뷰
    CLICK_CREW(TrackingEvent.FLAG_ALL),
    //크루 초대 화면 풀뷰
    CLICK_INVITE_CREW(TrackingEvent.FLAG_ALL),
    CLICK_SAVE_CODE_CREW(TrackingEvent.FLAG_ALL),
    CLICK_MOVE_CREW(TrackingEvent.FLAG_ALL),
    //크루 공유와 코드 공유를 클릭
    CLICK_COPY_CODE(TrackingEvent.FLAG_ALL),
    //크루 초대 링크로 앱에 들어옴
    CLICK_CREW_DEEPLINK(TrackingEvent.FLAG_ALL),
    //크루 초대 이모티콘을 클릭
    CLICK_EMOJI_CREW(TrackingEvent.FLAG_ALL),


    //4.검색(+검색과 매칭결과)
    //사진찍고 검색하기
    TAKEPHOTO_SEARCH(TrackingEvent.FLAG_ALL),
    AF_TAKE_PHOTO(TrackingEvent.FLAG_APPS_FLYER),

    //과목선택 후 검색하기
    SUBJECT_SEARCH(TrackingEvent.FLAG_ALL),
    AF_SEARCH_PROBLEM(TrackingEvent.FLAG_APPS_FLYER),

    //검색결과 봤다가 상세데이터 이미지 크게 보기
    SHOW_MATCH_IMAGE_FULL(TrackingEvent.FLAG_ALL),
    SHARE_MATCH(TrackingEvent.FLAG_ALL),
    BOOKMARK_MATCH(TrackingEvent.FLAG_ALL),
    //예시보고 검색하기
    EXAMPLE_SEARCH(TrackingEvent.FLAG_ALL),
    CLICK_YES_MATCHING(TrackingEvent.FLAG_ALL),
    CLICK_NO_MATCHING(TrackingEvent.FLAG_ALL),
    CLICK_GET_TICKETS_RESULTDETAIL(TrackingEvent.FLAG_ALL),
    CONFIRM_ASKTUTOR(TrackingEvent.FLAG_ALL),   //tutorRequest 에 대한 yes
    CLICK_BACKTO_BOTTOMSHEET(TrackingEvent.FLAG_ALL),
    CLICK_CLOSE_SEARCHRESULTDETAIL(TrackingEvent.FLAG_ALL),
    CLICK_ASKTUTOR_SEARCHRESULTDETAIL(TrackingEvent.FLAG_ALL),
    CLICK_CLOSE_MATCHING(TrackingEvent.FLAG_ALL), //자동리디렉션에서 앨범으로 빠져나가기
    CLICK_TUTOR_QNA_ITEM(TrackingEvent.FLAG_ALL), //questionjsonhelper에서의 list item 중 하나




    //5.피드백
    RATING_SEARCH(TrackingEvent.FLAG_ALL),  //피드백 별점 남기기
    //피드백 화면에서 전송버튼 클릭
    AF_FEEDBACK(TrackingEvent.FLAG_APPS_FLYER),

    CLICK_YES_ASK_TUTOR_AFTER_NOT_HELPFUL(TrackingEvent.FLAG_ALL), //적극적인 학습이 아님 dialog "예"
    CLICK_NO_ASK_TUTOR_AFTER_NOT_HELPFUL(TrackingEvent.FLAG_ALL),  //적극적인 학습이 아님 dialog "아니오"


    //6.질문
    //과외교사질문
    TUTOR_ASK(TrackingEvent.FLAG_ALL),
    AF_ASK_TUTOR(TrackingEvent.FLAG_APPS_FLYER),
    //QnA 답변이 달리고 확인함
    AF_COMPLETE_QUESTION(TrackingEvent.FLAG_APPS_FLYER),

    //대화방 나가기 버튼 클릭
    END_CHAT(TrackingEvent.FLAG_ALL),

    //7.푸시수신
    //푸시 클릭
    OPENED_FROM_PUSH_NOTIFICATION(TrackingEvent.FLAG_ALL),

    DELETE_ACCOUNT(TrackingEvent.FLAG_ALL),

    //9.광고보고 프로필 보기
    //크루 프로필
    CLICK_FEED_CREW(TrackingEvent.FLAG_ALL),
    //광고보고 크루프로필보여주면
    SHOW_FEED_CREW(TrackingEvent.FLAG_ALL),
    //크루친구 프로필 공유버튼 클릭
    CLICK_SHARE_FEED(TrackingEvent.FLAG_ALL),
    //크루친구 프로필 북마크 버튼 클릭 시
    CLICK_BOOKMARK_FEED(TrackingEvent.FLAG_ALL),


    //10.크루나 크루메인。 상위인기크루등과 같은 추천글 클릭
    SHOW_CREWSFEED(TrackingEvent.FLAG_ALL),

    //12.스토어
    INAPP_DONE(TrackingEvent.FLAG_ALL),
    CLICK_SHAREAPP(TrackingEvent.FLAG_ALL),  //상점화면에 공유하기 항목 누름
    CLICK_PURCHASE_CONFIRM(TrackingEvent.FLAG_ALL),

    AF_PURCHASE(TrackingEvent.FLAG_APPS_FLYER),


    //MA
    CLICK_HOME_ICON(TrackingEvent.FLAG_ALL),
    CLICK_ICON_GPT(TrackingEvent.FLAG_ALL),


    START_LIMITED_OFFER(TrackingEvent.FLAG_ALL),
    START_TUBLET(TrackingEvent.FLAG_ALL),
    START_TICKET_REFILL(TrackingEvent.FLAG_ALL),
    START_SUBSCRIPTION(TrackingEvent.FLAG_ALL),
    START_HALLOWEEN(TrackingEvent.FLAG_ALL),



    //폰・유료화
    SHOW_SIGNUP_POPUP(TrackingEvent.FLAG_ALL),
    SHOW_DAILY_POPUP(TrackingEvent.FLAG_ALL),
    SHOW_NOTICKET_POPUP(TrackingEvent.FLAG_ALL),

    CLICK_GNB_SEARCH(TrackingEvent.FLAG_ALL),
    CLICK_GNB_ASK_TUTOR(TrackingEvent.FLAG_ALL),
    CLICK_GNB_PERKS(TrackingEvent.FLAG_ALL),
    CLICK_GNB_PREMIUM(TrackingEvent.FLAG_ALL),
    CLICK_GNB_MY(TrackingEvent.FLAG_ALL),
    CLICK_PREMIUM_BASIC(TrackingEvent.FLAG_ALL),
    CLICK_PREMIUM_EVENT(TrackingEvent.FLAG_ALL),
    CLICK_PREMIUM_ONETIMEDEAL(TrackingEvent.FLAG_ALL),
    CLICK_PREMIUM_SUBSCRIBER_EVENT(TrackingEvent.FLAG_ALL),
    CLICK_PREMIUM_SUBSCRIBER_REFILL(TrackingEvent.FLAG_ALL),
    ;

    /**
     * The sent event type is the lowercase name, for example INAPP_DONE becomes "inapp_done".
     * AppboyTracker compares against this text to spot purchases, so renaming an entry changes
     * what every tracker receives.
     */
    val value: String = name.lowercase()
}

package app.web.bridge

/**
 * Where a premium or ticket screen was opened from. [value] is what the "from" tracking parameter
 * and the web pages' `from` query parameter carry: the lowercase entry name, like every other
 * tracking name in the app.
 */
enum class NotificationSource(val value: String) {
    ADMIT_SEE("admit_see"),
    AI_VIEW("ai_view"),
    BANNER_ASK_TUTOR("banner_ask_tutor"),
    BANNER_MY("banner_my"),
    BANNER_PERKS("banner_perks"),
    BASIC_PASS("basic_pass"),
    MY_MY_TICKET_BUTTON("my_my_ticket_button"),
    NOTIFICATION("notification"),
    ONE_TIME_DEAL("one_time_deal"),
    POPUP_DAILY("popup_daily"),
    POPUP_NOTICKET("popup_noticket"),
    POPUP_NOTICKET_GPT("popup_noticket_gpt"),
    POPUP_SIGNUP("popup_signup"),
    REFILL("refill"),
    SEARCHRESULT_YES_BUTTON("searchresult_yes_button"),
}

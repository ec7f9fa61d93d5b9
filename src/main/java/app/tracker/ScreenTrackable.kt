/*
 * Gives implementing screens a default trackScreen that dispatches two events per call: a Firebase
 * "screen_view" with the screen name and implementing class name, and a Mixpanel "view_<screen>"
 * event with no properties.
 */
package app.tracker

/**
 * 화면 별로 트래킹 기능을 부여하기 위한 인터페이스
 */
internal interface ScreenTrackable {
    fun trackScreen(screen: ScreenName) {
        val screenClass = this::class.simpleName
        val screenName = screen.value
        TrackingEvent.FirebaseEvent(
            type = "screen_view",
            properties = mapOf(
                "screen_name" to screenName,
                "screen_class" to screenClass,
            )
        ).let(TrackingEvent::dispatch)

        // Mixpanel
        TrackingEvent.MixpanelEvent(
            type = "view_${screen.value}",
            properties = mapOf()
        ).let(TrackingEvent::dispatch)


    }
}

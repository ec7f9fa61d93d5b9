package app.tracker

/**
 * 이벤트를 외부 트래커로 전송하는 작업
 */
interface EventSink<in T : TrackingEvent> {

    /**
     *
     * @param event: 수신자에게  전달할 이벤트
     * @param onFailure: 이벤트 전송이 실패했을 때 처리
     */
    fun trackEvent(event: T, onFailure: (Throwable) -> Unit)

    /**
     * 이후 전송하는 이벤트를 'id'의 사용자와 연결
     *
     * @param id: 사용자를 특정할 수 있는 아이디
     */
    fun identifyUser(id: String)
}

/*
 * Pushes the profile's id to every currently registered sink through identifyUser; sinks added
 * afterwards are not updated.
 */
package app.tracker

import app.model.UserProfile

class UserIdChangeJob internal constructor(private val user: UserProfile) {

    operator fun invoke() {
        // 모든 Tracker의 사용자 아이디 업데이트
        val id = user.id
        TrackerRegistry.trackers.forEach { tracker ->
            tracker.identifyUser(id)
        }
    }
}

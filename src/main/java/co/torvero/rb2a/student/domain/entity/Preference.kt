/*
 * Holds one immutable snapshot of app flags; the daily-modal time and the AppsFlyer ID may be
 * null, and copy() changes single fields.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDateTime

data class Preference(
    val isFirstOpen: Boolean,
    val inAppReview: Boolean,
    val isNotificationAlertShown: Boolean,
    val isTutorialFinished: Boolean,
    val isNotNewbie: Boolean,
    val latestDailyModalShown: LocalDateTime?,
    val isAskTutorWalkThroughFinished: Boolean,
    val appsFlyerId: String?,
)

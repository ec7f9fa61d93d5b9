package app.mapper

import app.proto.OnboardingState
import co.torvero.rb2a.student.domain.entity.Preference

/**
 * Preference <-> the stored OnboardingState, field for field. The two nullable fields are left
 * unset when null, and an unset time or an empty AppsFlyer id reads back as null. Written from its
 * callers (PreferenceSerializer, AppLocalDataSourceImpl).
 */
object PreferenceMapper {

    fun toProto(model: Preference): OnboardingState = OnboardingState.newBuilder()
        .setIsFirstOpen(model.isFirstOpen)
        .setInAppReview(model.inAppReview)
        .setIsNotificationAlertShown(model.isNotificationAlertShown)
        .setIsTutorialFinished(model.isTutorialFinished)
        .setIsNotNewbie(model.isNotNewbie)
        .apply { model.latestDailyModalShown?.also { setLatestDailyModalShown(it.toTimestamp()) } }
        .setIsAskTutorWalkThroughFinished(model.isAskTutorWalkThroughFinished)
        .apply { model.appsFlyerId?.also { setAppsFlyerId(it) } }
        .build()

    fun toDomain(proto: OnboardingState): Preference = Preference(
        isFirstOpen = proto.isFirstOpen,
        inAppReview = proto.inAppReview,
        isNotificationAlertShown = proto.isNotificationAlertShown,
        isTutorialFinished = proto.isTutorialFinished,
        isNotNewbie = proto.isNotNewbie,
        latestDailyModalShown = proto.takeIf { it.hasLatestDailyModalShown() }
            ?.latestDailyModalShown
            ?.toLocalDateTime(),
        isAskTutorWalkThroughFinished = proto.isAskTutorWalkThroughFinished,
        appsFlyerId = proto.appsFlyerId.takeIf { it.isNotEmpty() },
    )
}

internal fun Preference.toProto(): OnboardingState = PreferenceMapper.toProto(this)

internal fun OnboardingState.toDomain(): Preference = PreferenceMapper.toDomain(this)

/*
 * Translates user data between protobuf messages and domain entities. toUser reads a profile
 * message into User and normalizes empty or unset fields to null. The other functions build
 * protobuf messages from grade, registration and token entities, and toToken reads a token message
 * back.
 */
package app.mapper

import app.model.UserProfile
import app.proto.GoogleAuthRequest
import app.proto.Grade2
import app.proto.Registration2
import app.proto.Token2
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User

/**
 * An empty nickname becomes null, and photo URL and birthday are read only when their has-checks
 * pass, so unset fields give null.
 */
internal fun UserProfile.toUser() = User(
    id = id,
    name = name,
    email = email,
    profile = User.Profile(
        nickname = profile.nickname.value
            .takeIf { it.isNotEmpty() },
        grade = when (profile.grade) {
            Grade2.GRADE_4 -> Grade.GRADE_4
            Grade2.GRADE_5 -> Grade.GRADE_5
            Grade2.GRADE_6 -> Grade.GRADE_6
            Grade2.GRADE_7 -> Grade.GRADE_7
            Grade2.GRADE_8 -> Grade.GRADE_8
            Grade2.GRADE_9 -> Grade.GRADE_9
            Grade2.GRADE_10 -> Grade.GRADE_10
            Grade2.GRADE_11 -> Grade.GRADE_11
            Grade2.GRADE_12 -> Grade.GRADE_12
            // Proto UNDERGRADUATE pairs with domain GRADE_UNDERGRADUATE, and any unlisted grade
            // gives null.
            Grade2.UNDERGRADUATE -> Grade.GRADE_UNDERGRADUATE
            Grade2.GRADE_OTHER -> Grade.GRADE_OTHER
            else -> null
        },
        finishedOnBoarding = profile.finishedOnboarding,
        availableTickets = profile.availableTickets.toInt(),
        photoUrl = profile.takeIf { it.hasPhotoUrl() }
            ?.photoUrl
            ?.value,
        birthday = profile.takeIf { it.hasBirthDate() }
            ?.birthDate
            ?.toLocalDate(),
        isPurchasedSubscriptionTicketBefore = profile.isPurchasedSubscriptionTicketBefore.value,
    ),
    agreement = User.Agreement(marketing = agreement.marketing),
    sendbirdAccessToken = sendbirdAccessToken,
)

/**
 * This covers every domain grade, so it inverts the grade mapping in toUser for each known value.
 */
internal fun Grade.toProtoGrade(): Grade2 = when (this) {
    Grade.GRADE_4 -> Grade2.GRADE_4
    Grade.GRADE_5 -> Grade2.GRADE_5
    Grade.GRADE_6 -> Grade2.GRADE_6
    Grade.GRADE_7 -> Grade2.GRADE_7
    Grade.GRADE_8 -> Grade2.GRADE_8
    Grade.GRADE_9 -> Grade2.GRADE_9
    Grade.GRADE_10 -> Grade2.GRADE_10
    Grade.GRADE_11 -> Grade2.GRADE_11
    Grade.GRADE_12 -> Grade2.GRADE_12
    Grade.GRADE_UNDERGRADUATE -> Grade2.UNDERGRADUATE
    Grade.GRADE_OTHER -> Grade2.GRADE_OTHER
}

/**
 * The builder is filled inside also and built only afterwards, so the returned message carries
 * what the type branch set.
 */
internal fun Registration.toProtoRegistration(): Registration2 = Registration2.newBuilder().also { builder ->
    when (type) {
        // For GOOGLE, the registration token becomes the id token of a Google auth request.
        Registration.Type.GOOGLE -> builder.google = GoogleAuthRequest.newBuilder()
            .setIdToken(token)
            .build()
    }
}.build()

internal fun Token.toProtoToken(): Token2 = Token2.newBuilder()
    .setAccessToken(accessToken)
    .setRefreshToken(refreshToken)
    .build()

/**
 * Copies both tokens back, the inverse of toProtoToken.
 */
internal fun Token2.toToken(): Token = Token(
    accessToken = accessToken,
    refreshToken = refreshToken,
)

// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file:
// student.service.ExposureSettingsService, HomeService, TutoringSessionService and
// common.ChatroomReportService.
package backend

import app.grpc.stubs.ChatroomReportRequest
import app.grpc.stubs.ChatroomReportResponse
import app.messages2.BadgeStatus
import app.messages2.ClearResponse
import app.messages2.CompleteTutoringSessionRequest
import app.messages2.CompleteTutoringSessionResponse
import app.messages2.ControlList
import app.messages2.DeviceInfo
import app.messages2.DevicePlatformInfo
import app.messages2.EmptyPayload
import app.messages2.EmptyRequest5
import app.messages2.EmptyRequestA
import app.messages2.EmptyRequestD
import app.messages2.HomeIconList
import app.messages2.PremiumBannerList
import app.messages2.TaskFeedbackRequest
import io.grpc.Status

private const val EXPOSURE = "student.service.ExposureSettingsService"
private const val HOME = "student.service.HomeService"
private const val TUTORING = "student.service.TutoringSessionService"
private const val REPORT = "common.ChatroomReportService"

// Platform numbers
private const val ANDROID = 1
private const val IOS = 2

internal fun exposureSettingsService(state: State) = ServiceBuilder(EXPOSURE, state).run {
    // DeviceInfo{devicePlatform 1} -> HomeIconList{homeIcon 1 IconBanner}: icons with a link for that platform.
    authed(rpc<DeviceInfo, HomeIconList>(EXPOSURE, "GetHomeIconExposure")) { _, req ->
        val platform = req.int(1)
        Proto().msgs(1, state.homeIcons
            .filter { (platform != ANDROID || it.aosLink != null) && (platform != IOS || it.iosLink != null) }
            .map {
                Proto().wLong(1, it.id).wStr(2, it.name).int(3, it.iconType).int(4, it.offLocation).wStr(7, it.iosLink)
                    .wStr(8, it.aosLink).wStr(9, it.deepLink).time(10, it.createdAt).str(11, it.imageKey)
                    .str(12, state.objectUrl(it.imageKey)).str(13, it.lottieLink)
            })
    }
    // DevicePlatformInfo{devicePlatform 1} -> ControlList{control 1 {historyType 1, isShow 2}}
    authed(rpc<DevicePlatformInfo, ControlList>(EXPOSURE, "GetGptUsageControl")) { _, _ ->
        Proto().msgs(1, state.gptTypesShown.toSortedMap().map { (type, shown) -> Proto().int(1, type).bool(2, shown) })
    }
    // PremiumBannerList{premiumBanner 1}: premium banners go to students without a subscription.
    authed(rpc<EmptyRequestD, PremiumBannerList>(EXPOSURE, "GetMyPremiumBanner")) { s, _ ->
        Proto().msgs(1, state.premiumBanners.takeUnless { s.searchInfinite }.orEmpty().map {
            Proto().wLong(1, it.id).wStr(2, it.name).wStr(5, it.link).str(7, it.imageKey).time(8, it.createdAt).str(9, it.eventName)
        })
    }
    build()
}

internal fun homeService(state: State) = ServiceBuilder(HOME, state).run {
    // BadgeStatus{newTaskPresent 1, showBadgePresent 2} over the caller's tasks
    authed(rpc<EmptyRequest5, BadgeStatus>(HOME, "CheckNewTask")) { s, _ ->
        val mine = state.tasks.values.filter { it.studentId == s.id }
        Proto().bool(1, mine.any { it.isNew }).bool(2, mine.any { it.showBadge })
    }
    authed(rpc<EmptyPayload, EmptyRequestA>(HOME, "WriteStudentAccess")) { s, _ ->
        s.lastAccessAt = state.now()
        s.accessCount++
        Proto()
    }
    build()
}

internal fun tutoringSessionService(state: State) = ServiceBuilder(TUTORING, state).run {
    // TaskFeedbackRequest{taskId 1, feedback 2 (TutorFeedbackScore 1..5), reason 3}
    authed(rpc<TaskFeedbackRequest, ClearResponse>(TUTORING, "PostTutorFeedback")) { s, req ->
        val task = tutorTask(state, s, req.str(1))
        if (req.int(2) !in 1..5) fail(Status.INVALID_ARGUMENT, "feedback score ${req.int(2)} is not 1..5")
        task.feedback = req.int(2)
        task.feedbackReason = req.int(3)
        task.feedbackAt = state.now()
        task.updatedAt = state.now()
        Proto()
    }
    // CompleteTutoringSessionRequest{taskId 1}: the session closes.
    authed(rpc<CompleteTutoringSessionRequest, CompleteTutoringSessionResponse>(TUTORING, "CompleteTutoringSession")) { s, req ->
        val task = tutorTask(state, s, req.str(1))
        if (task.state == State.TASK_CLOSED) fail(Status.FAILED_PRECONDITION, "task ${task.id} is already closed")
        task.state = State.TASK_CLOSED
        task.closedAt = state.now()
        task.updatedAt = state.now()
        Proto()
    }
    build()
}

private fun tutorTask(state: State, s: Student, id: String) =
    state.tasks[id]?.takeIf { it.studentId == s.id && it.gptType == null } ?: fail(Status.NOT_FOUND, "no tutor task $id")

// ChatroomReportRequest{userId 1, chatroomReportReason 2, detail 3, chatRoomChannelUrl 4}: the task
// of that chat room is marked reported.
internal fun chatroomReportService(state: State) = ServiceBuilder(REPORT, state).run {
    authed(rpc<ChatroomReportRequest, ChatroomReportResponse>(REPORT, "ReportChatroom")) { s, req ->
        val task = state.tasks.values.firstOrNull { it.studentId == s.id && it.channelUrl == req.str(4) }
            ?: fail(Status.NOT_FOUND, "no chat room ${req.str(4)} of yours")
        if (req.int(2) == 0) fail(Status.INVALID_ARGUMENT, "no report reason")
        task.state = State.TASK_REPORTED
        task.updatedAt = state.now()
        state.reports += ChatroomReport(s.id, req.str(1), req.int(2), req.str(3), req.str(4), state.now())
        Proto()
    }
    build()
}

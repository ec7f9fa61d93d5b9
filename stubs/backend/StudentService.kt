// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file:
// student.service.StudentService (accounts, tokens, profile, tickets, team plans, invitation codes).
package backend

import app.messages2.BannerVisibility
import app.messages2.ClearRequest
import app.messages2.DevicePlatformMessage
import app.messages2.DeviceRegistration
import app.messages2.EmptyAck
import app.messages2.EmptyMessage
import app.messages2.EmptyRequest2
import app.messages2.EmptyRequest3
import app.messages2.EmptyRequest4
import app.messages2.EmptyRequestC
import app.messages2.ListsMessage
import app.messages2.MyTicketsResponse
import app.messages2.OnboardingProfile
import app.messages2.PlanIdRequest
import app.messages2.RefreshTokenRequest
import app.messages2.RegisterInvitationCodeRequest
import app.messages2.RegisterInvitationCodeResponse
import app.messages2.RegistrationRequest
import app.messages2.RegistrationStatusMessage
import app.messages2.StudentProfile
import app.messages2.StudentRequest
import app.messages2.StudentServiceGrpc
import app.messages2.StudentTokenRequest
import app.messages2.TicketTeamPlanToOtherRequest
import app.messages2.TicketTeamPlanToOtherResponse
import app.messages2.UserProfile
import app.messages2.UserTokenMessage
import io.grpc.Status

private const val STUDENT = "student.service.StudentService"

internal fun studentService(state: State) = ServiceBuilder(STUDENT, state).run {
    // DeviceRegistration{registration 1, deviceId 2, devicePlatform 3} -> UserTokenMessage{userToken 1}
    open(rpc<DeviceRegistration, UserTokenMessage>(STUDENT, "SignIn")) { req ->
        val identity = state.identityOf(req.msg(1))
        val student = state.studentByIdentity(identity) ?: fail(Status.NOT_FOUND, "no student registered for $identity")
        if (req.str(2).isNotEmpty()) student.deviceId = req.str(2)
        Proto().msg(1, state.token(state.issueTokens(student)))
    }
    // UserTokenRequest{userToken 1 {accessToken 1, refreshToken 2}}: the refresh token is checked and replaced.
    open(StudentServiceGrpc.getRefreshTokenMethod()) { req ->
        Proto().msg(1, state.token(state.refresh(req.msg(1)?.str(2).orEmpty())))
    }
    open(rpc<RegistrationRequest, RegistrationStatusMessage>(STUDENT, "IsRegistered")) { req ->
        Proto().bool(1, state.studentByIdentity(state.identityOf(req.msg(1))) != null)
    }
    // app.messages2.UserProfile{name 1, email 2, photoUrl 3, grade 4, deviceId 5, devicePlatform 6, registration 7, birthDate 8}
    open(rpc<UserProfile, StudentTokenRequest>(STUDENT, "CreateStudent")) { req ->
        val registration = req.msg(7)
        val identity = state.identityOf(registration)
        if (state.studentByIdentity(identity) != null) fail(Status.ALREADY_EXISTS, "$identity is already registered")
        val student = Student("student-${state.nextId()}", identity, "sb_" + state.randomHex(20)).apply {
            val idToken = registration?.msg(2)?.str(1) ?: registration?.msg(1)?.str(1).orEmpty()
            name = req.str(1)
            email = req.str(2).ifEmpty { state.jwtClaim(idToken, "email").orEmpty() }
            photoUrl = req.wStr(3)
            grade = req.int(4)
            deviceId = req.str(5)
            birthDate = req.time(8)
            searchTickets = state.initialSearchTickets
            questionTickets = state.initialQuestionTickets
        }
        state.students[student.id] = student
        Proto().msg(1, state.student(student)).msg(2, state.token(state.issueTokens(student)))
    }
    authed(rpc<EmptyRequestC, StudentProfile>(STUDENT, "GetStudent")) { s, _ -> Proto().msg(1, state.student(s)) }
    // OnboardingProfile{name 1, email 2, photoUrl 3, grade 4, finishedOnboarding 5, nickname 6, birthDate 7}: fields sent are set.
    authed(rpc<OnboardingProfile, StudentRequest>(STUDENT, "UpdateStudent")) { s, req ->
        req.wStr(6)?.let { nickname ->
            if (state.students.values.any { it !== s && it.nickname == nickname }) fail(Status.ALREADY_EXISTS, "nickname $nickname is taken")
            s.nickname = nickname
        }
        req.wStr(1)?.let { s.name = it }
        req.wStr(2)?.let { s.email = it }
        req.wStr(3)?.let { s.photoUrl = it }
        if (req.has(4)) s.grade = req.int(4)
        req.wBool(5)?.let { s.finishedOnboarding = it }
        req.time(7)?.let { s.birthDate = it }
        Proto().msg(1, state.student(s))
    }
    authed(rpc<EmptyRequest4, ClearRequest>(STUDENT, "DeleteStudent")) { s, _ ->
        state.students.remove(s.id)
        state.revokeTokens(s.id)
        state.crews.values.forEach { it.members.remove(s.id) }
        state.bookmarks.values.removeIf { it.studentId == s.id }
        state.searches.values.removeIf { it.studentId == s.id }
        state.tasks.values.removeIf { it.studentId == s.id }
        state.searches.values.forEach { r -> r.reactions.values.forEach { it.remove(s.id) } }
        Proto()
    }
    authed(rpc<EmptyAck, MyTicketsResponse>(STUDENT, "GetMyTickets")) { s, _ -> Proto().msg(1, state.tickets(s)) }
    // DevicePlatformMessage{devicePlatform 1}: the AI menu shows when some GPT chat type is shown.
    authed(rpc<DevicePlatformMessage, BannerVisibility>(STUDENT, "IsShowAiGptMenu")) { _, _ ->
        Proto().bool(1, state.gptTypesShown.values.any { it })
    }
    authed(rpc<RefreshTokenRequest, EmptyRequest2>(STUDENT, "UpdateNewTeamPlanMemberInfo")) { s, _ ->
        s.newTeamPlanMember = false
        Proto()
    }
    // TicketTeamPlanToOtherRequest{grade 1, id 2}, as the app fills it: the team plan id and the friend's
    // email. One of the caller's team-member tickets becomes a team plan like that one for the student
    // with that email (who activates it with CreateTicketTeamPlanForMe).
    authed(rpc<TicketTeamPlanToOtherRequest, TicketTeamPlanToOtherResponse>(STUDENT, "CreateTicketTeamPlanToOther")) { s, req ->
        val member = state.students.values.firstOrNull { it.email == req.str(2) } ?: fail(Status.NOT_FOUND, "no student ${req.str(2)}")
        if (member === s) fail(Status.INVALID_ARGUMENT, "a team plan ticket goes to another student")
        if (s.teamMemberTickets <= 0 && !s.teamMemberInfinite) fail(Status.FAILED_PRECONDITION, "no team member tickets left")
        val source = state.teamPlans[req.int(1).toLong()]?.takeIf { it.studentId == s.id } ?: fail(Status.NOT_FOUND, "no team plan ${req.int(1)}")
        if (!s.teamMemberInfinite) s.teamMemberTickets--
        val now = state.now()
        val plan = TeamPlan(state.nextId(), member.id, source.name, now, source.expiredAt,
            TeamPlanSpec(source.spec.questionTickets, source.spec.searchTickets, 0))
        state.teamPlans[plan.id] = plan
        member.newTeamPlanMember = true
        member.myTeamMemberNickname = s.nickname ?: s.name
        s.myTeamMemberNickname = member.nickname ?: member.name
        Proto()
    }
    // RegisterInvitationCodeRequest{nickname 1}: a code the stand-in holds, or another student's nickname.
    authed(rpc<RegisterInvitationCodeRequest, RegisterInvitationCodeResponse>(STUDENT, "RegisterInvitationCode")) { s, req ->
        val code = req.str(1)
        if (s.isRegisteredInvitationCode) fail(Status.ALREADY_EXISTS, "an invitation code is already registered")
        val held = state.invitationCodes[code]
        val inviter = held?.ownerId?.let { state.students[it] } ?: state.students.values.firstOrNull { it.nickname == code }
        if (held == null && inviter == null) fail(Status.NOT_FOUND, "unknown invitation code $code")
        if (inviter === s) fail(Status.INVALID_ARGUMENT, "own invitation code")
        val search = held?.searchTickets ?: 0L
        val question = held?.questionTickets ?: state.referralQuestionTickets
        s.isRegisteredInvitationCode = true
        s.searchTickets += search
        s.questionTickets += question
        inviter?.let { it.searchTickets += search; it.questionTickets += question }
        Proto()
    }
    // PlanIdRequest{planId 1}: the caller's active team plan becomes tickets for the caller.
    authed(rpc<PlanIdRequest, EmptyRequest3>(STUDENT, "CreateTicketTeamPlanForMe")) { s, req ->
        val plan = state.teamPlans[req.long(1)]?.takeIf { it.studentId == s.id } ?: fail(Status.NOT_FOUND, "no team plan ${req.long(1)}")
        if (!plan.active || plan.expiredAt.isBefore(state.now())) fail(Status.FAILED_PRECONDITION, "team plan ${plan.id} is not active")
        plan.active = false
        s.questionTickets += plan.spec.questionTickets
        s.searchTickets += plan.spec.searchTickets
        s.teamMemberTickets += plan.teamMemberTicketsLeft
        plan.teamMemberTicketsLeft = 0
        Proto()
    }
    // ListsMessage{list 2 ListItem (ticket issues of paid orders), teamPlanList 4 TeamPlan}
    authed(rpc<EmptyMessage, ListsMessage>(STUDENT, "GetMyTeamPlanProducts")) { s, _ ->
        val now = state.now()
        Proto()
            .msgs(2, state.ticketIssues.filter { it.studentId == s.id }.map {
                val status = if (it.status == State.ISSUE_ISSUED && it.expiredAt.isBefore(now)) 2 else it.status
                Proto().wLong(1, it.id).int(2, status).wStr(3, it.productName).wLong(4, it.orderId)
                    .time(5, it.createdAt).time(6, it.expiredAt).wInt(7, it.count)
            })
            .msgs(4, state.teamPlans.values.filter { it.studentId == s.id }.map {
                Proto().wLong(1, it.id).wStr(2, it.name).time(3, it.createdAt).time(4, it.expiredAt)
                    .wInt(5, it.spec.questionTickets).wInt(6, it.spec.searchTickets).wInt(7, it.teamMemberTicketsLeft)
                    .wBool(8, it.active && !it.expiredAt.isBefore(now))
            })
    }
    build()
}

/*
 * Implements the user repository over a gRPC student service. Each method builds a protobuf
 * request, calls one coroutine stub method and converts the reply into domain entities such as
 * Token, User, MyTickets and TeamPlanProducts. Every repository call runs inside
 * invokeWithTokenRefresh, which is handed a StudentServiceCoroutineStub and returns a Result of
 * the block's last value. Conversions to and from proto types are done by the app.mapper extension
 * functions, and the class keeps no state of its own.
 */
package app.history

import app.data.repository2.UserRepository
import app.grpc.client.GrpcClient
import app.mapper.toLocalDate
import app.mapper.toTimestamp
import app.mapper.toProtoGrade
import app.mapper.toProtoRegistration
import app.mapper.toProtoToken
import app.mapper.toToken
import app.mapper.toUser
import app.proto.TicketIssueStatus as ProtoTicketIssueStatus
import app.proto.Platform
import app.messages2.DeviceRegistration
import app.messages2.DevicePlatformMessage
import app.messages2.EmptyAck
import app.messages2.EmptyMessage
import app.messages2.EmptyRequest4
import app.messages2.EmptyRequestC
import app.messages2.OnboardingProfile
import app.messages2.PlanIdRequest
import app.messages2.RefreshTokenRequest
import app.messages2.RegisterInvitationCodeRequest
import app.messages2.RegistrationRequest
import app.messages2.StudentServiceCoroutineStub
import app.messages2.TicketTeamPlanToOtherRequest
import app.messages2.UserProfile
import app.messages2.UserTokenRequest
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.Ticket
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.TicketIssueStatus
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import io.grpc.ManagedChannel
import java.time.LocalDate
import result.Result
import usecase.UpdateProfileUseCase.Response as AuthResult

/**
 * The GrpcCaller is only forwarded to the GrpcClient base; the type argument fixes the stub type
 * every block below receives.
 */
class UserRemoteDataSourceImpl(grpc: GrpcCaller) : GrpcClient<StudentServiceCoroutineStub>(grpc), UserRepository {
    /**
     * Sends an empty RefreshTokenRequest to updateNewTeamPlanMemberInfo. Because the expected
     * result is Unit, the lambda ignores its last value, so the reply is dropped and only success
     * or failure reaches the caller.
     */
    override suspend fun deleteAccount(): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.updateNewTeamPlanMemberInfo(RefreshTokenRequest.newBuilder().build())
    }

    /**
     * Marks the registration as ANDROID, sends it through signIn and converts the reply's
     * userToken into a domain Token.
     */
    override suspend fun register(registration: Registration): Result<Token> = invokeWithTokenRefresh { stub ->
        stub.signIn(DeviceRegistration.newBuilder().apply {
            this.registration = registration.toProtoRegistration()
            this.devicePlatform = Platform.ANDROID
        }.build()).userToken.toToken()
    }

    override suspend fun updateGrade(grade: Int, id: String): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.createTicketTeamPlanToOther(TicketTeamPlanToOtherRequest.newBuilder().apply {
            this.grade = grade
            this.id = id
        }.build())
    }

    /**
     * Returns the isShow flag of the isShowAiGptMenu reply for the ANDROID platform; no
     * registration data is sent.
     */
    override suspend fun isRegistered(): Result<Boolean> = invokeWithTokenRefresh { stub ->
        stub.isShowAiGptMenu(DevicePlatformMessage.newBuilder().apply { devicePlatform = Platform.ANDROID }.build()).isShow
    }

    /**
     * Unlike isRegistered above, this sends the given registration and returns the reply's
     * isRegistered flag.
     */
    override suspend fun checkRegistration(registration: Registration): Result<Boolean> = invokeWithTokenRefresh { stub ->
        stub.isRegistered(RegistrationRequest.newBuilder().apply { this.registration = registration.toProtoRegistration() }.build()).isRegistered
    }

    override suspend fun getUser(): Result<User> = invokeWithTokenRefresh { stub ->
        stub.getStudent(EmptyRequestC.getDefaultInstance()).student.toUser()
    }

    override suspend fun getMyTickets(): Result<MyTickets> = invokeWithTokenRefresh { stub ->
        val myTickets = stub.getMyTickets(EmptyAck.newBuilder().build()).myTickets
        // Copies the three ticket kinds field by field. Counts are narrowed with toInt, the team
        // member ticket's isInfinite fills isNewTeamMember, and its nickname fills sharedEmail as
        // a string. The question ticket carries only a count.
        MyTickets(
            searchTicket = Ticket.SearchTicket(
                numberOfTicket = myTickets.searchTicket.numberOfTickets.toInt(),
                isInfinite = myTickets.searchTicket.isInfinite
            ),
            questionTicket = Ticket.QuestionTicket(
                numberOfTicket = myTickets.questionTicket.numberOfTickets.toInt()
            ),
            teamMemberTicket = Ticket.TeamMemberTicket(
                numberOfTicket = myTickets.teamMemberTicket.numberOfTickets.toInt(),
                isNewTeamMember = myTickets.teamMemberTicket.isInfinite,
                sharedEmail = myTickets.teamMemberTicket.myTeamMemberNickname.toString()
            )
        )
    }

    /**
     * The current token is converted with toProtoToken and sent, and the token in the reply is
     * returned as the result.
     */
    override suspend fun refreshToken(token: Token): Result<Token> = invokeWithTokenRefresh { stub ->
        val refreshToken = UserTokenRequest.newBuilder().apply {
            userToken = token.toProtoToken()
        }.build()
        stub.refreshToken(refreshToken).userToken.toToken()
    }

    /**
     * Calls deleteStudent with the default empty request and discards the reply.
     */
    override suspend fun logout(): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.deleteStudent(EmptyRequest4.getDefaultInstance())
    }

    override fun createStub(channel: ManagedChannel): StudentServiceCoroutineStub = StudentServiceCoroutineStub(channel)

    override suspend fun changeNickname(nickname: String): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.registerInvitationCode(RegisterInvitationCodeRequest.newBuilder().apply {
            this.nickname = nickname
        }.build())
    }

    /**
     * The Int plan id is widened to Long, so no value is lost.
     */
    override suspend fun selectPlan(planId: Int): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.createTicketTeamPlanForMe(PlanIdRequest.newBuilder().apply { this.planId = planId.toLong() }.build())
    }

    /**
     * Builds one TeamPlanProducts from two repeated lists of the reply, keeping their order.
     * teamPlanListList becomes teamPlanTicketIssue and listList becomes paymentTicketIssue, and an
     * empty list stays empty.
     */
    override suspend fun getTeamPlanProducts(): Result<TeamPlanProducts> = invokeWithTokenRefresh { stub ->
        val teamPlanProducts = stub.getMyTeamPlanProducts(EmptyMessage.newBuilder().build())
        // The question, search and team member counts fill issuedQuestionCount, issuedUseCount and
        // remainUseCount, and isActive is copied into isExpired unchanged.
        TeamPlanProducts(
            teamPlanTicketIssue = teamPlanProducts.teamPlanListList.map { teamPlanTicketIssue ->
                TeamPlanProducts.TeamPlanTicketIssue(
                    id = teamPlanTicketIssue.id.value.toInt(),
                    studentId = teamPlanTicketIssue.name.value.toString(),
                    createdAt = teamPlanTicketIssue.createdAt.toLocalDate(),
                    expiredAt = teamPlanTicketIssue.expiredAt.toLocalDate(),
                    issuedQuestionCount = teamPlanTicketIssue.questionTicketCount.value,
                    issuedUseCount = teamPlanTicketIssue.searchTicketCount.value,
                    remainUseCount = teamPlanTicketIssue.teamMemberTicketCount.value,
                    isExpired = teamPlanTicketIssue.isActive.value
                )
            },
            paymentTicketIssue = teamPlanProducts.listList.map { paymentTicketIssue ->
                TeamPlanProducts.PaymentTicketIssue(
                    id = paymentTicketIssue.id.value.toInt(),
                    status = when (paymentTicketIssue.status) {
                        // Only the four listed statuses map by name. Any other value, including
                        // the unspecified one, becomes TICKET_ISSUE_STATUS_UNSPECIFIED, so the
                        // when always yields a value.
                        ProtoTicketIssueStatus.TICKET_ISSUE_STATUS_ISSUED -> TicketIssueStatus.TICKET_ISSUE_STATUS_ISSUED
                        ProtoTicketIssueStatus.TICKET_ISSUE_STATUS_OUT_DATED -> TicketIssueStatus.TICKET_ISSUE_STATUS_OUT_DATED
                        ProtoTicketIssueStatus.TICKET_ISSUE_STATUS_USED -> TicketIssueStatus.TICKET_ISSUE_STATUS_USED
                        ProtoTicketIssueStatus.TICKET_ISSUE_STATUS_CANCELED -> TicketIssueStatus.TICKET_ISSUE_STATUS_CANCELED
                        else -> TicketIssueStatus.TICKET_ISSUE_STATUS_UNSPECIFIED
                    },
                    studentEmail = paymentTicketIssue.productName.value.toString(),
                    sharedEmail = paymentTicketIssue.orderId.value.toString(),
                    createdAt = paymentTicketIssue.createdAt.toLocalDate(),
                    expiredAt = paymentTicketIssue.expiredAt.toLocalDate(),
                    issuedQuestionCount = paymentTicketIssue.count.value
                )
            }
        )
    }

    /**
     * Sends a full UserProfile to createStudent and returns the token and the mapped student
     * together from one reply.
     */
    override suspend fun createTeam(
        name: String,
        email: String,
        registration: Registration,
        birthDate: LocalDate,
        grade: Grade
    ): Result<AuthResult> = invokeWithTokenRefresh { stub ->
        val response = stub.createStudent(UserProfile.newBuilder().apply {
            this.name = name
            this.email = email
            this.devicePlatform = Platform.ANDROID
            this.registration = registration.toProtoRegistration()
            this.birthDate = birthDate.toTimestamp()
            this.grade = grade.toProtoGrade()
        }.build())

        AuthResult(
            token = response.token.toToken(),
            user = response.student.toUser()
        )
    }

    override suspend fun findUser(
        birthDate: LocalDate?,
        grade: Grade?
    ): Result<User> = invokeWithTokenRefresh { stub ->
        stub.updateStudent(OnboardingProfile.newBuilder().apply {
            // A null argument leaves its builder field unset. For example, findUser(null, grade)
            // sends the grade alone, and findUser(null, null) sends an empty OnboardingProfile to
            // updateStudent.
            grade?.let { this.grade = it.toProtoGrade() }
            birthDate?.let { this.birthDate = it.toTimestamp() }
        }.build()).student.toUser()
    }
}

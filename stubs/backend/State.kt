// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file: the
// in-memory state (students, tokens, tickets, questions, searches, tasks, crews, orders, codes,
// uploads) and how it is written into the app's messages.
package backend

import io.grpc.Status
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Student(val id: String, val identity: String, val sendbirdAccessToken: String) {
    var name = ""
    var email = ""
    var nickname: String? = null
    var grade = 0
    var birthDate: Instant? = null
    var photoUrl: String? = null
    var finishedOnboarding = false
    var deviceId = ""
    var marketing = false
    var searchTickets = 0L
    var searchInfinite = false
    var questionTickets = 0L
    var teamMemberTickets = 0L
    var teamMemberInfinite = false
    var myTeamMemberNickname = ""
    var newTeamPlanMember = false
    var isRegisteredInvitationCode = false
    var purchasedSubscriptionBefore = false
    var crewCode = ""
    var lastAccessAt: Instant? = null
    var accessCount = 0
    val openedQuestions = HashSet<String>()
    val usedPromotionCodes = HashSet<String>()
}

class Question(
    val id: String, val subject: Int, val image: ByteArray, val solution: ByteArray,
    val chapter: String, val lesson: String,
) {
    val feedback = HashMap<String, Int>()
    val matches = ArrayList<Match>()
    /** student id -> (flow type, source name) given in the source survey from a search result. */
    val sources = HashMap<String, Pair<String, String>>()
}

class Match(val studentId: String, val objectKey: String, val accuracy: Float, val feedback: Int, val at: Instant)

/** One search of an uploaded question image (the searched-question history and the crew feed). */
class SearchRecord(val objectKey: String, val studentId: String, var createdAt: Instant) {
    var subject = 0
    var status = 0
    var questionId: String? = null
    var similarity = 0.0
    var feedback = 0
    var feedbackAt: Instant? = null
    var views = 0L
    var sourceName = ""
    var sourceFlowType = ""
    /** emoji number -> (student id -> anonymous) */
    val reactions = HashMap<Int, LinkedHashMap<String, Boolean>>()
}

/** A tutor task (gptType null) or a GPT chat task (gptType = history type number). */
class Task(
    val id: String, val studentId: String, val gptType: Int?, val objectKey: String, val createdAt: Instant,
    val expiresAt: Instant, val subject: Int, val channelUrl: String,
) {
    var state = State.TASK_NOT_SOLVED
    var startedAt: Instant? = null
    var closedAt: Instant? = null
    var updatedAt: Instant = createdAt
    var isNew = true
    var showBadge = false
    var retakeReason = 0
    var feedback: Int? = null
    var feedbackReason = 0
    var feedbackAt: Instant? = null
}

class Bookmark(val id: Long, val studentId: String, val questionId: String, val createdAt: Instant)
class Crew(val code: String) { val members = LinkedHashSet<String>() }

class Product(
    val id: Long, val storeId: String, val name: String, val price: Double, val searchTickets: Long,
    val questionTickets: Long, val subscription: Boolean, val teamPlan: TeamPlanSpec?, val days: Long,
)

class TeamPlanSpec(val questionTickets: Int, val searchTickets: Int, val teamMemberTickets: Int)

class Order(val id: Long, val studentId: String, val product: Product, val billId: String, val createdAt: Instant) {
    var transactionId: String? = null
    var paidAt: Instant? = null
}

class TicketIssue(
    val id: Long, val studentId: String, val orderId: Long, val productName: String, val count: Int,
    val createdAt: Instant, val expiredAt: Instant,
) { var status = State.ISSUE_ISSUED }

class TeamPlan(
    val id: Long, val studentId: String, val name: String, val createdAt: Instant, val expiredAt: Instant,
    val spec: TeamPlanSpec,
) {
    var active = true
    var teamMemberTicketsLeft = spec.teamMemberTickets
}

class PromotionCode(val code: String, val searchTickets: Long, val questionTickets: Long, val expiresAt: Instant?, val usageLimit: Int) {
    var uses = 0
}

class InvitationCode(val code: String, val ownerId: String?, val searchTickets: Long, val questionTickets: Long)

class HomeIcon(
    val id: Long, val name: String, val iconType: Int, val offLocation: Int, val aosLink: String?,
    val iosLink: String?, val deepLink: String?, val imageKey: String, val lottieLink: String, val createdAt: Instant,
)

class PremiumBanner(val id: Long, val name: String, val link: String, val imageKey: String, val eventName: String, val createdAt: Instant)

class ChatroomReport(val studentId: String, val userId: String, val reason: Int, val detail: String, val channelUrl: String, val at: Instant)

class State {
    // Settings a test may change.
    var initialSearchTickets = 3L
    var initialQuestionTickets = 1L
    var accessTokenTtl: Duration = Duration.ofHours(1)
    var taskTtl: Duration = Duration.ofHours(24)
    var currencyPerTicket = 1L // the app spends as many offerwall units as the tickets claimed
    /** Question tickets each side gets when an invitation code is another student's nickname. */
    var referralQuestionTickets = 1L
    var minSimilarity = 0.7
    var maxResults = 5
    var clock: () -> Instant = { Instant.now() }
    /** UpdatePayment accepts a fresh purchase token nobody registered (no store stand-in to ask). */
    var acceptUnregisteredPurchaseTokens = true
    /** GPT chat types shown, by history type number (GENERAL 0, SCAN_MATH_PROBLEM 1, WRITE_ESSAY 2, LEARN_STUDY 3). */
    val gptTypesShown = mutableMapOf(0 to true, 1 to true, 2 to true, 3 to true)
    /** The chat user id of the tutor who takes tasks (Backend.updateTask to SOLVING). */
    var tutorId = "tutor"

    /** Base of the upload host, set by [Backend] once it listens. */
    var httpBase = ""

    val students = LinkedHashMap<String, Student>()
    private val accessTokens = HashMap<String, Pair<String, Instant>>()
    private val refreshTokens = HashMap<String, String>()
    val questions = LinkedHashMap<String, Question>()
    val searches = LinkedHashMap<String, SearchRecord>()
    val tasks = LinkedHashMap<String, Task>()
    val bookmarks = LinkedHashMap<Long, Bookmark>()
    val crews = LinkedHashMap<String, Crew>()
    val products = LinkedHashMap<String, Product>()
    val orders = LinkedHashMap<Long, Order>()
    val ticketIssues = ArrayList<TicketIssue>()
    val teamPlans = LinkedHashMap<Long, TeamPlan>()
    val promotionCodes = HashMap<String, PromotionCode>()
    val invitationCodes = HashMap<String, InvitationCode>()
    /** purchase token -> store product id, as a store would report it; used tokens are remembered. */
    val storePurchases = HashMap<String, String>()
    val usedPurchaseTokens = HashSet<String>()
    val homeIcons = ArrayList<HomeIcon>()
    val premiumBanners = ArrayList<PremiumBanner>()
    val reports = ArrayList<ChatroomReport>()
    /** object key -> bytes (uploads and question images); issued keys wait in [pendingUploads]. */
    val objects = HashMap<String, ByteArray>()
    val pendingUploads = HashMap<String, String>()

    private var nextId = 1L
    fun nextId() = nextId++
    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }
    fun randomHex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun now(): Instant = clock()

    // --- accounts and tokens ---

    /**
     * The account a registration names: the e-mail (else subject) inside a Google/Apple ID token
     * when it is a JWT, else the token itself.
     */
    fun identityOf(registration: Fields?): String {
        val google = registration?.msg(2)?.str(1).orEmpty()
        val apple = registration?.msg(1)?.str(1).orEmpty()
        val (provider, token) = if (google.isNotEmpty()) "google" to google else "apple" to apple
        if (token.isEmpty()) fail(Status.INVALID_ARGUMENT, "registration carries no identity token")
        return "$provider:" + (jwtClaim(token, "email") ?: jwtClaim(token, "sub") ?: token)
    }

    fun jwtClaim(token: String, claim: String): String? = runCatching {
        val payload = token.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject[claim]?.jsonPrimitive?.content
    }.getOrNull()

    fun studentByIdentity(identity: String) = students.values.firstOrNull { it.identity == identity }

    fun issueTokens(student: Student): Pair<String, String> {
        val access = "at_" + randomHex(24)
        val refresh = "rt_" + randomHex(24)
        accessTokens[access] = student.id to now().plus(accessTokenTtl)
        refreshTokens[refresh] = student.id
        return access to refresh
    }

    fun refresh(refreshToken: String): Pair<String, String> {
        val studentId = refreshTokens.remove(refreshToken) ?: fail(Status.UNAUTHENTICATED, "unknown refresh token")
        return issueTokens(students[studentId] ?: fail(Status.UNAUTHENTICATED, "student deleted"))
    }

    fun studentFor(bearer: String?): Student {
        val (studentId, expiresAt) = accessTokens[bearer ?: fail(Status.UNAUTHENTICATED, "no bearer token")]
            ?: fail(Status.UNAUTHENTICATED, "unknown access token")
        if (!now().isBefore(expiresAt)) fail(Status.UNAUTHENTICATED, "access token expired")
        return students[studentId] ?: fail(Status.UNAUTHENTICATED, "student deleted")
    }

    /** Makes every access token expired, so the next call must refresh (for tests). */
    fun expireAccessTokens() { accessTokens.replaceAll { _, v -> v.first to Instant.EPOCH } }

    fun revokeTokens(studentId: String) {
        accessTokens.values.removeIf { it.first == studentId }
        refreshTokens.values.removeIf { it == studentId }
    }

    // --- tickets ---

    fun spendSearchTicket(s: Student) {
        if (s.searchInfinite) return
        if (s.searchTickets <= 0) fail(Status.RESOURCE_EXHAUSTED, "no search tickets left")
        s.searchTickets--
    }

    fun spendQuestionTicket(s: Student) {
        if (s.questionTickets <= 0) fail(Status.RESOURCE_EXHAUSTED, "no question tickets left")
        s.questionTickets--
    }

    // --- uploads ---

    fun sign(key: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(signingKey, "HmacSHA256"))
        doFinal(key.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun uploadUrl(key: String) = "$httpBase/upload/$key?signature=${sign(key)}"
    fun objectUrl(key: String) = "$httpBase/objects/$key"
    fun uploaded(key: String) = objects[key] ?: fail(Status.NOT_FOUND, "nothing uploaded under $key")

    // --- messages ---

    /** Tickets{searchTicket 1 {numberOfTickets 1, isInfinite 2}, questionTicket 2 {1}, teamMemberTicket 3 {1, 2, nickname 3}} */
    fun tickets(s: Student) = Proto()
        .msg(1, Proto().long(1, s.searchTickets).bool(2, s.searchInfinite))
        .msg(2, Proto().long(1, s.questionTickets))
        .msg(3, Proto().long(1, s.teamMemberTickets).bool(2, s.teamMemberInfinite).str(3, s.myTeamMemberNickname))

    /** app.model.UserProfile{id 1, name 3, email 4, profile 5, agreement 6, sendbirdAccessToken 7} */
    fun student(s: Student) = Proto()
        .str(1, s.id).str(3, s.name).str(4, s.email)
        .msg(5, Proto()
            .wStr(1, s.nickname).int(2, s.grade).bool(3, s.finishedOnboarding).long(5, s.searchTickets)
            .wStr(6, s.photoUrl).bool(7, s.isRegisteredInvitationCode).time(8, s.birthDate)
            .msg(9, tickets(s)).wBool(10, s.purchasedSubscriptionBefore))
        .msg(6, Proto().bool(1, s.marketing))
        .str(7, s.sendbirdAccessToken)

    /** Token2{accessToken 1, refreshToken 2} */
    fun token(pair: Pair<String, String>) = Proto().str(1, pair.first).str(2, pair.second)

    fun bookmarkOf(studentId: String, questionId: String?) =
        bookmarks.values.firstOrNull { it.studentId == studentId && it.questionId == questionId }

    /** app.proto.Task2 (fields 1..21) */
    fun task(t: Task): Proto {
        val question = searches[t.objectKey]?.questionId
        val bookmark = bookmarkOf(t.studentId, question)
        return Proto()
            .str(1, t.id).str(3, t.objectKey.takeIf { it.isNotEmpty() }?.let { objectUrl(it) }).time(4, t.createdAt)
            .time(5, t.expiresAt).int(6, t.state).wStr(7, t.channelUrl).time(8, t.startedAt).bool(9, t.isNew)
            .int(10, t.subject).str(11, t.objectKey).int(13, t.retakeReason).time(14, t.closedAt)
            .time(15, t.updatedAt).bool(16, t.showBadge).wInt(17, t.feedback).time(18, t.feedbackAt)
            .wLong(19, bookmark?.id).time(20, bookmark?.createdAt)
    }

    /** QuestionViewRecord (fields 1..14) as [viewer] sees it */
    fun record(r: SearchRecord, viewer: Student): Proto {
        val bookmark = bookmarkOf(viewer.id, r.questionId)
        return Proto()
            .str(1, r.objectKey).str(2, objectUrl(r.objectKey)).wStr(3, r.questionId).int(5, r.subject)
            .int(6, r.feedback).time(7, r.createdAt).int(8, r.feedback).time(9, r.feedbackAt)
            .wLong(10, bookmark?.id).time(11, bookmark?.createdAt).wLong(12, r.views)
            .msgs(13, emojis(r, viewer))
            .msg(14, students[r.studentId]?.let { student(it) })
    }

    /** EmojiInfo{emoji 1, count 2, contributed 3} for each emoji someone posted */
    fun emojis(r: SearchRecord, viewer: Student) = r.reactions.entries.filter { it.value.isNotEmpty() }.sortedBy { it.key }
        .map { (emoji, by) -> Proto().int(1, emoji).int(2, by.size).bool(3, viewer.id in by) }

    /** Records newest first, older than [before] when given, at most [size] (20 when 0). */
    fun page(records: Sequence<SearchRecord>, before: Instant?, size: Long) = records
        .filter { before == null || it.createdAt.isBefore(before) }
        .sortedByDescending { it.createdAt }
        .take(if (size > 0) size.toInt() else 20).toList()

    companion object {
        const val TASK_NOT_SOLVED = 1
        const val TASK_CLOSED = 4
        const val TASK_REPORTED = 6
        const val ISSUE_ISSUED = 1
    }
}

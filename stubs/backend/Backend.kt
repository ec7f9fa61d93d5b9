// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. The app reaches
// its back end only over gRPC unary calls (app/rpc/GrpcCaller, host/port from the system properties
// app.rpc.host / app.rpc.port, plaintext); this serves every service the app calls on loopback, from
// in-memory state, and runs the HTTP host the presigned upload URLs point at.
package backend

import app.proto.ChannelMetadata
import com.sendbird.android.ChatServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * `val backend = Backend.start()` listens on free loopback ports; [useLocally] points the app at it;
 * [stop] ends both servers. Tests put questions, codes, crews, products and settings in with the
 * add* calls (or [withState]); everything else comes from the app's calls.
 */
class Backend private constructor(val state: State, private val server: Server, private val http: HttpServer) {
    /** The gRPC port. */
    val port: Int get() = server.port

    /** The upload/object HTTP port (presigned URLs and image URLs point here). */
    val httpPort: Int get() = http.address.port

    fun stop() {
        server.shutdownNow()
        server.awaitTermination(5, TimeUnit.SECONDS)
        http.stop(0)
    }

    /** Sets app.rpc.host / app.rpc.port so GrpcCaller.Builder connects here. */
    fun useLocally() = apply {
        System.setProperty("app.rpc.host", "127.0.0.1")
        System.setProperty("app.rpc.port", port.toString())
    }

    fun <T> withState(block: State.() -> T): T = synchronized(state) { state.block() }

    /** A question of the bank; SearchQuestion matches uploads against [image]; the images are served at object URLs. */
    fun addQuestion(id: String, subject: Int, image: ByteArray, solution: ByteArray, chapter: String = "", lesson: String = "") = withState {
        objects[questionImageKey(id)] = image
        objects[solutionImageKey(id)] = solution
        Question(id, subject, image, solution, chapter, lesson).also { questions[id] = it }
    }

    /** A promotion code granting tickets; CreateTicketWithPromotionCode checks expiry, one use per student and [usageLimit]. */
    fun addPromotionCode(code: String, searchTickets: Long, questionTickets: Long, expiresAt: Instant? = null, usageLimit: Int = Int.MAX_VALUE) =
        withState { PromotionCode(code, searchTickets, questionTickets, expiresAt, usageLimit).also { promotionCodes[code] = it } }

    /** An invitation code for RegisterInvitationCode (students' nicknames work as codes too); [ownerId] gets the same bonus. */
    fun addInvitationCode(code: String, searchTickets: Long = 0, questionTickets: Long = 1, ownerId: String? = null) =
        withState { InvitationCode(code, ownerId, searchTickets, questionTickets).also { invitationCodes[code] = it } }

    fun addCrew(code: String, vararg memberIds: String) = withState {
        val crew = crews.getOrPut(code) { Crew(code) }
        memberIds.forEach { id -> students[id]?.let { s -> crews[s.crewCode]?.members?.remove(id); s.crewCode = code; crew.members += id } }
        crew
    }

    /** A store product CreateOrder can sell by its store id: tickets, a subscription (unlimited searches) or a team plan. */
    fun addProduct(
        storeId: String, name: String, price: Double, searchTickets: Long = 0, questionTickets: Long = 0,
        subscription: Boolean = false, teamPlan: TeamPlanSpec? = null, days: Long = 30,
    ) = withState { Product(nextId(), storeId, name, price, searchTickets, questionTickets, subscription, teamPlan, days).also { products[storeId] = it } }

    /** What the store reports for a purchase token; UpdatePayment accepts the token only for that product. */
    fun recordStorePurchase(purchaseToken: String, storeId: String) = withState { storePurchases[purchaseToken] = storeId }

    fun addHomeIcon(
        name: String, iconType: Int, offLocation: Int, imageKey: String, aosLink: String? = null, iosLink: String? = null,
        deepLink: String? = null, lottieLink: String = "",
    ) = withState { HomeIcon(nextId(), name, iconType, offLocation, aosLink, iosLink, deepLink, imageKey, lottieLink, now()).also { homeIcons += it } }

    fun addPremiumBanner(name: String, link: String, imageKey: String, eventName: String) =
        withState { PremiumBanner(nextId(), name, link, imageKey, eventName, now()).also { premiumBanners += it } }

    fun putObject(key: String, bytes: ByteArray) = withState { objects[key] = bytes }

    /**
     * A tutor's progress on a task (TaskState number, RetakeRequestReason number); the student sees a badge.
     * When [State.tutorId] takes a tutor task (SOLVING, 2), the task's chat channel opens on the chat
     * service: the student (with its chat access token) and the tutor, the task id in the channel data.
     */
    fun updateTask(taskId: String, taskState: Int, retakeReason: Int = 0) = withState {
        val task = tasks[taskId] ?: error("no task $taskId")
        if (task.startedAt == null && taskState >= 2) task.startedAt = now()
        task.state = taskState
        task.retakeReason = retakeReason
        task.updatedAt = now()
        task.showBadge = true
        if (taskState == 2 && task.gptType == null) students[task.studentId]?.let { s ->
            ChatServer.addUser(s.id, s.nickname ?: s.name, s.photoUrl, s.sendbirdAccessToken)
            val data = ChannelMetadata.newBuilder().setTaskId(task.id).build().toByteArray()
            ChatServer.createGroupChannel(task.channelUrl, task.id, Base64.getEncoder().encodeToString(data), s.id, tutorId)
        }
    }

    companion object {
        fun start(port: Int = 0, httpPort: Int = 0, state: State = State()): Backend {
            val loopback = InetAddress.getLoopbackAddress()
            val http = HttpServer.create(InetSocketAddress(loopback, httpPort), 0)
            http.createContext("/") { exchange -> try { serveObject(state, exchange) } finally { exchange.close() } }
            http.start()
            state.httpBase = "http://127.0.0.1:${http.address.port}"
            val server = OkHttpServerBuilder.forPort(InetSocketAddress(loopback, port), InsecureServerCredentials.create())
                .intercept(AuthHeader)
                .addService(studentService(state))
                .addService(crewService(state))
                .addService(exposureSettingsService(state))
                .addService(homeService(state))
                .addService(historyService(state))
                .addService(paymentService(state))
                .addService(questionSearchService(state))
                .addService(questionSourceService(state))
                .addService(tutoringSessionService(state))
                .addService(chatroomReportService(state))
                .addService(imageUploadingService(state))
                .build()
            try {
                server.start()
            } catch (e: Exception) {
                http.stop(0)
                throw e
            }
            return Backend(state, server, http)
        }

        /** PUT /upload/<key>?signature=… stores an issued key's bytes once; GET /objects/<key> serves them. */
        private fun serveObject(state: State, exchange: HttpExchange) {
            val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8")
            val (code, body) = synchronized(state) {
                when {
                    exchange.requestMethod == "PUT" && path.startsWith("/upload/") -> {
                        val key = path.removePrefix("/upload/")
                        val signature = exchange.requestURI.rawQuery.orEmpty().split('&')
                            .firstOrNull { it.startsWith("signature=") }?.removePrefix("signature=").orEmpty()
                        if (!MessageDigest.isEqual(signature.toByteArray(), state.sign(key).toByteArray()) || state.pendingUploads.remove(key) == null) {
                            403 to "upload not allowed".toByteArray()
                        } else {
                            state.objects[key] = exchange.requestBody.readBytes()
                            200 to ByteArray(0)
                        }
                    }
                    exchange.requestMethod == "GET" && path.startsWith("/objects/") ->
                        state.objects[path.removePrefix("/objects/")]?.let { 200 to it } ?: (404 to "no such object".toByteArray())
                    else -> 404 to "not found".toByteArray()
                }
            }
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
        }
    }
}

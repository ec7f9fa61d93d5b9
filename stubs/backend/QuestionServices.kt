// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file:
// student.service.QuestionSearchService, QuestionSourceService, HistoryService and
// common.ImageUploadingService (question search over uploaded images, solutions, bookmarks, tasks,
// histories, presigned upload URLs).
package backend

import app.grpc.stubs.ImageTypeRequest
import app.grpc.stubs.PresignedUrlInfo
import app.messages2.BookmarkIdRequest
import app.messages2.BookmarkRequest
import app.messages2.BookmarksResponse
import app.messages2.CacheEntryInfo
import app.messages2.CrewMember
import app.messages2.CrewStats
import app.messages2.EmptyMessage2
import app.messages2.EmptyRequest
import app.messages2.EmptyRequestB
import app.messages2.EmptyRequestE
import app.messages2.EmptyResponse3
import app.messages2.FetchRequest
import app.messages2.FetchResponse
import app.messages2.GptTaskResponse
import app.messages2.ImageQuery2
import app.messages2.ItemBatch
import app.messages2.ItemList2
import app.messages2.OcrTaskRequest
import app.messages2.PageCursor
import app.messages2.QuestionDetails
import app.messages2.QuestionFeedback
import app.messages2.QuestionIdRequest
import app.messages2.QuestionKeyRequest
import app.messages2.QuestionMatchMessage
import app.messages2.QuestionQuery
import app.messages2.ResultList
import app.messages2.ResumeRequest
import app.messages2.ResumeResponse
import app.messages2.SourceRequest
import app.messages2.TaskContainer
import app.messages2.TaskIdRequest
import app.messages2.TaskRequest
import app.messages2.TicketsResponse
import app.messages2.TypeRequest
import io.grpc.Status
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.util.UUID
import javax.imageio.ImageIO

private const val SEARCH = "student.service.QuestionSearchService"
private const val SOURCE = "student.service.QuestionSourceService"
private const val HISTORY = "student.service.HistoryService"
private const val UPLOAD = "common.ImageUploadingService"

/** GPT task type (app.model.Type2: GENERAL 0, WRITE_ESSAY 1, LEARN_STUDY 2) -> history type number. */
private val GPT_HISTORY_TYPE = mapOf(0 to 0, 1 to 2, 2 to 3)
private const val SCAN_MATH_PROBLEM = 1
/** The source survey's flow type from a search result (valmeto.ValmeToType.CType): its key is a question id. */
private const val SEARCH_RESULT_FLOW = "C-Type"

internal fun questionSearchService(state: State) = ServiceBuilder(SEARCH, state).run {
    // QuestionQuery{key 1, subject 2, status 3} -> TicketsResponse{results 1, availableTickets 2,
    // queriedQuestionImageUrl 3, defaultTickets 4, myTickets 5, queriedQuestionObjectKey 6}
    authed(rpc<QuestionQuery, TicketsResponse>(SEARCH, "SearchQuestion")) { s, req ->
        val key = req.str(1)
        val image = state.uploaded(key)
        val matches = state.questions.values
            .filter { req.int(2) == 0 || it.subject == req.int(2) }
            .map { it to similarity(image, it.image) }
            .filter { it.second >= state.minSimilarity }
            .sortedByDescending { it.second }
            .take(state.maxResults)
        val record = state.searches[key]?.takeIf { it.studentId == s.id } ?: SearchRecord(key, s.id, state.now())
        state.searches[key] = record.apply {
            subject = if (req.int(2) != 0) req.int(2) else matches.firstOrNull()?.first?.subject ?: 0
            status = req.int(3)
            questionId = matches.firstOrNull()?.first?.id
            similarity = matches.firstOrNull()?.second ?: 0.0
        }
        Proto()
            .msgs(1, matches.map { (q, similarity) ->
                Proto().str(1, q.id).str(2, state.objectUrl(questionImageKey(q.id))).double(3, similarity)
            })
            .int(2, s.searchTickets.toInt()).str(3, state.objectUrl(key)).int(4, state.initialSearchTickets.toInt())
            .msg(5, state.tickets(s)).str(6, key)
    }
    // QuestionKeyRequest{questionId 1, key 2}: the first look at a question costs a search ticket.
    authed(rpc<QuestionKeyRequest, QuestionDetails>(SEARCH, "GetSolution")) { s, req ->
        val question = state.questions[req.str(1)] ?: fail(Status.NOT_FOUND, "no question ${req.str(1)}")
        if (question.id !in s.openedQuestions) {
            state.spendSearchTicket(s)
            s.openedQuestions += question.id
        }
        state.searches[req.str(2)]?.takeIf { it.studentId == s.id }?.questionId = question.id
        val bookmark = state.bookmarkOf(s.id, question.id)
        Proto()
            .str(1, question.id).str(2, state.objectUrl(questionImageKey(question.id)))
            .str(3, state.objectUrl(solutionImageKey(question.id))).int(5, question.subject)
            .str(6, question.chapter).str(7, question.lesson).int(8, s.searchTickets.toInt())
            .bool(9, bookmark != null).int(10, state.initialSearchTickets.toInt()).wLong(11, bookmark?.id)
            .msg(12, state.tickets(s))
    }
    // QuestionFeedback{questionId 1, feedback 2 (HELPFUL 1 / NOT_HELPFUL 2), key 3}
    authed(rpc<QuestionFeedback, EmptyResponse3>(SEARCH, "PostFeedback")) { s, req ->
        val question = state.questions[req.str(1)] ?: fail(Status.NOT_FOUND, "no question ${req.str(1)}")
        question.feedback[s.id] = req.int(2)
        state.searches[req.str(3)]?.takeIf { it.studentId == s.id }?.apply {
            feedback = req.int(2)
            feedbackAt = state.now()
        }
        Proto()
    }
    // QuestionMatchMessage{key 1, questionId 2, matchingAccuracy 3, matchFeedback 4}
    authed(rpc<QuestionMatchMessage, EmptyMessage2>(SEARCH, "SaveSearchQuestionMatch")) { s, req ->
        val question = state.questions[req.str(2)] ?: fail(Status.NOT_FOUND, "no question ${req.str(2)}")
        question.matches += Match(s.id, req.str(1), req.float(3), req.int(4), state.now())
        Proto()
    }
    // ImageQuery2{key 1, subject 2, status 3}: a tutor task for the uploaded question; costs a question ticket.
    authed(rpc<ImageQuery2, EmptyRequestB>(SEARCH, "PostQuestionSolvingTask")) { s, req ->
        state.uploaded(req.str(1))
        state.spendQuestionTicket(s)
        newTask(state, s, null, req.str(1), req.int(2))
        Proto()
    }
    authed(rpc<QuestionIdRequest, BookmarkIdRequest>(SEARCH, "AddBookmark")) { s, req ->
        val question = state.questions[req.str(1)] ?: fail(Status.NOT_FOUND, "no question ${req.str(1)}")
        val bookmark = state.bookmarkOf(s.id, question.id)
            ?: Bookmark(state.nextId(), s.id, question.id, state.now()).also { state.bookmarks[it.id] = it }
        Proto().long(1, bookmark.id)
    }
    authed(rpc<BookmarkRequest, EmptyRequestE>(SEARCH, "RemoveBookmark")) { s, req ->
        state.bookmarks[req.long(1)]?.takeIf { it.studentId == s.id } ?: fail(Status.NOT_FOUND, "no bookmark ${req.long(1)}")
        state.bookmarks.remove(req.long(1))
        Proto()
    }
    // TypeRequest{type 1} -> GptTaskResponse{task 1}
    authed(rpc<TypeRequest, GptTaskResponse>(SEARCH, "CreateTaskWithGpt")) { s, req ->
        val type = GPT_HISTORY_TYPE[req.int(1)] ?: fail(Status.INVALID_ARGUMENT, "unknown GPT task type ${req.int(1)}")
        if (state.gptTypesShown[type] != true) fail(Status.FAILED_PRECONDITION, "GPT chat type $type is turned off")
        Proto().msg(1, state.task(newTask(state, s, type, "", 0)))
    }
    // OcrTaskRequest{key 1} -> TaskContainer{task 1}: a GPT chat about an uploaded question image.
    authed(rpc<OcrTaskRequest, TaskContainer>(SEARCH, "CreateTaskWithOcrAndGpt")) { s, req ->
        state.uploaded(req.str(1))
        if (state.gptTypesShown[SCAN_MATH_PROBLEM] != true) fail(Status.FAILED_PRECONDITION, "GPT scan is turned off")
        Proto().msg(1, state.task(newTask(state, s, SCAN_MATH_PROBLEM, req.str(1), state.searches[req.str(1)]?.subject ?: 0)))
    }
    build()
}

internal fun newTask(state: State, s: Student, gptType: Int?, key: String, subject: Int): Task {
    val now = state.now()
    val id = "task-${state.nextId()}"
    // A GPT chat opens at once; a tutor task stays new until the student reads it.
    return Task(id, s.id, gptType, key, now, now.plus(state.taskTtl), subject, "sendbird_group_channel_$id")
        .also { it.isNew = gptType == null; state.tasks[id] = it }
}

// SourceRequest{source 1 {name 1, flowType 2, key 3}}: where the searched question came from. The key is
// the object key of one of the student's searches, or, in the survey from a search result (C-Type), the
// id of the question the result showed.
internal fun questionSourceService(state: State) = ServiceBuilder(SOURCE, state).run {
    authed(rpc<SourceRequest, EmptyRequest>(SOURCE, "SaveQuestionSource")) { s, req ->
        val source = req.msg(1) ?: fail(Status.INVALID_ARGUMENT, "no source")
        if (source.str(2) == SEARCH_RESULT_FLOW) {
            val question = state.questions[source.str(3)] ?: fail(Status.NOT_FOUND, "no question ${source.str(3)}")
            question.sources[s.id] = source.str(2) to source.str(1)
        } else {
            val record = state.searches[source.str(3)]?.takeIf { it.studentId == s.id }
                ?: fail(Status.NOT_FOUND, "no search of ${source.str(3)}")
            record.sourceName = source.str(1)
            record.sourceFlowType = source.str(2)
        }
        Proto()
    }
    build()
}

// ImageTypeRequest{imageFileType 1, type 2} -> PresignedUrlInfo{url 1, key 2, original url 3, key 4, crop info url 5, key 6}
internal fun imageUploadingService(state: State) = ServiceBuilder(UPLOAD, state).run {
    authed(rpc<ImageTypeRequest, PresignedUrlInfo>(UPLOAD, "GetPresignedUrlAll")) { s, req ->
        if (req.int(2) != 1) fail(Status.INVALID_ARGUMENT, "uploads are for students (type 1), not ${req.int(2)}")
        val ext = req.str(1).ifEmpty { "jpg" }.lowercase().filter { it.isLetterOrDigit() }
        val base = "student/${s.id}/${UUID.randomUUID()}"
        val keys = listOf("$base.$ext", "${base}_original.$ext", "${base}_crop_info.json")
        keys.forEach { state.pendingUploads[it] = s.id }
        Proto().str(1, state.uploadUrl(keys[0])).str(2, keys[0]).str(3, state.uploadUrl(keys[1])).str(4, keys[1])
            .str(5, state.uploadUrl(keys[2])).str(6, keys[2])
    }
    build()
}

internal fun historyService(state: State) = ServiceBuilder(HISTORY, state).run {
    // TaskIdRequest{taskId 1} -> TaskRequest{task 1}; reading a task clears its new/badge marks.
    authed(rpc<TaskIdRequest, TaskRequest>(HISTORY, "GetTask")) { s, req ->
        val task = state.tasks[req.str(1)]?.takeIf { it.studentId == s.id } ?: fail(Status.NOT_FOUND, "no task ${req.str(1)}")
        Proto().msg(1, state.task(task)).also { task.isNew = false; task.showBadge = false }
    }
    // FetchResponse{detail 1 ChatHistory{historyType 1, chatRoomChannelUrl 2, task 3}}, newest first
    authed(rpc<FetchRequest, FetchResponse>(HISTORY, "GetGptTaskHistory")) { s, _ ->
        Proto().msgs(1, state.tasks.values.filter { it.studentId == s.id && it.gptType != null }.sortedByDescending { it.createdAt }
            .map { Proto().int(1, it.gptType!!).wStr(2, it.channelUrl).msg(3, state.task(it)) })
    }
    // CrewStats{crewCode 1, lastCreatedAt 2, size 3} -> ResultList{list 1}: searches of the crew's members.
    authed(rpc<CrewStats, ResultList>(HISTORY, "GetSearchedHistoryByCrew")) { s, req ->
        val crew = memberCrew(state, s, req.str(1))
        Proto().msgs(1, state.page(state.searches.values.asSequence().filter { it.studentId in crew.members }, req.time(2), req.long(3))
            .map { state.record(it, s) })
    }
    // CacheEntryInfo{lastCreatedAt 1, size 2} -> ItemBatch{list 1}: the caller's searches.
    authed(rpc<CacheEntryInfo, ItemBatch>(HISTORY, "GetSearchedHistory")) { s, req ->
        Proto().msgs(1, state.page(state.searches.values.asSequence().filter { it.studentId == s.id }, req.time(1), req.long(2))
            .map { state.record(it, s) })
    }
    // CrewMember{crewCode 1, studentId 2, lastCreatedAt 3, size 4} -> ItemList2{list 1}
    authed(rpc<CrewMember, ItemList2>(HISTORY, "GetSearchedHistoryByStudentInCrew")) { s, req ->
        val crew = memberCrew(state, s, req.str(1))
        if (req.str(2) !in crew.members) fail(Status.NOT_FOUND, "${req.str(2)} is not in crew ${crew.code}")
        Proto().msgs(1, state.page(state.searches.values.asSequence().filter { it.studentId == req.str(2) }, req.time(3), req.long(4))
            .map { state.record(it, s) })
    }
    // ResumeRequest{lastCreatedAt 1, size 2} -> ResumeResponse{list 1 Task2}: the caller's tutor tasks.
    authed(rpc<ResumeRequest, ResumeResponse>(HISTORY, "GetTutoringSessionHistory")) { s, req ->
        val before = req.time(1)
        Proto().msgs(1, state.tasks.values.filter { it.studentId == s.id && it.gptType == null && (before == null || it.createdAt.isBefore(before)) }
            .sortedByDescending { it.createdAt }.take(if (req.long(2) > 0) req.long(2).toInt() else 20).map { state.task(it) })
    }
    // PageCursor{lastId 1, size 2} -> BookmarksResponse{results 1 Bookmark{bookmarkId 1, questionId 2, createdAt 3}}
    authed(rpc<PageCursor, BookmarksResponse>(HISTORY, "GetBookmarks")) { s, req ->
        Proto().msgs(1, state.bookmarks.values.filter { it.studentId == s.id && (req.long(1) <= 0 || it.id < req.long(1)) }
            .sortedByDescending { it.id }.take(if (req.long(2) > 0) req.long(2).toInt() else 20)
            .map { Proto().long(1, it.id).str(2, it.questionId).time(3, it.createdAt) })
    }
    build()
}

internal fun memberCrew(state: State, s: Student, code: String): Crew {
    val crew = state.crews[code] ?: fail(Status.NOT_FOUND, "no crew $code")
    if (s.id !in crew.members) fail(Status.PERMISSION_DENIED, "not a member of crew $code")
    return crew
}

internal fun questionImageKey(id: String) = "questions/$id/question"
internal fun solutionImageKey(id: String) = "questions/$id/solution"

/**
 * How alike two question images are, 0..1: for two decodable images, the share of equal bits of
 * their 64-bit difference hashes; else the overlap (Jaccard) of their 4-byte shingles.
 */
fun similarity(a: ByteArray, b: ByteArray): Double {
    if (a.contentEquals(b)) return 1.0
    val ha = differenceHash(a)
    val hb = differenceHash(b)
    if (ha != null && hb != null) return 1.0 - java.lang.Long.bitCount(ha xor hb) / 64.0
    val sa = shingles(a)
    val sb = shingles(b)
    if (sa.isEmpty() || sb.isEmpty()) return 0.0
    val common = sa.count { it in sb }
    return common.toDouble() / (sa.size + sb.size - common)
}

private fun shingles(bytes: ByteArray): Set<Int> {
    val n = minOf(bytes.size, 1 shl 18)
    return (0..n - 4).mapTo(HashSet()) {
        (bytes[it].toInt() and 0xff) or ((bytes[it + 1].toInt() and 0xff) shl 8) or
            ((bytes[it + 2].toInt() and 0xff) shl 16) or ((bytes[it + 3].toInt() and 0xff) shl 24)
    }
}

private fun differenceHash(bytes: ByteArray): Long? {
    val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
    val small = BufferedImage(9, 8, BufferedImage.TYPE_BYTE_GRAY)
    small.createGraphics().apply { drawImage(image, 0, 0, 9, 8, null); dispose() }
    var hash = 0L
    for (y in 0 until 8) for (x in 0 until 8) {
        hash = (hash shl 1) or if (small.raster.getSample(x, y, 0) > small.raster.getSample(x + 1, y, 0)) 1L else 0L
    }
    return hash
}

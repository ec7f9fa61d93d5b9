// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file:
// student.service.CrewService (crew codes, joining, emoji reactions and views on crewmates' searches).
package backend

import app.messages2.CrewCodeRequest
import app.messages2.CrewRoster
import app.messages2.EmptyResponse
import app.messages2.EmptyResponse2
import app.messages2.ImageQuery
import app.messages2.ItemList
import app.messages2.PostEmojiRequest
import app.messages2.PostEmojiResponse
import app.messages2.QueriedImage
import app.messages2.UpdateCrewRequest
import app.messages2.ValidationResult
import app.messages2.ViewCount
import io.grpc.Status

private const val CREW = "student.service.CrewService"

internal fun crewService(state: State) = ServiceBuilder(CREW, state).run {
    // CrewRoster{crewCode 1, student 2}: the caller's crew (empty when in none).
    authed(rpc<EmptyResponse, CrewRoster>(CREW, "GetCrewInfo")) { s, _ ->
        val crew = state.crews[s.crewCode]
        Proto().str(1, crew?.code).msgs(2, crew?.members.orEmpty().mapNotNull { state.students[it] }.map { state.student(it) })
    }
    // UpdateCrewRequest{crewCode 1}: join that crew (leaving the one before); an empty code leaves.
    authed(rpc<UpdateCrewRequest, EmptyResponse2>(CREW, "UpdateCrew")) { s, req ->
        val crew = req.str(1).takeIf { it.isNotEmpty() }?.let { state.crews[it] ?: fail(Status.NOT_FOUND, "no crew $it") }
        state.crews[s.crewCode]?.members?.remove(s.id)
        crew?.members?.add(s.id)
        s.crewCode = crew?.code.orEmpty()
        Proto()
    }
    authed(rpc<CrewCodeRequest, ValidationResult>(CREW, "IsValidCrewCode")) { _, req ->
        Proto().bool(1, state.crews.containsKey(req.str(1)))
    }
    // PostEmojiRequest{code 1 (searched image key), emoji 2, anonymous 3}: a second post of the same emoji takes it back.
    authed(rpc<PostEmojiRequest, PostEmojiResponse>(CREW, "PostEmoji")) { s, req ->
        if (req.int(2) !in 1..7) fail(Status.INVALID_ARGUMENT, "unknown emoji ${req.int(2)}")
        val by = visibleRecord(state, s, req.str(1)).reactions.getOrPut(req.int(2)) { LinkedHashMap() }
        if (by.remove(s.id) == null) by[s.id] = req.bool(3)
        Proto()
    }
    // QueriedImage{key 1} -> ItemList{list 1 EmojiInfo{emoji 1, count 2, contributed 3}}: every emoji (1..7), so each can be picked.
    authed(rpc<QueriedImage, ItemList>(CREW, "GetAllEmoji")) { s, req ->
        val record = visibleRecord(state, s, req.str(1))
        Proto().msgs(1, (1..7).map { emoji -> record.reactions[emoji].orEmpty().let { by -> Proto().int(1, emoji).int(2, by.size).bool(3, s.id in by) } })
    }
    // ImageQuery{key 1} -> ViewCount{numberOfViews 1}
    authed(rpc<ImageQuery, ViewCount>(CREW, "IncrementNumberOfViews")) { s, req ->
        Proto().long(1, ++visibleRecord(state, s, req.str(1)).views)
    }
    build()
}

/** A search the caller made, or one made by a member of the caller's crew. */
internal fun visibleRecord(state: State, s: Student, key: String): SearchRecord {
    val record = state.searches[key] ?: fail(Status.NOT_FOUND, "no search of $key")
    val owner = state.students[record.studentId]
    if (record.studentId != s.id && (s.crewCode.isEmpty() || owner?.crewCode != s.crewCode)) {
        fail(Status.PERMISSION_DENIED, "search of $key is not from your crew")
    }
    return record
}

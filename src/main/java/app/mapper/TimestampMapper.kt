package app.mapper

import com.google.protobuf.Timestamp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Proto Timestamp <-> java.time, in the device's time zone both ways, so a date or time written
 * with these reads back unchanged. Written from its callers (UserMapper, TaskMapper, the remote
 * data sources and the local stores).
 */
internal fun Timestamp.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanos.toLong()), ZoneId.systemDefault())

internal fun Timestamp.toLocalDate(): LocalDate = toLocalDateTime().toLocalDate()

internal fun LocalDateTime.toTimestamp(): Timestamp = atZone(ZoneId.systemDefault()).toInstant().let {
    Timestamp.newBuilder().setSeconds(it.epochSecond).setNanos(it.nano).build()
}

internal fun LocalDate.toTimestamp(): Timestamp = atStartOfDay().toTimestamp()

/*
 * Copies skip count, launch count and completion flag into a LaunchStats message.
 */
package app.mapper

import app.proto.LaunchStats
import co.torvero.rb2a.student.domain.entity.ValmeTo

internal fun ValmeTo.toProto(): LaunchStats = LaunchStats.newBuilder()
    .setSkipCount(skipCount)
    .setLaunchCount(launchCount)
    .setIsCompleted(isCompleted)
    .build()

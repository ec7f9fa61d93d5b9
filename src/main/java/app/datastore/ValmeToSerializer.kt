package app.datastore

import app.mapper.toProto
import app.proto.LaunchStats
import co.torvero.rb2a.student.domain.entity.ValmeTo
import java.io.InputStream

object ValmeToSerializer: AbstractSerializer<LaunchStats>() {

    /**
     * Used when no file exists; changing ValmeTo.default changes what first reads return.
     */
    override val defaultValue: LaunchStats
        get() = ValmeTo.default.toProto()

    override fun parse(input: InputStream): LaunchStats {
        return LaunchStats.parseFrom(input)
    }
}

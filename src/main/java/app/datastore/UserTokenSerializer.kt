/*
 * Serializes Token2 for DataStore; without a stored file, reads return the empty default instance.
 */
package app.datastore

import app.proto.Token2
import java.io.InputStream

object UserTokenSerializer: AbstractSerializer<Token2>() {

    override val defaultValue: Token2
        get() = Token2.getDefaultInstance()

    override fun parse(input: InputStream): Token2 {
        return Token2.parseFrom(input)
    }
}

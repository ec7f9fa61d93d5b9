/*
 * Serializes UserProfile for DataStore, falling back to the empty default instance when no file
 * exists.
 */
package app.datastore

import app.model.UserProfile
import java.io.InputStream

object StudentSerializer: AbstractSerializer<UserProfile>() {

    override val defaultValue: UserProfile
        get() = UserProfile.getDefaultInstance()

    override fun parse(input: InputStream): UserProfile {
        return UserProfile.parseFrom(input)
    }
}

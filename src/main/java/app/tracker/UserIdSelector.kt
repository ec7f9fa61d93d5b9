/*
 * Maps a UserProfile to its id as a reusable function object.
 */
package app.tracker

import app.model.UserProfile

object UserIdSelector : (UserProfile) -> String {

    override fun invoke(user: UserProfile): String =
        user.id
}

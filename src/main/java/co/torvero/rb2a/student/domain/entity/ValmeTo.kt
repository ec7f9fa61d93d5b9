/*
 * Holds skip and launch counts plus a completion flag.
 */
package co.torvero.rb2a.student.domain.entity

data class ValmeTo(
    val skipCount: Int,
    val launchCount: Int,
    val isCompleted: Boolean
) {
    companion object {
        /**
         * Starting value: skipCount is 1, launchCount is 0, and isCompleted is false.
         */
        val default = ValmeTo(skipCount = 1, launchCount = 0, isCompleted = false)
    }
}

package valmeto

/**
 * ValmeTo wraps one ValmeToData, while Initial carries no data.
 */
sealed interface ValmeToEvent {

    object Initial : ValmeToEvent

    data class ValmeTo(
        val data: ValmeToData
    ): ValmeToEvent
}

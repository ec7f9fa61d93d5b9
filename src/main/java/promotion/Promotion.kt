/*
 * Immutable value holder for the invalid-code and loading flags, an integer error code and two
 * ticket counts.
 */
package promotion

data class Promotion(
    val isInvalidCodeErrorVisible: Boolean,
    val isLoading: Boolean,
    val promotionError: Int,
    val searchTicketCount: Int,
    val questionTicketCount: Int,
)

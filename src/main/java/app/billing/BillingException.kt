package app.billing

/**
 * Exception being thrown when such an error occurs while processing billing.
 * @param status Error status
 */

data class BillingException(val status: BillingStatus) : Exception(
    if (status.description == null) "${status.code}"
    else "${status.code} : ${status.description}"
)

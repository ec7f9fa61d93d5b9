package app.billing

/**
 * Status representing enumerated code and description from responding error.
 * @param code Code of this status.
 * @param description Description of Billing result.
 */

data class BillingStatus(val code: ResponseCode, val description: String?) {

    enum class ResponseCode {
        SERVICE_TIMEOUT,
        FEATURE_NOT_SUPPORTED,
        SERVICE_DISCONNECTED,
        OK,
        USER_CANCELED,
        SERVICE_UNAVAILABLE,
        BILLING_UNAVAILABLE,
        ITEM_UNAVAILABLE,
        DEVELOPER_ERROR,
        ERROR,
        ITEM_ALREADY_OWNED,
        ITEM_NOT_OWNED,
        UNKNOWN
    }
}

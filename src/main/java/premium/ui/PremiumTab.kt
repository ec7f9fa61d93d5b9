/*
 * Premium tabs, each with its position in the row shown.
 */
package premium.ui

enum class PremiumTab(val index: Int) {
    BASIC(0),
    EVENT(1),
    ONE_TIME(2),
    /**
     * Pass tabs start again at 0 because they form a separate row.
     */
    PASS_EVENT(0),
    PASS_REFILL(1)
}

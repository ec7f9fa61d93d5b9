package webview

/**
 * Where a web screen was opened from (the "from" extra of WrpWebViewActivity). ADMOB_BUTTON: the
 * rewarded-ad button, so the loaded ad is shown at once.
 */
enum class WrpAction(val action: String) {
    ADMOB_BUTTON("admob_button"),
}

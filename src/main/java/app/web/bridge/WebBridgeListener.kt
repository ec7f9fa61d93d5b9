/*
 * Receives the web bridge requests that MobileServiceImpl forwards to native code.
 */
package app.web.bridge

interface WebBridgeListener {
    fun onUserInfo(info: String?)
    fun onClose()
    fun onOpenUrl(url: String)
    fun onPurchaseItem(productId: String, isSubscription: Boolean)
    fun onTrackedClick(eventName: String?)
}

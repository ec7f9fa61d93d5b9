/*
 * Reacts to Tapjoy placement callbacks for WrpWebViewActivity. When a placement's content is
 * ready, it clears the activity's loading flag and shows the content. Every other callback has an
 * empty body.
 */
package co.torvero.rb2a.student.ui.web

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

class TapjoyPlacementListener(
    private val activity: WrpWebViewActivity
) : TJPlacementListener {

    override fun onRequestSuccess(placement: TJPlacement?) {

    }

    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {

    }

    override fun onContentReady(placement: TJPlacement?) {
        // A null placement leaves the loading flag as it was and shows nothing.
        placement ?: return
        activity.isLoading.value = false
        placement.showContent()
    }

    override fun onContentShow(placement: TJPlacement?) {

    }

    override fun onContentDismiss(placement: TJPlacement?) {

    }

    override fun onPurchaseRequest(placement: TJPlacement?, request: TJActionRequest?, productId: String?) {

    }

    override fun onRewardRequest(
        placement: TJPlacement?,
        request: TJActionRequest?,
        itemId: String?,
        amount: Int
    ) {

    }

    override fun onClick(placement: TJPlacement?) {

    }
}

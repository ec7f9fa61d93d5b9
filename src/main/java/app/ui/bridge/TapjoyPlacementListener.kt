/*
 * Tapjoy placement listener whose only action is to show a placement's content once it reports
 * ready; every other callback does nothing.
 */
package app.ui.bridge

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

class TapjoyPlacementListener : TJPlacementListener {
    override fun onClick(placement: TJPlacement?) {}

    override fun onContentDismiss(placement: TJPlacement?) {}

    override fun onContentReady(placement: TJPlacement?) {
        // A null placement is skipped, so nothing is shown.
        if (placement != null) {
            placement.showContent()
        }
    }

    override fun onContentShow(placement: TJPlacement?) {}

    override fun onPurchaseRequest(placement: TJPlacement?, request: TJActionRequest?, productId: String?) {}

    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {}

    override fun onRequestSuccess(placement: TJPlacement?) {}

    /**
     * No reward is granted here; the item and quantity are ignored.
     */
    override fun onRewardRequest(placement: TJPlacement?, request: TJActionRequest?, item: String?, quantity: Int) {}
}

/*
 * Lets composables obtain a PromotionContract from a factory supplied through a composition local.
 */
package promotion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

object PromotionViewModelLocal {
    @Composable
    fun getPromotionContract(): PromotionContract =
        localPromotionViewModelFactory.current.invoke()

    /**
     * The default factory throws only when invoked, so getPromotionContract fails unless an
     * ancestor provides a factory.
     */
    val localPromotionViewModelFactory = compositionLocalOf<@Composable () -> PromotionContract> {
        { error("not LocalPromotionViewModelFactory provided") }
    }
}

package app.ui.bridge

import androidx.navigation.NavHostController as w_2

class NavigateToPromotionLambda(
    private val navController: w_2,
) : () -> Unit {

    override operator fun invoke() {
        // The route string must match the promotion destination's registered route.
        navController.navigate("promotion")
    }
}

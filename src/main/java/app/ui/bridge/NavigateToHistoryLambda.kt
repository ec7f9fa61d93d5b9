package app.ui.bridge

import androidx.navigation.NavHostController as w_2

class NavigateToHistoryLambda(
    private val navController: w_2,
) : () -> Unit {

    override operator fun invoke() {
        // Plain route, without the source and objectKey arguments the deep link carries.
        navController.navigate("history")
    }
}

/*
 * Navigates the given controller to the joinCrew route on each call.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class JoinCrewAction(private val navController: NavHostController) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate("joinCrew")
    }
}

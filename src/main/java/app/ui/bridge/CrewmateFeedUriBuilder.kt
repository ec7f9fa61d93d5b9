/*
 * Navigation callback that builds a crewmateFeed URI from a student id and a Compose color and
 * passes it to the NavHostController.
 */
package app.ui.bridge

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

class CrewmateFeedUriBuilder(
    private val navController: NavHostController,
    private val scheme: String
) : (String, Color) -> Unit {
    override fun invoke(studentId: String, memberColor: Color) {
        // The URI takes the form <scheme>://crewmateFeed?studentId=...&memberColor=... . Each
        // color channel is a 0..1 float that is scaled by 255 and truncated, so a red of 0.5 gives
        // 127, which prints as 7f. Alpha is dropped.
        Uri.Builder()
            .scheme(scheme)
            .authority("crewmateFeed")
            .appendQueryParameter("studentId", studentId)
            .appendQueryParameter(
                "memberColor",
                // Color as "#rrggbb"
                String.format(
                    "#%02x%02x%02x",
                    (memberColor.red * 255).toInt(),
                    (memberColor.green * 255).toInt(),
                    (memberColor.blue * 255).toInt()
                )
            )
            .build()
            .let(navController::navigate)
    }
}

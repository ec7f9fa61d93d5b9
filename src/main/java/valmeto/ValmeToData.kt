/*
 * Groups a question's type, id and image URL. It is marked immutable so Compose can treat it as
 * stable.
 */
package valmeto

import androidx.compose.runtime.Immutable

@Immutable
data class ValmeToData(
    val type: ValmeToType,
    val questionId: String,
    val questionImageUrl: String,
)

/*
 * Holds one integer setting, aiSearch, that kotlinx.serialization can encode and decode.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class TicketConfig(
    val aiSearch: Int
)

/*
 * Holds three product lists; kotlinx.serialization requires BasicPass, Refill and OneTime to be
 * serializable too.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PremiumProducts(val basicPass: List<BasicPass>, val refill: List<Refill>, val oneTime: List<OneTime>)

/*
 * Single-method callback receiving a string key and value. As a fun interface, it can be written
 * as a lambda.
 */
package app.billing

fun interface PairCallback {
    fun onMessage(key: String, value: String)
}

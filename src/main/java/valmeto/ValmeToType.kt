/*
 * Closes the set of question types at three singletons, each carrying its label.
 */
package valmeto

sealed class ValmeToType(
    val label: String,
) {

    object AType : ValmeToType("A-Type")

    object BType : ValmeToType("B-Type")

    object CType : ValmeToType("C-Type")
}

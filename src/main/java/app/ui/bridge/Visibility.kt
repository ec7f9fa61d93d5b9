/*
 * Two-state flag for whether a UI element is shown or hidden.
 */
package app.ui.bridge

enum class Visibility {
    VISIBLE, HIDDEN
}

/*
 * Shared ViewState for screens whose state carries no fields.
 */
package arch

object EmptyState : ViewState

package arch

/**
 * Marker for the state a view model holds for its screen.
 */
interface ViewState

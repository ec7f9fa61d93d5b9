package arch

/**
 * Marker for one-shot commands a view model sends to its screen.
 */
interface ViewCommand

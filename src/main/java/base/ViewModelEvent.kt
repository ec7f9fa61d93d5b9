package base

/**
 * Marker for the events a screen sends to its UnidirectionalViewModel.
 */
interface ViewModelEvent

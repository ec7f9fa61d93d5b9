/*
 * A callable that passes each event it receives straight to the view model's sendEvent.
 */
package base

class EventDispatcher(
    private val viewModel: UnidirectionalViewModel<*, ViewModelEvent, *>
) : (ViewModelEvent) -> Unit {

    override fun invoke(event: ViewModelEvent) {
        viewModel.sendEvent(event)
    }
}

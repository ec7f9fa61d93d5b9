/*
 * Function adapter forwarding any Throwable to the view model's onError handler.
 */
package base

class ErrorHandlerFunction2(
    private val viewModel: BaseViewModel<*, *>
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        viewModel.onError(p1)
    }

}

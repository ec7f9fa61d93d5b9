/*
 * When invoked, returns the MissingPremiumViewModelFactory object itself, not a model.
 */
package premium.ui

object DefaultPremiumViewModelFactory : Function0<Any> {
    override fun invoke(): Any {
        return MissingPremiumViewModelFactory
    }
}

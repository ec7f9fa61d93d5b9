/*
 * Holds a shared, mutable Dependency slot and a Supplier contract that returns GetCurrentUser.
 */
package app.braze

import registry.Dependency
import usecase.GetCurrentUser

class BrazeRegistry {

    interface Supplier {
        fun getValue(): GetCurrentUser
    }

    companion object {
        @JvmField
        var dependency: Dependency? = null
    }
}

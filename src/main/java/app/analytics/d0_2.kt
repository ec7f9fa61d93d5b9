/*
 * Base class whose equality, hash and text go through b() and e(). Two d0_2 instances compare by
 * e(), e, f and c, while any other ko.k_2 is compared with b().
 */
package app.analytics

abstract class d0_2 : f_2, ko.k_2 {
    constructor() : super()

    /**
     * Only bit 0 of flags reaches the superclass, as a Boolean.
     */
    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
        super(receiver, owner, name, signature, flags and 1 == 1)

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is d0_2) {
            return e() == other.e() &&
                e == other.e &&
                f == other.f &&
                c == other.c
        }
        if (other is ko.k_2) {
            return other == b()
        }
        return false
    }

    fun g(): ko.k_2 {
        val reflected = b()
        // If b() returns this same object, g() throws bo.b_2 instead of returning it.
        if (reflected === this) {
            throw bo.b_2()
        }
        return reflected as ko.k_2
    }

    final override fun hashCode(): Int {
        var result = e().hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + f.hashCode()
        return result
    }

    final override fun toString(): String {
        val r = b()
        return if (r !== this) r.toString() else "property $e (Kotlin reflection is not available)"
    }
}

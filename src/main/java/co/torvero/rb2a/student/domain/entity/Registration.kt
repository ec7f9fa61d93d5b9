/*
 * Pairs a registration type with its token; GOOGLE is the only type.
 */
package co.torvero.rb2a.student.domain.entity

data class Registration(
    val type: Type,
    val token: String
) {
    enum class Type {
        GOOGLE
    }

    companion object {
        /**
         * Builds a GOOGLE-typed registration.
         */
        fun google(token: String): Registration {
            return Registration(Type.GOOGLE, token)
        }
    }
}

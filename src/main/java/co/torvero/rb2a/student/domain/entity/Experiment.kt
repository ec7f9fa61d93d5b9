/*
 * Links each experiment to the feature flag it reads and turns that flag's untyped value into a
 * Variant. Each object subclass supplies its own mapping by overriding getVariant.
 */
package co.torvero.rb2a.student.domain.entity

import java.util.Locale

sealed class Experiment(val featureFlag: FeatureFlag) {

    enum class Variant {
        NONE, VARIANT_DEFAULT, VARIANT_A, VARIANT_B
    }

    object ShowSubscriptionModalAfterSignUp : Experiment(FeatureFlag.SHOW_SUBSCRIPTION_MODAL_AFTER_SIGN_UP) {
        /**
         * Casts the flag to Boolean, so a non-Boolean value throws ClassCastException; true gives
         * VARIANT_B and false gives VARIANT_A.
         */
        override fun getVariant(flag: Any): Variant =
            if (flag as Boolean) Variant.VARIANT_B else Variant.VARIANT_A
    }

    abstract fun getVariant(flag: Any): Variant

    enum class FeatureFlag {
        SHOW_SUBSCRIPTION_MODAL_AFTER_SIGN_UP;

        override fun toString(): String {
            // Lowercasing uses Locale.ROOT, so SHOW_SUBSCRIPTION_MODAL_AFTER_SIGN_UP prints as
            // show_subscription_modal_after_sign_up on any device locale.
            return name.lowercase(Locale.ROOT)
        }
    }
}

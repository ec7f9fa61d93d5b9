/*
 * Defines the fixed set of alerts as bundles of resource IDs: a title, an optional description, a
 * primary label, an optional secondary label and an optional image. Every case except UpdateCrew
 * is a singleton object. showAlert resolves the title, description, primary and secondary IDs but
 * never reads imageRes.
 */
package app.ui.alert

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R

/**
 * The nullable IDs default to null; showAlert turns a null descriptionRes or secondaryRes into a
 * null message or secondary text rather than resolving it.
 */
sealed class AlertState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    @StringRes val primaryRes: Int,
    @StringRes val secondaryRes: Int? = null,
    @DrawableRes val imageRes: Int? = null
) {
    /**
     * A two-button alert, with confirm as the primary label and cancel as the secondary one.
     */
    object SignOutAlert : AlertState(
        titleRes = R.string.alert_sign_out_title,
        descriptionRes = R.string.alert_sign_out_decription,
        primaryRes = R.string.confirm,
        secondaryRes = R.string.cancel,
    )

    object DeleteAccountAlert : AlertState(
        titleRes = R.string.alert_delete_account_title,
        descriptionRes = R.string.alert_delete_account_description,
        primaryRes = R.string.confirm,
        secondaryRes = R.string.cancel,
    )

    /**
     * This has no secondaryRes, so showAlert gives the dialog a null secondary text.
     */
    object PurchaseFinishedAlert : AlertState(
        titleRes = R.string.alert_purchase_finished_title,
        descriptionRes = R.string.alert_purchase_finished_description,
        primaryRes = R.string.confirm
    )

    object PurchaseFailedAlert : AlertState(
        titleRes = R.string.alert_purchase_failed_title,
        descriptionRes = R.string.alert_purchase_failed_description,
        primaryRes = R.string.confirm
    )

    object PurchasePendingAlert : AlertState(
        titleRes = R.string.alert_purchase_pending_title,
        descriptionRes = R.string.alert_purchase_pending_description,
        primaryRes = R.string.confirm
    )

    /**
     * onPrimary is part of the data-class equality, and lambdas compare by identity, so two
     * UpdateCrew values built with different lambdas are unequal. showAlert does not read
     * onPrimary; it takes its own primaryButton argument.
     */
    data class UpdateCrew(
        val onPrimary: () -> Unit,
    ) : AlertState(
        titleRes = R.string.alert_update_crew_title,
        descriptionRes = R.string.alert_update_crew_description,
        primaryRes = R.string.alert_update_crew_primary,
        secondaryRes = R.string.cancel,
    )

    /**
     * This is the only alert that sets both a secondary label and an image.
     */
    object ReferralCodeAlert : AlertState(
        titleRes = R.string.alert_referral_code_title,
        descriptionRes = R.string.alert_referral_code_description,
        primaryRes = R.string.alert_referral_code_primary,
        secondaryRes = R.string.alert_referral_code_secondary,
        imageRes = R.drawable.img_referral_code
    )

    object TutorialNotHelpfulAlert : AlertState(
        titleRes = R.string.tutorial_not_helpful_title,
        descriptionRes = R.string.tutorial_not_helpful_description,
        primaryRes = R.string.ok_exclamation,
        imageRes = R.drawable.img_tutorial_not_helpful
    )

    object CoppaAlert : AlertState(
        titleRes = R.string.alert_coppa_title,
        descriptionRes = R.string.alert_coppa_description,
        primaryRes = R.string.alert_coppa_primary
    )

    /**
     * toAlertState returns this for ErrorKind.Other.
     */
    object ImageCaptureFailedAlert : AlertState(
        titleRes = R.string.alert_image_capture_failed_title,
        descriptionRes = R.string.alert_image_capture_failed_description,
        primaryRes = R.string.confirm
    )

    /**
     * toAlertState returns this for ErrorKind.Ignored.
     */
    object ServerErrorAlert : AlertState(
        titleRes = R.string.alert_server_error_title,
        descriptionRes = R.string.alert_server_error_description,
        primaryRes = R.string.confirm
    )

    object NetworkErrorAlert : AlertState(
        titleRes = R.string.alert_network_error_title,
        descriptionRes = R.string.alert_network_error_description,
        primaryRes = R.string.confirm
    )

    /**
     * toAlertState returns this from its else branch for every unlisted ErrorKind.
     */
    object UnknownErrorAlert : AlertState(
        titleRes = R.string.alert_unknown_error_title,
        descriptionRes = R.string.alert_unknown_error_description,
        primaryRes = R.string.confirm
    )

    object RequireCameraPermissionAlert : AlertState(
        titleRes = R.string.alert_require_camera_permission_title,
        descriptionRes = R.string.alert_require_camera_permission_message,
        primaryRes = R.string.ok
    )

    object NotificationAlert : AlertState(
        titleRes = R.string.alert_notification_title,
        descriptionRes = R.string.alert_notification_description,
        primaryRes = R.string.ok_exclamation,
        secondaryRes = R.string.nah
    )

    /**
     * Zero is never a valid Android resource ID, and descriptionRes is 0 here rather than null.
     * Passing this state to showAlert with a non-null context therefore makes getString throw.
     */
    object EmptyAlert : AlertState(0, 0, 0)
}

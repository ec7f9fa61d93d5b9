/*
 * Lists the outcomes of applying a promotion or referral code: SUCCESS, five rejection reasons,
 * and UNRECOGNIZED.
 */
package co.torvero.rb2a.student.domain.entity

enum class PromotionStatus {
    SUCCESS,
    PLEASE_ENTER_THE_CORRECT_CODE,
    YOU_HAVE_ALREADY_USED_THIS_CODE,
    THE_CODE_HAS_EXPIRED,
    PLEASE_ENTER_THE_CORRECT_REFERRAL_CODE,
    THE_CODE_HAS_EXCEEDED_THE_AVAILABLE_USAGE_LIMIT,
    UNRECOGNIZED
}

/*
 * Three alert choices; UNSPECIFIED comes first, so its ordinal is zero.
 */
package app.setting

enum class TeamPlanAlert{
    UNSPECIFIED,
    FOR_FRIEND,
    FOR_ME
}

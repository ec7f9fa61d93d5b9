/*
 * Names the steps passed to setCaptureState, with separate crop stages for the plain, AI and tutor
 * flows.
 */
package app.capture

enum class CaptureStep {
  PERMISSION_DENIED,
  PREVIEW,
  CROP,
  CROPPED,
  AI_VIEW,
  AI_PREVIEW,
  AI_CROP,
  ASK_TUTOR,
  ASK_TUTOR_CROP,
  ASK_TUTOR_CROPPED,
}

/*
 * Opens the camera for a photo. It first creates a new image URI and stores it on the fragment,
 * then starts the camera intent with request code 2001. getPermissions supplies the camera
 * permission set.
 */
package app.chat.ui;

import android.content.Intent;

import utils.CameraUtils;
import utils.IntentUtils;
import utils.Permissions;

public final class CameraAction implements HorizontalDividerKt.PermissionAction {
  public final JoinCrewViewModelState fragment;

  public CameraAction(JoinCrewViewModelState fragment) {
    this.fragment = fragment;
  }

  @Override
  public void launch() {
    // The URI lives on the fragment, not in a local, so it outlives this call.
    fragment.cameraUri = CameraUtils.createImageUri(fragment.getContext());
    Intent intent = IntentUtils.createCameraIntent(fragment.getContext(), fragment.cameraUri);
    // When no activity can resolve the intent, nothing is started, but cameraUri has already been
    // replaced.
    if (IntentUtils.isResolvable(fragment.getContext(), intent)) {
      fragment.startActivityForResult(intent, 2001);
    }
  }

  @Override
  public String[] getPermissions() {
    return Permissions.CAMERA_PERMISSIONS;
  }
}

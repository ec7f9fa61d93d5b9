/*
 * Opens a picker for images and videos with request code 2002. getPermissions supplies the media
 * permission set.
 */
package app.chat.ui;

import android.content.Intent;

import utils.IntentUtils;
import utils.Permissions;

public final class MediaPickerAction implements HorizontalDividerKt.PermissionAction {
  public final JoinCrewViewModelState fragment;

  public MediaPickerAction(JoinCrewViewModelState fragment) {
    this.fragment = fragment;
  }

  @Override
  public void launch() {
    // Both MIME patterns are passed, so either an image or a video can be chosen.
    Intent intent = IntentUtils.createPickerIntent(new String[]{"image/*", "video/*"});
    fragment.startActivityForResult(intent, 2002);
  }

  @Override
  public String[] getPermissions() {
    return Permissions.MEDIA_PERMISSIONS;
  }
}

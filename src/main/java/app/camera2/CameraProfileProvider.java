/*
 * Constructor-only class. It checks whether the camera id parses as an integer, logging a warning
 * when it does not. It then looks up a ProfileQuirk in the quirks for the given characteristics.
 */
package app.camera2;

import androidx.annotation.NonNull;

import compat.CameraCharacteristicsHolder;
import quirks.CameraQuirks;
import quirks.ProfileQuirk;
import support.CameraLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class CameraProfileProvider {
    public CameraProfileProvider(@NonNull String cameraId, @NonNull CameraCharacteristicsHolder characteristics) {
        try {
            Integer.parseInt(cameraId);
        } catch (NumberFormatException e) {
            // A non-numeric id is only logged, and construction continues normally.
            CameraLog.warn("Camera2CamcorderProfileProvider", "Camera id is not an integer: " + cameraId + ", unable to create CamcorderProfileProvider", null);
        }
        ProfileQuirk quirk = CameraQuirks.get(characteristics).getQuirk(ProfileQuirk.class);
        // When the quirk is present its entries are copied into a set, otherwise an empty set is
        // used.
        if (quirk != null) {
            new HashSet(new ArrayList(quirk.entries));
        } else {
            Collections.emptySet();
        }
    }
}

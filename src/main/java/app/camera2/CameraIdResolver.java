/*
 * Picks a camera id for a requested lens facing by reading the LENS_FACING reported by the other
 * one of cameras "0" and "1". Every other case yields null.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import compat.CameraLookupException;
import compat.CameraManagerHolder;

import java.util.List;

public final class CameraIdResolver {
    // Only chooses between cameras "0" and "1"; returns null when neither applies.
    public static String resolveCameraIdForFacing(CameraManagerHolder cameraManager, Integer lensFacing, List<String> cameraIds) throws CameraLookupException {
        if (lensFacing == null) {
            return null;
        }
        String cameraId = null;
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // Example: lensFacing 1 with camera "0" reporting 1 gives "1", and lensFacing 0
                // with camera "1" reporting 0 gives "0". CameraLookupException from the
                // characteristics lookup propagates.
                if (cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0 && cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}

/*
 * Base session callback whose three handlers do nothing until a subclass overrides them.
 */
package camera.core;

import androidx.annotation.NonNull;

public abstract class SessionCallback {
    public void onClosed() {
    }

    public void onError(@NonNull ProfileResponse profileResponse) {
    }

    public void onResult(@NonNull CameraMath result) {
    }
}

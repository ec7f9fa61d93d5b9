/*
 * Overrides all three session callbacks so that each one throws a NullPointerException when
 * called, because throw null throws one.
 */
package camera.core;

import androidx.annotation.NonNull;

public final class StubSessionCallback extends SessionCallback {

    @Override
    public final void onClosed() {
        throw null;
    }

    @Override
    public final void onResult(@NonNull CameraMath result) {
        throw null;
    }

    @Override
    public final void onError(@NonNull ProfileResponse profileResponse) {
        throw null;
    }
}

/*
 * Forwards analytics work to a shared JoinCrewViewModelState. logEvent hands the origin, name and
 * bundle to that object as a queued task. Listener registration records each listener once in the
 * service's eventListeners list, paired with an EventListenerBinder. It then tries to register the
 * binder with the remote service on the caller's thread, and falls back to a queued task when that
 * is not possible.
 */
package measurement.events;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

import measurement.impl.EventListenerBinder;
import measurement.impl.GetHomeIconExposureResponse;
import measurement.impl.GetMyPremiumBannerRequest;
import measurement.impl.JoinCrewViewModelState;

import app.analytics3.MeasurementEventListener;

public final class MeasurementEventRegistry {
    public final JoinCrewViewModelState service;

    public final void logEvent(@RecentlyNonNull String origin, @RecentlyNonNull String name, @RecentlyNonNull Bundle bundle) {
        JoinCrewViewModelState impl = service;
        Objects.requireNonNull(impl);
        impl.runTask(new GetMyPremiumBannerRequest(impl, origin, name, bundle, true));
    }

    public final void registerOnMeasurementEventListener(@RecentlyNonNull OnEventListener listener) {
        JoinCrewViewModelState impl = service;
        Objects.requireNonNull(impl);
        EventListenerBinder binder;
        // The duplicate scan and the add share one lock, so two threads registering an equal
        // listener cannot both add it; a repeat call only logs a warning and returns.
        synchronized (impl.eventListeners) {
            for (int i = 0; i < impl.eventListeners.size(); i++) {
                if (listener.equals(((Pair) impl.eventListeners.get(i)).first)) {
                    Log.w("", "OnEventListener already registered.");
                    return;
                }
            }
            binder = new EventListenerBinder(listener);
            impl.eventListeners.add(new Pair(listener, binder));
        }
        // The remote call runs outside the lock; success returns at once, while a null remote
        // service or any listed exception falls through to queuing the binder as a task.
        if (impl.remoteService != null) {
            try {
                impl.remoteService.registerOnMeasurementEventListener(binder);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        impl.runTask(new GetHomeIconExposureResponse(impl, binder));
    }

    public MeasurementEventRegistry(JoinCrewViewModelState service) {
        this.service = service;
    }

    public interface OnEventListener extends MeasurementEventListener {}
}

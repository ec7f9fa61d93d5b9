/*
 * Keeps the SignInHubActivity it is given, as an AbstractApiClient.Callbacks implementation that
 * declares no callback methods of its own.
 */
package signin.hub;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import api.AbstractApiClient;

public final class SignInHubHolder implements AbstractApiClient.Callbacks {
    public final SignInHubActivity activity;

    public SignInHubHolder(SignInHubActivity activity) {
        this.activity = activity;
    }
}

/*
 * Serves as the builder the API client framework calls to create the sign-in client, receiving
 * context, looper, settings, callbacks and an options object.
 */
package auth;

import af.Api.AbstractClientBuilder;
import af.Api.Client;
import af.GoogleApiClient.ConnectionCallbacks;
import af.GoogleApiClient.OnConnectionFailedListener;
import android.content.Context;
import android.os.Looper;
import cf.ClientSettings;

public final class ClientBuilder extends AbstractClientBuilder {
    @Override public Client buildClient(Context context, Looper looper, ClientSettings settings, Object parameter, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Options of any other type fail here with ClassCastException.
        SignInOptions options = (SignInOptions) parameter;
        throw null;
    }
}

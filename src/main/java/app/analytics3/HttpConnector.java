/*
 * Opens a URL as an HttpURLConnection with fixed settings: a 60 s connect timeout, a 61 s read
 * timeout, no automatic redirects, and input enabled. canInitialize returns false, so initialize()
 * marks the component ready at once.
 */
package app.analytics3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

/**
 * 打开 {@link HttpURLConnection} 的组件。
 */
public final class HttpConnector extends InitializingComponent {

    public HttpConnector(AppContext appContext) {
        super(appContext);
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        // A URL whose scheme does not yield an HttpURLConnection, such as a file URL, ends in an
        // IOException.
        if ((urlConnection instanceof HttpURLConnection) == false) {
            throw new IOException("Failed to obtain HTTP connection");
        }

        HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;

        httpConnection.setDefaultUseCaches(false);
        Objects.requireNonNull(appContext);
        httpConnection.setConnectTimeout(60000);
        Objects.requireNonNull(appContext);
        httpConnection.setReadTimeout(61000);
        // 3xx responses are handed back to the caller instead of being followed.
        httpConnection.setInstanceFollowRedirects(false);

        httpConnection.setDoInput(true);
        return httpConnection;
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}

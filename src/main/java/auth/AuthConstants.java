/*
 * Builds, once at class load, a shared default SignInOptionsBuilder and a shared ClientBuilder
 * that callers read through the static fields.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public final class AuthConstants {

    public static final SignInOptionsBuilder DEFAULT_OPTIONS;
    static { DEFAULT_OPTIONS = new SignInOptionsBuilder(); }

    static { new Scope("profile"); }

    static { new Scope("email"); }

    public static final ClientBuilder CLIENT_BUILDER;
    static { CLIENT_BUILDER = new ClientBuilder(); }
}

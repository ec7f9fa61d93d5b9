/*
 * Options type the sign-in client builder receives as its API parameter.
 */
package auth;

import af.Api.ApiOptions;

public final class SignInOptions implements ApiOptions {

    @Override public boolean equals(Object o) {
        throw null;
    }

    @Override public int hashCode() {
        throw null;
    }
}

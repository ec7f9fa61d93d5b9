/*
 * Extends Client with no members, only giving sign-in clients a distinct type.
 */
package auth;

import af.Api.Client;

public interface SignInResult extends Client {

}

/*
 * Provides a token with its timestamp and a way to refresh it.
 */
package app.chat;

public interface AuthSession {

  long getTimestamp();

  String getToken();

  void refresh();
}

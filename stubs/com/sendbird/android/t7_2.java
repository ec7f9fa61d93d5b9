// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's main class (SendBird): init with the app id, connect as a user, the connected user,
 * channel and connection handlers, and the push handler.
 */
public class t7_2 {
  static volatile User currentUser;
  private static volatile String appId;
  private static volatile Context applicationContext;
  private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
  private static final Map<String, app.chat.ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
  private static volatile PushHandler pushHandler;

  /** Guards connecting and disconnecting. */
  public static final Object h = new Object();

  /** Result of connect: the user, or the error. */
  public interface g_2 {
    void a(User user, g8_2 e);
  }

  /** Receives a chat message for the connected user (the SDK's push handler). */
  public interface PushHandler {
    void onMessageReceived(a3_2 channel, BaseMessage message);
  }

  /** Sets the app id; must come before connect. */
  public static void init(String applicationId, Context context) {
    appId = applicationId;
    applicationContext = context == null ? null : context.getApplicationContext();
  }

  /** The application context given to init, or null. */
  public static Context getApplicationContext() {
    return applicationContext;
  }

  /** The app id given to init. */
  public static String d() {
    return appId;
  }

  /** The connected user, or null. */
  public static User f() {
    return currentUser;
  }

  /**
   * Connects as userId with its access token; the handler gets the user, or the error (800100 when
   * init was not called, 400302 for a wrong token). Connection handlers hear of it too.
   */
  public static void connect(String userId, String accessToken, g_2 handler) {
    List<app.chat.ConnectionHandler> listeners;
    synchronized (h) {
      listeners = new ArrayList<>(connectionHandlers.values());
    }
    for (app.chat.ConnectionHandler l : listeners) {
      l.onConnecting();
    }
    User user = null;
    g8_2 error = null;
    try {
      if (appId == null) {
        throw new g8_2("SendBird instance hasn't been initialized.", 800100);
      }
      user = ChatServer.authenticate(userId, accessToken);
      synchronized (h) {
        currentUser = user;
      }
    } catch (g8_2 e) {
      error = e;
    }
    for (app.chat.ConnectionHandler l : listeners) {
      if (error == null) {
        l.onConnected();
      } else {
        l.onConnectionFailed(error);
      }
    }
    if (handler != null) {
      handler.a(user, error);
    }
  }

  /** Changes the connected user's nickname / profile URL (null keeps one). */
  public static void updateCurrentUserInfo(String nickname, String profileUrl) throws g8_2 {
    User me = currentUser;
    if (me == null) {
      throw new g8_2("Connection must be made before you can do this.", 800101);
    }
    ChatServer.updateUser(me.a, nickname, profileUrl);
  }

  public static void disconnect() {
    synchronized (h) {
      currentUser = null;
    }
  }

  public static void addChannelHandler(String id, ChannelHandler handler) {
    synchronized (h) {
      channelHandlers.put(id, handler);
    }
  }

  public static void removeChannelHandler(String id) {
    synchronized (h) {
      channelHandlers.remove(id);
    }
  }

  public static void addConnectionHandler(String id, app.chat.ConnectionHandler handler) {
    synchronized (h) {
      connectionHandlers.put(id, handler);
    }
  }

  public static void removeConnectionHandler(String id) {
    synchronized (h) {
      connectionHandlers.remove(id);
    }
  }

  /** Registers the handler that gets other members' messages as pushes. */
  public static void registerPushHandler(PushHandler handler) {
    pushHandler = handler;
  }

  static List<ChannelHandler> channelHandlers() {
    synchronized (h) {
      return new ArrayList<>(channelHandlers.values());
    }
  }

  static void push(a3_2 channel, BaseMessage message) {
    PushHandler handler = pushHandler;
    if (handler != null) {
      handler.onMessageReceived(channel, message);
    }
  }
}

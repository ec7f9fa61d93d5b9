// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A group channel (GroupChannel): x = last message. Fetched with getChannel by a member; sends
 * messages and reactions as the connected user. Results come on the main thread.
 */
public class a3_2 extends t_2 {
  public p0_2 x;
  final List<String> memberIds = new ArrayList<>();
  final List<p0_2> messages = new ArrayList<>();

  a3_2(String url) {
    super(url);
  }

  /** Result of a call: the value, or the error. */
  public interface ResultHandler<T> {
    void onResult(T result, g8_2 e);
  }

  /** The channel with this url, for the connected user (400201 no such channel, 900020 not a member). */
  public static void getChannel(String url, ResultHandler<a3_2> handler) {
    run(handler, () -> ChatServer.channelFor(url, requireUser()));
  }

  /** Sends a text message as the connected user (900050 when the channel is frozen). */
  public p0_2 sendUserMessage(String text, ResultHandler<p0_2> handler) {
    p0_2 sent = null;
    g8_2 error = null;
    try {
      sent = ChatServer.sendFromClient(this, requireUser(), text);
    } catch (g8_2 e) {
      error = e;
    }
    reply(handler, sent, error);
    return sent;
  }

  /**
   * Up to prev messages created before ts and next messages created at or after it, oldest first.
   */
  public void getMessagesByTimestamp(long ts, int prev, int next, ResultHandler<List<p0_2>> handler) {
    run(handler, () -> {
      ChatServer.channelFor(a, requireUser());
      List<p0_2> all;
      synchronized (ChatServer.class) {
        all = new ArrayList<>(messages);
      }
      List<p0_2> before = new ArrayList<>();
      List<p0_2> after = new ArrayList<>();
      for (p0_2 m : all) {
        if (m.j < ts) {
          before.add(m);
        } else if (after.size() < next) {
          after.add(m);
        }
      }
      List<p0_2> result = new ArrayList<>(before.subList(Math.max(0, before.size() - prev), before.size()));
      result.addAll(after);
      return result;
    });
  }

  /** The channel's members. */
  public List<User> getMembers() {
    return ChatServer.members(this);
  }

  public int getMemberCount() {
    synchronized (ChatServer.class) {
      return memberIds.size();
    }
  }

  /** Adds the connected user's reaction (an emoji key) to a message of this channel. */
  public void addReaction(p0_2 message, String key, ResultHandler<p0_2> handler) {
    run(handler, () -> {
      ChatServer.react(this, message, requireUser().a, key, true);
      return message;
    });
  }

  public void deleteReaction(p0_2 message, String key, ResultHandler<p0_2> handler) {
    run(handler, () -> {
      ChatServer.react(this, message, requireUser().a, key, false);
      return message;
    });
  }

  private interface Call<T> {
    T call() throws g8_2;
  }

  private static User requireUser() throws g8_2 {
    User me = t7_2.f();
    if (me == null) {
      throw new g8_2("Connection must be made before you can do this.", 800101);
    }
    return me;
  }

  private static <T> void run(ResultHandler<T> handler, Call<T> call) {
    T result = null;
    g8_2 error = null;
    try {
      result = call.call();
    } catch (g8_2 e) {
      error = e;
    }
    reply(handler, result, error);
  }

  private static <T> void reply(ResultHandler<T> handler, T result, g8_2 error) {
    if (handler != null) {
      new Handler(Looper.getMainLooper()).post(() -> handler.onResult(result, error));
    }
  }
}

// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: the chat service's side of the stand-in, in memory. The SDK classes of this
// package (t7_2, a3_2, ...) talk to it as the real SDK talks to the chat server; tests and the
// back-end stand-in use it to make channels and users and to post as the tutor.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat service: users (with an optional access token each), group channels (url, name, data,
 * frozen flag, members, messages). Everything that changes a channel tells the connected client's
 * channel handlers on the main thread, as the SDK does.
 */
public final class ChatServer {
  private static final Map<String, User> users = new HashMap<>();
  private static final Map<String, String> tokens = new HashMap<>();
  private static final Map<String, a3_2> channels = new LinkedHashMap<>();
  private static long nextMessageId = 1;

  private ChatServer() {}

  /** Registers a user; a non-null token is then required to connect as that user. */
  public static synchronized User addUser(String userId, String nickname, String profileUrl, String accessToken) {
    User user = new User(userId, nickname, profileUrl);
    users.put(userId, user);
    if (accessToken != null) {
      tokens.put(userId, accessToken);
    } else {
      tokens.remove(userId);
    }
    return user;
  }

  /**
   * Makes a group channel with these members (users not registered yet are registered with their id
   * as nickname); data is the channel data the app reads (channel.e). Making an existing url again
   * adds the members and keeps the messages.
   */
  public static synchronized a3_2 createGroupChannel(String url, String name, String data, String... memberIds) {
    a3_2 channel = channels.get(url);
    if (channel == null) {
      channel = new a3_2(url);
      channel.d = System.currentTimeMillis();
      channels.put(url, channel);
    }
    channel.name = name == null ? "" : name;
    channel.e = data == null ? "" : data;
    for (String id : memberIds) {
      if (!channel.memberIds.contains(id)) {
        channel.memberIds.add(id);
      }
      if (!users.containsKey(id)) {
        users.put(id, new User(id, id, ""));
      }
    }
    notifyChanged(channel);
    return channel;
  }

  /** Freezes or unfreezes a channel: members can no longer send (GPT chats and closed sessions). */
  public static synchronized void setFrozen(String url, boolean frozen) {
    a3_2 channel = requireChannel(url);
    channel.f = frozen;
    notifyChanged(channel);
  }

  /**
   * Posts a text message as a member (e.g. the tutor) and delivers it to the connected client if
   * its user is a member of the channel. Returns the message.
   */
  public static p0_2 sendAs(String channelUrl, String userId, String text) {
    return sendAs(channelUrl, userId, text, "", "");
  }

  /** As above, with the message's data (message.h, e.g. a bot message payload) and custom type. */
  public static synchronized p0_2 sendAs(String channelUrl, String userId, String text, String data, String customType) {
    a3_2 channel = requireChannel(channelUrl);
    if (!channel.memberIds.contains(userId)) {
      throw new IllegalStateException(userId + " is not a member of " + channelUrl);
    }
    p0_2 message = new p0_2();
    fill(message, channel, users.get(userId), text, data, customType);
    append(channel, message);
    return message;
  }

  /** Posts a file message (an image the app opens in its photo viewer) as a member. */
  public static synchronized v2_2 sendFileAs(String channelUrl, String userId, String url, String name, String mimeType) {
    a3_2 channel = requireChannel(channelUrl);
    if (!channel.memberIds.contains(userId)) {
      throw new IllegalStateException(userId + " is not a member of " + channelUrl);
    }
    v2_2 message = new v2_2();
    fill(message, channel, users.get(userId), "", "", "");
    message.url = url;
    message.K = name;
    message.M = mimeType;
    append(channel, message);
    return message;
  }

  /** All messages of a channel, oldest first (what every member sees). */
  public static synchronized List<p0_2> messages(String channelUrl) {
    return new ArrayList<>(requireChannel(channelUrl).messages);
  }

  /** The channel, or null. */
  public static synchronized a3_2 channel(String url) {
    return channels.get(url);
  }

  /** Forgets every user, token and channel. */
  public static synchronized void reset() {
    users.clear();
    tokens.clear();
    channels.clear();
    nextMessageId = 1;
  }

  // ---- what the SDK classes call ----

  static synchronized User authenticate(String userId, String accessToken) throws g8_2 {
    String token = tokens.get(userId);
    if (token != null && !token.equals(accessToken)) {
      throw new g8_2("Invalid access token.", 400302);
    }
    User user = users.get(userId);
    if (user == null) {
      user = new User(userId, "", "");
      users.put(userId, user);
    }
    return user;
  }

  static synchronized User updateUser(String userId, String nickname, String profileUrl) {
    User user = users.get(userId);
    if (user == null) {
      user = new User(userId, nickname, profileUrl);
      users.put(userId, user);
    }
    if (nickname != null) {
      user.b = nickname;
    }
    if (profileUrl != null) {
      user.c = profileUrl;
    }
    return user;
  }

  static synchronized a3_2 channelFor(String url, User user) throws g8_2 {
    a3_2 channel = channels.get(url);
    if (channel == null) {
      throw new g8_2("Channel not found.", 400201);
    }
    if (user == null || !channel.memberIds.contains(user.a)) {
      throw new g8_2("Not a member of the channel.", 900020);
    }
    return channel;
  }

  static synchronized List<User> members(a3_2 channel) {
    List<User> result = new ArrayList<>();
    for (String id : channel.memberIds) {
      result.add(users.get(id));
    }
    return result;
  }

  static synchronized p0_2 sendFromClient(a3_2 channel, User sender, String text) throws g8_2 {
    if (!channel.memberIds.contains(sender.a)) {
      throw new g8_2("Not a member of the channel.", 900020);
    }
    if (channel.f) {
      throw new g8_2("Channel is frozen.", 900050);
    }
    p0_2 message = new p0_2();
    fill(message, channel, sender, text, "", "");
    channel.messages.add(message);
    channel.x = message;
    return message;
  }

  static synchronized void react(a3_2 channel, p0_2 message, String userId, String key, boolean add) throws g8_2 {
    if (!channel.messages.contains(message)) {
      throw new g8_2("Message not found.", 400201);
    }
    j7_2 reaction = null;
    for (j7_2 r : message.reactions) {
      if (r.b.equals(key)) {
        reaction = r;
      }
    }
    if (add) {
      if (reaction == null) {
        reaction = new j7_2(key);
        message.reactions.add(reaction);
      }
      if (!reaction.userIds.contains(userId)) {
        reaction.userIds.add(userId);
      }
    } else if (reaction != null) {
      reaction.userIds.remove(userId);
      if (reaction.userIds.isEmpty()) {
        message.reactions.remove(reaction);
      }
    }
    final a3_2 c = channel;
    final p0_2 m = message;
    deliver(handler -> handler.onReactionUpdated(c, m));
  }

  private static void fill(p0_2 message, a3_2 channel, User sender, String text, String data, String customType) {
    message.b = nextMessageId++;
    message.j = Math.max(System.currentTimeMillis(), channel.x == null ? 0 : channel.x.j + 1);
    message.channelUrl = channel.a;
    message.sender = sender;
    message.text = text == null ? "" : text;
    message.h = data == null ? "" : data;
    message.customType = customType == null ? "" : customType;
  }

  private static void append(a3_2 channel, p0_2 message) {
    channel.messages.add(message);
    channel.x = message;
    User me = t7_2.f();
    if (me != null && channel.memberIds.contains(me.a)) {
      final a3_2 c = channel;
      deliver(handler -> handler.onMessageReceived(c, message));
      if (!me.a.equals(message.sender == null ? null : message.sender.a)) {
        t7_2.push(channel, message);
      }
    }
  }

  private static void notifyChanged(a3_2 channel) {
    User me = t7_2.f();
    if (me != null && channel.memberIds.contains(me.a)) {
      deliver(handler -> handler.onChannelChanged(channel));
    }
  }

  private static void deliver(Event event) {
    final List<ChannelHandler> handlers = t7_2.channelHandlers();
    new Handler(Looper.getMainLooper()).post(() -> {
      for (ChannelHandler h : handlers) {
        event.to(h);
      }
    });
  }

  private static a3_2 requireChannel(String url) {
    a3_2 channel = channels.get(url);
    if (channel == null) {
      throw new IllegalStateException("no channel " + url + " (make it with createGroupChannel)");
    }
    return channel;
  }

  private interface Event {
    void to(ChannelHandler handler);
  }
}

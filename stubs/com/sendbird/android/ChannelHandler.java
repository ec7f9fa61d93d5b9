// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/**
 * Channel events of the connected user's channels (the SDK's ChannelHandler), delivered on the main
 * thread; register with t7_2.addChannelHandler.
 */
public abstract class ChannelHandler {
  /** A member posted a message (the tutor's messages arrive here). */
  public abstract void onMessageReceived(t_2 channel, BaseMessage message);

  /** The reactions of a message changed. */
  public void onReactionUpdated(t_2 channel, BaseMessage message) {}

  /** Name, data, frozen flag or members of a channel changed. */
  public void onChannelChanged(t_2 channel) {}
}

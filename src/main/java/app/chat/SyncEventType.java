/*
 * Names the cause of each channel or message change. The flag isFromEvent is true for exactly the
 * EVENT_ constants and false for changelogs, fills and local message states. Context labels use
 * name(), so the constant names are visible outside.
 */
package app.chat;

public enum SyncEventType {

  /**
   * Changelog and fill types set fromEvent to false, so isFromEvent returns false for them.
   */
  MESSAGE_CHANGELOG(false),
  MESSAGE_FILL(false),
  CHANNEL_CHANGELOG(false),
  EVENT_MESSAGE_SENT(true),
  EVENT_MESSAGE_RECEIVED(true),
  EVENT_MESSAGE_UPDATED(true),
  EVENT_MESSAGE_DELETED(true),
  /**
   * Local pending, failed, canceled and resend-started states are also not from events.
   */
  LOCAL_MESSAGE_PENDING_CREATED(false),
  LOCAL_MESSAGE_FAILED(false),
  LOCAL_MESSAGE_CANCELED(false),
  LOCAL_MESSAGE_RESEND_STARTED(false),
  EVENT_REACTION_UPDATED(true),
  EVENT_THREAD_INFO_UPDATED(true),
  EVENT_POLL_UPDATED(true),
  EVENT_POLL_VOTED(true),
  EVENT_MENTION(true),
  EVENT_CHANNEL_CHANGED(true),
  EVENT_CHANNEL_MEMBER_COUNT_CHANGED(true),
  EVENT_CHANNEL_FROZEN(true),
  EVENT_CHANNEL_UNFROZEN(true),
  EVENT_CHANNEL_HIDDEN(true),
  EVENT_CHANNEL_DELETED(true),
  EVENT_CHANNEL_METADATA_CREATED(true),
  EVENT_CHANNEL_METADATA_UPDATED(true),
  EVENT_CHANNEL_METADATA_DELETED(true),
  EVENT_CHANNEL_METACOUNTER_CREATED(true),
  EVENT_CHANNEL_METACOUNTER_UPDATED(true),
  EVENT_CHANNEL_METACOUNTER_DELETED(true),
  EVENT_OPERATOR_UPDATED(true),
  EVENT_TYPING_STATUS_UPDATED(true),
  EVENT_DELIVERY_RECEIPT_UPDATED(true),
  EVENT_READ_RECEIPT_UPDATED(true),
  EVENT_USER_RECEIVED_INVITATION(true),
  EVENT_USER_DECLINED_INVITATION(true),
  EVENT_USER_JOINED(true),
  EVENT_USER_MUTED(true),
  EVENT_USER_UNMUTED(true),
  EVENT_USER_LEFT(true),
  EVENT_USER_BANNED(true),
  EVENT_USER_UNBANNED(true),
  ;

  private final boolean fromEvent;

  SyncEventType(boolean fromEvent) {
    this.fromEvent = fromEvent;
  }

  /**
   * For example, EVENT_USER_LEFT returns true and MESSAGE_FILL returns false.
   */
  public boolean isFromEvent() {
    return fromEvent;
  }
}

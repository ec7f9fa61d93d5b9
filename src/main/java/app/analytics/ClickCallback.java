/*
 * Sends a click event when a task succeeds: the logger builds the event from the stored message
 * and the task's result, and its sink sends the encoded bytes.
 */
package app.analytics;

import logging.DefaultEventSink;
import model.Message;
import proto.EventType;
import tasks.SuccessListener;

public final class ClickCallback implements SuccessListener {
  public final MetricsLogger handler;

  public final Message message;

  public ClickCallback(MetricsLogger handler, Message message
  ) {
    this.handler = handler;
    this.message = message;
  }

  /**
   * The result must be a String and the logger's sink a DefaultEventSink, or the casts throw
   * ClassCastException.
   */
  @java.lang.Override
  public void onSuccess(java.lang.Object obj) {
    ((DefaultEventSink)handler.sink).send(handler.createEvent(message, ((java.lang.String)obj), EventType.CLICK_EVENT_TYPE).toBytes());
  }
}

/*
 * Sends an impression event on task success, in the same way as the click callback: the string
 * result plus the stored message become the event.
 */
package app.analytics;

import logging.DefaultEventSink;
import model.Message;
import proto.EventType;
import tasks.SuccessListener;

public final class ImpressionCallback implements SuccessListener {
  public final MetricsLogger handler;

  public final Message message;

  public ImpressionCallback(MetricsLogger handler, Message message
  ) {
    this.handler = handler;
    this.message = message;
  }

  @java.lang.Override
  public void onSuccess(Object obj) {
    ((DefaultEventSink)handler.sink).send(handler.createEvent(message, ((java.lang.String)obj), EventType.IMPRESSION_EVENT_TYPE).toBytes());
  }
}

/*
 * Sends an interaction event when a task succeeds. It keeps the logger, the message and an
 * interaction kind. The kind is mapped through the logger's static typeMapping to an
 * InteractionType, which is written into a freshly built event before it is encoded and sent.
 */
package app.analytics;

import logging.DefaultEventSink;
import model.Message;
import proto.Analytics;
import proto.Interaction;
import proto.InteractionType;
import protobuf.ProtoMessage;
import tasks.SuccessListener;

public final class EventKeyCallback implements SuccessListener {
  public final MetricsLogger handler;

  public final Message message;

  public final Interaction.Kind eventKey;

  public EventKeyCallback(MetricsLogger handler, Message message,
      Interaction.Kind eventKey) {
    this.handler = handler;
    this.message = message;
    this.eventKey = eventKey;
  }

  @java.lang.Override
  public void onSuccess(java.lang.Object obj) {
    MetricsLogger logger = handler;
    Message currentMessage = message;
    Interaction.Kind key = eventKey;
    // The task result is used as the event id, so it must be a String.
    java.lang.String id = ((java.lang.String)obj);
    MetricsLogger.EventSink callback = logger.sink;
    // Looks up the interaction type for the key and stores it in the record before sending it.
    InteractionType eventType = (InteractionType) MetricsLogger.typeMapping.get(key);
    ProtoMessage.Builder event = logger.createEventBuilder(currentMessage, id);
    // Prepared before the builder's instance is changed directly by Analytics.setInteractionType.
    event.prepare();
    Analytics.setInteractionType((Analytics) event.instance, eventType);
    ((DefaultEventSink)callback).send(((Analytics) event.build()).toBytes());
  }
}

/*
 * Tags a message callback with its sync event type and a builder object.
 */
package app.chat;

import androidx.annotation.NonNull;

import com.sendbird.android.p0_2;

public final class MessageContext implements Labeled {

  public final SyncEventType source;

  public final p0_2.a_2 sourceBuilder;

  public MessageContext(@NonNull SyncEventType source,
      @NonNull p0_2.a_2 sourceBuilder) {
    this.source = source;
    this.sourceBuilder = sourceBuilder;
  }

  /**
   * Only the source is printed; sourceBuilder appears in neither the string nor the label.
   */
  @Override
  public String toString() {
    return "MessageContext{" +
        "source=" + source +
        '}';
  }

  @Override
  public String getLabel() {
    return source.name();
  }
}

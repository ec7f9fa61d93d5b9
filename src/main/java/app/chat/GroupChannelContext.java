/*
 * Tags a channel callback with the sync event type that caused it.
 */
package app.chat;

import androidx.annotation.NonNull;

public final class GroupChannelContext implements Labeled {

  public final SyncEventType source;

  public GroupChannelContext(@NonNull SyncEventType source) {
    this.source = source;
  }

  @Override
  public String toString() {
    return "GroupChannelContext{" +
        "source=" + source +
        '}';
  }

  @Override
  public String getLabel() {
    return source.name();
  }
}

/*
 * A flow handler whose emitter field can be replaced after construction.
 */
package app.analytics;

import emit.Emitter;
import flow.FlowSource;

public final class ValueHolder implements FlowSource.Handler {
  public Emitter<String> value;

  public ValueHolder(Emitter<String> value
  ) {
    this.value = value;
  }
}

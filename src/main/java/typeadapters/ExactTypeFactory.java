package typeadapters;

import fk.h_2;
import fk.w_2;
import fk.x_2;

/**
 * Factory that only produces the given adapter if the type's raw class is exactly the given class.
 */
public final class ExactTypeFactory implements x_2 {
  public final Class type;
  public final w_2 adapter;

  @Override
  public final <T> w_2<T> a(h_2 gson, lk.a_2<T> type) {
    // Raw classes are compared by identity, so subclasses get null, meaning this factory declines
    // them.
    return (type.a == this.type) ? adapter : null;
  }

  @Override
  public final String toString() {
    return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
  }

  public ExactTypeFactory(Class type, w_2 adapter) {
    this.type = type;
    this.adapter = adapter;
  }
}

package typeadapters;

import fk.h_2;
import fk.w_2;
import fk.x_2;

/**
 * Factory that only produces the given adapter if the type's raw class is one of the two given classes.
 */
public final class DualExactTypeFactory2 implements x_2 {
  public final Class typeA;
  public final Class typeB;
  public final w_2 adapter;

  @Override
  public final <T> w_2<T> a(h_2 gson, lk.a_2<T> type) {
    Class<? super T> rawType = type.a;
    // Only exact identity with either class matches; a subclass of either gets null.
    return (rawType == this.typeA || rawType == this.typeB) ? adapter : null;
  }

  @Override
  public final String toString() {
    // The text lists typeA before typeB.
    return "Factory[type=" + typeA.getName() + "+" + typeB.getName() + ",adapter=" + adapter + "]";
  }

  public DualExactTypeFactory2(Class typeA, Class typeB, w_2 adapter) {
    this.typeA = typeA;
    this.typeB = typeB;
    this.adapter = adapter;
  }
}

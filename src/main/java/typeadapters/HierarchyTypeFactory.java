package typeadapters;

import fk.h_2;
import fk.t_2;
import fk.w_2;
import fk.x_2;

import java.io.IOException;

/**
 * Factory that only produces the adapter when the requested type is assignable to the hierarchy root,
 * and checks that read values are instances of the requested type.
 */
public final class HierarchyTypeFactory implements x_2 {
  public final Class baseType;
  public final w_2 adapter;

  @SuppressWarnings("unchecked")
  @Override
  public final <T2> w_2<T2> a(final h_2 gson, lk.a_2<T2> type) {
    final Class<? super T2> rawType = type.a;
    // Types outside baseType's hierarchy are declined with null.
    if (!baseType.isAssignableFrom(rawType)) {
      return null;
    }
    // One adapter serves every subtype, so a read can return a different subtype than the one
    // requested; the wrapper checks it.
    return (w_2<T2>) new w_2<Object>() {
      @Override
      public final void b(mk.c_2 out, Object value) throws IOException {
        // Writes pass through unchecked.
        adapter.b(out, value);
      }

      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public final Object a(mk.a_2 in) throws IOException {
        Object result = adapter.a(in);
        // Null passes; an instance of another subtype raises t_2 naming both classes.
        if (result != null && !rawType.isInstance(result)) {
          throw new t_2("Expected a " + rawType.getName()
              + " but was " + result.getClass().getName());
        }
        return result;
      }
    };
  }

  @Override
  public final String toString() {
    return "Factory[typeHierarchy=" + baseType.getName()
        + ",adapter=" + adapter
        + "]";
  }

  public HierarchyTypeFactory(Class baseType, w_2 adapter) {
    this.baseType = baseType;
    this.adapter = adapter;
  }
}

package typeadapters;

import fk.h_2;
import fk.w_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes values with the adapter of their runtime type when the declared type is {@code Object},
 * a type variable or a class. Reads always go to the delegate.
 */
public final class RuntimeTypeAdapter<T> extends w_2<T> {
  public final h_2 gson;
  public final w_2<T> delegate;
  public final Type type;

  public RuntimeTypeAdapter(h_2 context, w_2<T> delegate, Type type) {
    this.gson = context;
    this.delegate = delegate;
    this.type = type;
  }

  @Override
  public final void b(mk.c_2 out, T value) throws IOException {
    w_2 delegateCopy = delegate;
    Type type = this.type;
    // A null value keeps the declared type, so the declared delegate writes it.
    if (value != null) {
      if (type == Object.class || type instanceof TypeVariable || type instanceof Class) {
        type = value.getClass();
      }
    }
    // look up the runtime type's adapter, but keep the delegate when only a RuntimeMarker adapter is found
    if (type != this.type) {
      // Only reached when the runtime class differs from the declared type, so the lookup runs on
      // every such write.
      delegateCopy = gson.c(new lk.a_2<>(type));
      if (delegateCopy instanceof LookupResponse.RuntimeMarker && !(delegate instanceof LookupResponse.RuntimeMarker)) {
        delegateCopy = delegate;
      }
    }
    delegateCopy.b(out, value);
  }

  @Override
  public final T a(mk.a_2 in) throws IOException {
    // A read has no value to inspect yet, so the declared delegate always decides.
    return delegate.a(in);
  }
}

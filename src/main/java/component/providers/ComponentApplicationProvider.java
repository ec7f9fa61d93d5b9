/*
 * Exposes the component's Application through Provider: each get call reads getApplication from
 * the held ComponentInterface and throws NullPointerException with a fixed message when that
 * returns null.
 */
package component.providers;

import android.app.Application;

import java.util.Objects;

import inject.Provider;

public final class ComponentApplicationProvider implements Provider {
   public final ComponentInterface graphComponent;

   public ComponentApplicationProvider(ComponentInterface graphComponent) {
      this.graphComponent = graphComponent;
   }

   @Override
   public final Object get() {
      Application application = this.graphComponent.getApplication();
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
   }
}

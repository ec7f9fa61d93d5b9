/*
 * Adapts the component's getMobileService to the Provider interface: get asks the held
 * ComponentInterface on each call and throws a NullPointerException rather than returning null.
 */
package component.providers;

import java.util.Objects;

import app.core.MobileService;

import inject.Provider;

public final class ComponentAppProvider implements Provider {
   public final ComponentInterface graphComponent;

   public ComponentAppProvider(ComponentInterface graphComponent) {
      this.graphComponent = graphComponent;
   }

   @Override
   public final Object get() {
      MobileService mobileService = this.graphComponent.getMobileService();
      Objects.requireNonNull(mobileService, "Cannot return null from a non-@Nullable component method");
      return mobileService;
   }
}

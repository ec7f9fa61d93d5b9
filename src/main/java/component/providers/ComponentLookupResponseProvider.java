/*
 * Lets callers obtain the component's LookupResponse through the Provider interface. get delegates
 * to getLookupResponse on every call, so nothing is cached, and a null result becomes a
 * NullPointerException.
 */
package component.providers;

import java.util.Objects;

import app.core.LookupResponse;

import inject.Provider;

public final class ComponentLookupResponseProvider implements Provider {
   public final ComponentInterface graphComponent;

   public ComponentLookupResponseProvider(ComponentInterface graphComponent) {
      this.graphComponent = graphComponent;
   }

   @Override
   public final Object get() {
      LookupResponse lookupResponse = this.graphComponent.getLookupResponse();
      Objects.requireNonNull(lookupResponse, "Cannot return null from a non-@Nullable component method");
      return lookupResponse;
   }
}

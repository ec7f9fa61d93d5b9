/*
 * Supplies the component's map from String keys to SearchRequest providers via Provider.get. It
 * fetches the map anew from the ComponentInterface on each call and throws NullPointerException
 * instead of passing on null.
 */
package component.providers;

import java.util.Map;
import java.util.Objects;

import app.core.SearchRequest;

import inject.Provider;

public final class ComponentMapProvider implements Provider {
   public final ComponentInterface graphComponent;

   public ComponentMapProvider(ComponentInterface graphComponent) {
      this.graphComponent = graphComponent;
   }

   @Override
   public final Object get() {
      Map<String, Provider<SearchRequest>> providerMap = this.graphComponent.getProviderMap();
      Objects.requireNonNull(providerMap, "Cannot return null from a non-@Nullable component method");
      return providerMap;
   }
}

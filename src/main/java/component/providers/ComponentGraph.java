/*
 * Wires a set of providers from a single DisplayModule. The constructor builds the search-request
 * and layout-inflater providers first and wraps each factory with DoubleCheck.provider. It then
 * hands both, with one shared DeleteItemRequest, to the four dependent providers. The fields are
 * public, so callers read the finished graph directly.
 */
package component.providers;

import android.view.LayoutInflater;

import app.core.SearchRequest;

import app.views.CancelOrderRequest;
import app.views.DialogView;
import app.views.LookupRequest;
import app.views.ProfileRequest;
import app.views.ProfileResponse;
import app.views.ViewBuilder;
import app.views.ViewBuilderFactory;
import app.views.ViewFactory;

import app.imageloader2.DeleteItemRequest;
import app.imageloader2.DisplayModule;
import app.imageloader2.ModuleLayoutInflaterFactory;
import app.imageloader2.ModuleSearchRequestFactory;

import inject.Provider;

import scoping.DoubleCheck;

public final class ComponentGraph {
   public Provider<SearchRequest> searchRequestProvider;

   public Provider<ViewBuilder> builderProvider;

   public Provider<LayoutInflater> layoutInflaterProvider;
   public Provider<ViewFactory> factoryProvider;
   public DeleteItemRequest moduleProvider;

    public Provider<ProfileResponse> viewProvider;

    public Provider<DialogView> dialogProvider;

   public ComponentGraph(DisplayModule module) {
      this.searchRequestProvider = DoubleCheck.provider(new ModuleSearchRequestFactory(module));
      this.layoutInflaterProvider = DoubleCheck.provider(new ModuleLayoutInflaterFactory(module));
      // Kept unwrapped and shared: this same DeleteItemRequest instance is passed to all four
      // dependent factories below.
      this.moduleProvider = new DeleteItemRequest(module);
      // These four lines must stay after the three assignments above; moved earlier, they would
      // receive null providers.
      this.factoryProvider = DoubleCheck.provider(new ProfileRequest(this.searchRequestProvider, this.layoutInflaterProvider, this.moduleProvider));
      this.viewProvider = DoubleCheck.provider(new LookupRequest(this.searchRequestProvider, this.layoutInflaterProvider, this.moduleProvider));
      this.builderProvider = DoubleCheck.provider(new ViewBuilderFactory(this.searchRequestProvider, this.layoutInflaterProvider, this.moduleProvider));
      this.dialogProvider = DoubleCheck.provider(new CancelOrderRequest(this.searchRequestProvider, this.layoutInflaterProvider, this.moduleProvider));
   }
}

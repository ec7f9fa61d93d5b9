/*
 * Declares the four objects a component hands out; each Component*Provider class in this package
 * wraps one of these getters and rejects a null result.
 */
package component.providers;

import android.app.Application;

import java.util.Map;

import app.core.LookupResponse;
import app.core.MobileService;
import app.core.SearchRequest;

import inject.Provider;

public interface ComponentInterface {
   MobileService getMobileService();

   LookupResponse getLookupResponse();

   Application getApplication();

   Map<String, Provider<SearchRequest>> getProviderMap();
}

/*
 * Builds a WriteStudentAccessRequest from fourteen injected providers. The constructor only stores
 * the providers, and nothing is resolved until get is called. Each get call asks every provider
 * for a value and passes the values to the request constructor in the same order as the fields. So
 * what each dependency is, and whether it is shared or new, is up to its own provider.
 */
package app.analytics;

import config.SyncConfig;
import inject.Provider;
import model.FetchOptions;
import stream.EventStream;
import user.UserSource;

public final class ContextProvider implements Provider {
  /**
   * Two providers have the same EventStream<String> type, so only their position in the
   * constructor keeps them apart.
   */
  public final Provider<EventStream<String>> stringProvider;

  public final Provider<EventStream<String>> tokenProvider;

  public final Provider<ChannelClient> channelProvider;

  public final Provider<UserSource> userProvider;

  public final Provider<MemberClient> memberProvider;

  public final Provider<EventClient> eventProvider;

  public final Provider<SettingsClient> settingsProvider;

  public final Provider<CacheClient> cacheProvider;

  public final Provider<PendingClient> pendingProvider;

  public final Provider<FetchOptions> fetchProvider;

  public final Provider<StateClient> stateProvider;

  public final Provider<SyncConfig> syncProvider;

  public final Provider<ListClient> listProvider;

  public final Provider<RequestClient> requestProvider;

  public ContextProvider(Provider<EventStream<String>> stringProvider,
      Provider<EventStream<String>> tokenProvider, Provider<ChannelClient> channelProvider,
      Provider<UserSource> userProvider, Provider<MemberClient> memberProvider,
      Provider<EventClient> eventProvider, Provider<SettingsClient> settingsProvider,
      Provider<CacheClient> cacheProvider, Provider<PendingClient> pendingProvider,
      Provider<FetchOptions> fetchProvider, Provider<StateClient> stateProvider,
      Provider<SyncConfig> syncProvider, Provider<ListClient> listProvider,
      Provider<RequestClient> requestProvider) {
    this.stringProvider = stringProvider;
    this.tokenProvider = tokenProvider;
    this.channelProvider = channelProvider;
    this.userProvider = userProvider;
    this.memberProvider = memberProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.pendingProvider = pendingProvider;
    this.fetchProvider = fetchProvider;
    this.stateProvider = stateProvider;
    this.syncProvider = syncProvider;
    this.listProvider = listProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * Returns a new request on every call. Each provider is called once per call, in field order, so
   * a provider that throws stops construction before the later providers run.
   */
  @java.lang.Override
  public final Object get() {
    return new WriteStudentAccessRequest(stringProvider.get(), tokenProvider.get(), channelProvider.get(), userProvider.get(), memberProvider.get(), eventProvider.get(), settingsProvider.get(), cacheProvider.get(), pendingProvider.get(), fetchProvider.get(), stateProvider.get(), syncProvider.get(), listProvider.get(), requestProvider.get());
  }
}

/*
 * Builds UtmTrackingManagerImpl from a tracker, parser, store, deep-link intent unwrapper, OneLink
 * URI resolver, and app session id manager. get() resolves five of these immediately and passes
 * the tracker's provider itself. As a result, the UtmParameterTracker and its seven dependencies
 * are not built when the manager is created, and the manager controls when, and how often, it asks
 * for one.
 */
package com.welnezo.tracking.utm;

import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper;
import com.welnezo.core.tracking.sessionid.AppSessionIdManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtmTrackingManagerImpl_Factory implements Factory<UtmTrackingManagerImpl> {
  /**
   * This field is kept as a provider and forwarded as-is. It is the only dependency here that is
   * not resolved in get().
   */
  public final Provider<UtmParameterTracker> trackerProvider;

  public final Provider<UtmParametersParser> parserProvider;

  /**
   * The type is the UtmParametersStore abstraction. InMemoryUtmParametersStore_Factory builds one
   * concrete store, but which store arrives here depends on the binding for this type.
   */
  public final Provider<UtmParametersStore> storeProvider;

  public final Provider<CompositeDeeplinkIntentUnwrapper> unwrapperProvider;

  public final Provider<AppsFlyerOneLinkUtmUriResolver> resolverProvider;

  public final Provider<AppSessionIdManager> sessionManagerProvider;

  public UtmTrackingManagerImpl_Factory(Provider<UtmParameterTracker> trackerProvider,
      Provider<UtmParametersParser> parserProvider, Provider<UtmParametersStore> storeProvider,
      Provider<CompositeDeeplinkIntentUnwrapper> unwrapperProvider,
      Provider<AppsFlyerOneLinkUtmUriResolver> resolverProvider,
      Provider<AppSessionIdManager> sessionManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.parserProvider = parserProvider;
    this.storeProvider = storeProvider;
    this.unwrapperProvider = unwrapperProvider;
    this.resolverProvider = resolverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UtmTrackingManagerImpl get() {
    // trackerProvider is passed without calling get(), unlike the other five arguments. Changing
    // it to trackerProvider.get() would no longer compile, because the constructor expects a
    // provider.
    return newInstance(trackerProvider, parserProvider.get(), storeProvider.get(), unwrapperProvider.get(), resolverProvider.get(), sessionManagerProvider.get());
  }

  public static UtmTrackingManagerImpl_Factory create(
      Provider<UtmParameterTracker> trackerProvider,
      Provider<UtmParametersParser> parserProvider, Provider<UtmParametersStore> storeProvider,
      Provider<CompositeDeeplinkIntentUnwrapper> unwrapperProvider,
      Provider<AppsFlyerOneLinkUtmUriResolver> resolverProvider,
      Provider<AppSessionIdManager> sessionManagerProvider) {
    return new UtmTrackingManagerImpl_Factory(trackerProvider, parserProvider, storeProvider, unwrapperProvider, resolverProvider, sessionManagerProvider);
  }

  /**
   * The tracker parameter is typed as javax.inject.Provider. The dagger.internal.Provider field is
   * accepted here because Dagger's internal Provider extends that interface.
   */
  public static UtmTrackingManagerImpl newInstance(
      javax.inject.Provider<UtmParameterTracker> trackerProvider, UtmParametersParser parser,
      UtmParametersStore store, CompositeDeeplinkIntentUnwrapper unwrapper,
      AppsFlyerOneLinkUtmUriResolver resolver, AppSessionIdManager sessionManager) {
    return new UtmTrackingManagerImpl(trackerProvider, parser, store, unwrapper, resolver, sessionManager);
  }
}

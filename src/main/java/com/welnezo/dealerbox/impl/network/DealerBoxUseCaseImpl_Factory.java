/*
 * Builds DealerBoxUseCaseImpl from eight dependencies taken from the graph. These include the
 * DealerBoxClient, the DealerBoxTracker, the DealerBoxToggle, dispatchers, error reporting, search
 * parameter serialization and result-list navigation. create captures one Provider for each. get
 * resolves all eight and passes them to newInstance, which calls the constructor in the same
 * order. Nothing is cached here, so every get produces a new use case and asks every provider
 * again.
 */
package com.welnezo.dealerbox.impl.network;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dealerbox.api.toggle.DealerBoxToggle;
import com.welnezo.dealerbox.impl.tracking.DealerBoxTracker;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerBoxUseCaseImpl_Factory implements Factory<DealerBoxUseCaseImpl> {
  public final Provider<RecentlyViewedRepository> repositoryProvider;

  public final Provider<DealerBoxClient> clientProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * DealerBoxTracker_Factory in this document builds objects of this type from an EventDispatcher
   * and a FirebaseAnalyticsWrapper.
   */
  public final Provider<DealerBoxTracker> trackerProvider;

  /**
   * DealerBoxToggle_Factory in this document builds objects of this type from TogglePreferences
   * and an IsFeatureToggleEnabled.
   */
  public final Provider<DealerBoxToggle> toggleProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<ToResultListNavigator> navigatorProvider;

  public DealerBoxUseCaseImpl_Factory(Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<DealerBoxClient> clientProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<DealerBoxTracker> trackerProvider,
      Provider<DealerBoxToggle> toggleProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.reporterProvider = reporterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackerProvider = trackerProvider;
    this.toggleProvider = toggleProvider;
    this.serializerProvider = serializerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DealerBoxUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // navigator provider last. If a provider throws, construction stops and the providers after it
    // are never called.
    return newInstance(repositoryProvider.get(), clientProvider.get(), reporterProvider.get(), dispatchersProvider.get(), trackerProvider.get(), toggleProvider.get(), serializerProvider.get(), navigatorProvider.get());
  }

  public static DealerBoxUseCaseImpl_Factory create(
      Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<DealerBoxClient> clientProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<DealerBoxTracker> trackerProvider,
      Provider<DealerBoxToggle> toggleProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> navigatorProvider) {
    return new DealerBoxUseCaseImpl_Factory(repositoryProvider, clientProvider, reporterProvider, dispatchersProvider, trackerProvider, toggleProvider, serializerProvider, navigatorProvider);
  }

  /**
   * Takes resolved dependency instances rather than Provider wrappers, for callers that already
   * hold them. The argument order matches get.
   */
  public static DealerBoxUseCaseImpl newInstance(
      RecentlyViewedRepository repositoryProvider, DealerBoxClient clientProvider,
      ThrowableReporter reporterProvider, DispatcherProvider dispatchersProvider,
      DealerBoxTracker trackerProvider, DealerBoxToggle toggleProvider,
      SearchParameterSerializer serializerProvider,
      ToResultListNavigator navigatorProvider) {
    return new DealerBoxUseCaseImpl(repositoryProvider, clientProvider, reporterProvider, dispatchersProvider, trackerProvider, toggleProvider, serializerProvider, navigatorProvider);
  }
}

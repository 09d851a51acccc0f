/*
 * Fills the injectable fields of an existing FavouritesV2Fragment rather than constructing one.
 * injectMembers first sets the three fields inherited from the base fragment through the base
 * injector, then sets the navigator, the client flavor and the EV range filters toggle through the
 * static inject methods. Every provider is resolved again on each injectMembers call. The fragment
 * fields are written directly, so they must stay visible to this package.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FavouritesV2Fragment_MembersInjector implements MembersInjector<FavouritesV2Fragment> {
  /**
   * Supplies the Android injector that the base fragment receives.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FavouritesV2Navigator> navigatorProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider;

  public FavouritesV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouritesV2Navigator> navigatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.evRangeFiltersToggleProvider = evRangeFiltersToggleProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, storing the six providers
   * unresolved.
   */
  public static MembersInjector<FavouritesV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FavouritesV2Navigator> navigatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider) {
    return new FavouritesV2Fragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, clientFlavorProvider, evRangeFiltersToggleProvider);
  }

  @Override
  public void injectMembers(FavouritesV2Fragment instance) {
    // The base-class fields are assigned before the fragment's own fields. The order is fixed
    // here, but each assignment is independent, and a provider that throws leaves the later fields
    // unset.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The navigator provider is asked on every injection, so a fragment injected twice may receive
    // a different navigator instance.
    injectNavigator(instance, navigatorProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProvider.get());
    injectEvRangeFiltersToggle(instance, evRangeFiltersToggleProvider.get());
  }

  /**
   * Plain field writes with no null checks. Whatever value is passed, null included, replaces the
   * previous field value.
   */
  public static void injectNavigator(FavouritesV2Fragment instance,
      FavouritesV2Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectClientFlavorProvider(FavouritesV2Fragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }

  public static void injectEvRangeFiltersToggle(FavouritesV2Fragment instance,
      EVRangeFiltersToggle evRangeFiltersToggle) {
    instance.evRangeFiltersToggle = evRangeFiltersToggle;
  }
}

/*
 * Fills the injectable fields of a FinancingAdditionalDetailsFragment from six Dagger providers.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. At that point injectMembers calls get() on each provider. It hands the first three values
 * to the base fragment's injector and writes the other three through the static inject methods.
 * Those static methods take a ready value, so one field can be set without any provider.
 */
package com.welnezo.finance.financing_additional_details;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FinancingAdditionalDetailsFragment_MembersInjector implements MembersInjector<FinancingAdditionalDetailsFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether
   * that returns a new or a shared object depends on the provider's scope.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Navigator> coreNavigatorProvider;

  public final Provider<DynamicWidgetContract.NavigationDispatcher> dynamicWidgetNavigatorProvider;

  public final Provider<FinancingAdditionalDetailsScreenResourcesProvider> screenResourcesProvider;

  public FinancingAdditionalDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> coreNavigatorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> dynamicWidgetNavigatorProvider,
      Provider<FinancingAdditionalDetailsScreenResourcesProvider> screenResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.dynamicWidgetNavigatorProvider = dynamicWidgetNavigatorProvider;
    this.screenResourcesProvider = screenResourcesProvider;
  }

  public static MembersInjector<FinancingAdditionalDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> coreNavigatorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> dynamicWidgetNavigatorProvider,
      Provider<FinancingAdditionalDetailsScreenResourcesProvider> screenResourcesProvider) {
    return new FinancingAdditionalDetailsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, coreNavigatorProvider, dynamicWidgetNavigatorProvider, screenResourcesProvider);
  }

  @Override
  public void injectMembers(FinancingAdditionalDetailsFragment instance) {
    // The first three values belong to the base fragment and are written by its own injector; the
    // remaining three are fields declared on this fragment.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each get() runs here, at injection time, so a provider that fails throws out of
    // injectMembers and leaves the later fields unset.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectDynamicWidgetNavigator(instance, dynamicWidgetNavigatorProvider.get());
    injectResourcesProvider(instance, screenResourcesProvider.get());
  }

  public static void injectCoreNavigator(FinancingAdditionalDetailsFragment instance,
      Navigator coreNavigator) {
    // Assigns the field directly, so the field must be visible to this package, and a null
    // argument is stored as is.
    instance.coreNavigator = coreNavigator;
  }

  public static void injectDynamicWidgetNavigator(FinancingAdditionalDetailsFragment instance,
      DynamicWidgetContract.NavigationDispatcher dynamicWidgetNavigator) {
    instance.dynamicWidgetNavigator = dynamicWidgetNavigator;
  }

  public static void injectResourcesProvider(FinancingAdditionalDetailsFragment instance,
      FinancingAdditionalDetailsScreenResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}

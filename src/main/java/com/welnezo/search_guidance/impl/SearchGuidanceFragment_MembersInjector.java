/*
 * Fills the injected fields of a SearchGuidanceFragment that already exists. Six providers are
 * held. injectMembers calls get on each provider once and writes the result into the fragment. The
 * first three values go through the static injectors of AbstractAs24Fragment_MembersInjector,
 * which set the base-class fields. The last three go through this class's own static setters. Each
 * static setter writes a single field, so other code can set one dependency without running the
 * whole injection.
 */
package com.welnezo.search_guidance.impl;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract;
import com.welnezo.search_guidance.impl.viewmodel.ViewModelsFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGuidanceFragment_MembersInjector implements MembersInjector<SearchGuidanceFragment> {
  // Each dependency is kept as a Provider, and get is only called inside injectMembers. That way
  // nothing is resolved while the injector is being built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  private final Provider<ResultCountFormatter> resultCountFormatterProvider;

  private final Provider<SearchGuidanceContract.Navigator> searchGuidanceNavigatorProvider;

  // The parameter order must match create and the order used in injectMembers. All six parameters
  // share the Provider type, so if two were swapped, the wrong provider would feed a field only
  // when their generic types happen to agree.
  public SearchGuidanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider,
      Provider<SearchGuidanceContract.Navigator> searchGuidanceNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
    this.searchGuidanceNavigatorProvider = searchGuidanceNavigatorProvider;
  }

  public static MembersInjector<SearchGuidanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider,
      Provider<SearchGuidanceContract.Navigator> searchGuidanceNavigatorProvider) {
    return new SearchGuidanceFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelsFactoryProvider, resultCountFormatterProvider, searchGuidanceNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchGuidanceFragment instance) {
    // Base-class fields are written first and the fragment's own fields after. Every field is set
    // before injectMembers returns, so the fragment should not read them until this call is done.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each provider's get is called once for each injectMembers call. Injecting the same fragment
    // twice asks every provider again and overwrites the earlier values.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectResultCountFormatter(instance, resultCountFormatterProvider.get());
    injectSearchGuidanceNavigator(instance, searchGuidanceNavigatorProvider.get());
  }

  // The annotation names the exact field this method writes, which ties it to that declaration in
  // SearchGuidanceFragment.
  @InjectedFieldSignature("com.welnezo.search_guidance.impl.SearchGuidanceFragment.viewModelsFactory")
  public static void injectViewModelsFactory(SearchGuidanceFragment instance,
      ViewModelsFactory viewModelsFactory) {
    // The field is assigned directly from this package, so it cannot be private in
    // SearchGuidanceFragment.
    instance.viewModelsFactory = viewModelsFactory;
  }

  @InjectedFieldSignature("com.welnezo.search_guidance.impl.SearchGuidanceFragment.resultCountFormatter")
  public static void injectResultCountFormatter(SearchGuidanceFragment instance,
      ResultCountFormatter resultCountFormatter) {
    instance.resultCountFormatter = resultCountFormatter;
  }

  @InjectedFieldSignature("com.welnezo.search_guidance.impl.SearchGuidanceFragment.searchGuidanceNavigator")
  public static void injectSearchGuidanceNavigator(SearchGuidanceFragment instance,
      SearchGuidanceContract.Navigator searchGuidanceNavigator) {
    instance.searchGuidanceNavigator = searchGuidanceNavigator;
  }
}

/*
 * Fills the fields of a SearchFilterComponentsFragment that already exists instead of constructing
 * one: the fragment is created elsewhere and then passed to injectMembers. That method first sets
 * the three fields owned by the base fragment type, through AbstractAs24Fragment_MembersInjector.
 * It then sets the nine fields specific to this fragment through the static inject methods below,
 * taking one value from each of twelve providers per call. Each static method is a plain field
 * write, so those fragment fields must be non-private and non-final for the assignments to compile
 * from this package.
 */
package com.welnezo.search;

import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel;
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel;
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector for the fragment type. It keeps only providers and no
 * per-fragment state, so one instance can inject any number of fragments.
 */
public final class SearchFilterComponentsFragment_MembersInjector implements MembersInjector<SearchFilterComponentsFragment> {
  /**
   * The first three providers feed fields declared for the base fragment type; their values are
   * written through that type's own injector, not by methods of this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Yields SearchFilterComponentsDependencies objects, the type assembled by
   * SearchFilterComponentsDependencies_Factory in this package.
   */
  public final Provider<SearchFilterComponentsDependencies> dependenciesProvider;

  /**
   * This provider and the next three yield VmInjectionFactory objects, each parameterised by a
   * view-model type, so the fragment receives factories rather than view-model instances.
   */
  public final Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider;

  public final Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider;

  public final Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider;

  public final Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonViewModelFactoryProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  public final Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until injectMembers runs.
   */
  public SearchFilterComponentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchFilterComponentsDependencies> dependenciesProvider,
      Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonViewModelFactoryProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.topAppBarVMFactoryProvider = topAppBarVMFactoryProvider;
    this.bottomAppBarVMFactoryProvider = bottomAppBarVMFactoryProvider;
    this.searchButtonViewModelFactoryProvider = searchButtonViewModelFactoryProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.timeToDetailFromSearchTrackerProvider = timeToDetailFromSearchTrackerProvider;
    this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
    this.searchFunnelFirstEntryUseCaseProvider = searchFunnelFirstEntryUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers rely on injectMembers
   * alone and not on the concrete fields.
   */
  public static MembersInjector<SearchFilterComponentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchFilterComponentsDependencies> dependenciesProvider,
      Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonViewModelFactoryProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider) {
    return new SearchFilterComponentsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, dependenciesProvider, vmFactoryProvider, topAppBarVMFactoryProvider, bottomAppBarVMFactoryProvider, searchButtonViewModelFactoryProvider, searchStateUseCaseProvider, timeToDetailFromSearchTrackerProvider, preferencesHelperForAppSettingsProvider, searchFunnelFirstEntryUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchFilterComponentsFragment instance) {
    // Base-type fields come first through AbstractAs24Fragment_MembersInjector, which keeps the
    // writes to those fields in that class. Each line is an independent assignment, so reordering
    // changes only which field is set first, not the final state.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, each provider is asked once per injectMembers call. Injecting a second
    // fragment asks every provider again, so two fragments share a value only when the provider
    // returns the same object.
    injectDependencies(instance, dependenciesProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTopAppBarVMFactory(instance, topAppBarVMFactoryProvider.get());
    injectBottomAppBarVMFactory(instance, bottomAppBarVMFactoryProvider.get());
    injectSearchButtonViewModelFactory(instance, searchButtonViewModelFactoryProvider.get());
    injectSearchStateUseCase(instance, searchStateUseCaseProvider.get());
    injectTimeToDetailFromSearchTracker(instance, timeToDetailFromSearchTrackerProvider.get());
    injectPreferencesHelperForAppSettings(instance, preferencesHelperForAppSettingsProvider.get());
    injectSearchFunnelFirstEntryUseCase(instance, searchFunnelFirstEntryUseCaseProvider.get());
  }

  /**
   * Each static inject method is a single field assignment, with no null check on the value; a
   * provider that returns null leaves the field null. The methods are public and static, the same
   * shape injectMembers uses for the base fields, so one field can be set without running the
   * whole injection.
   */
  public static void injectDependencies(SearchFilterComponentsFragment instance,
      SearchFilterComponentsDependencies dependencies) {
    // A null instance makes this assignment throw NullPointerException.
    instance.dependencies = dependencies;
  }

  public static void injectVmFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchFilterComponentsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectTopAppBarVMFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchTopAppBarViewModel> topAppBarVMFactory) {
    instance.topAppBarVMFactory = topAppBarVMFactory;
  }

  public static void injectBottomAppBarVMFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<FilterScreenBottomAppBarViewModel> bottomAppBarVMFactory) {
    instance.bottomAppBarVMFactory = bottomAppBarVMFactory;
  }

  public static void injectSearchButtonViewModelFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchButtonComponentViewModel> searchButtonViewModelFactory) {
    instance.searchButtonViewModelFactory = searchButtonViewModelFactory;
  }

  public static void injectSearchStateUseCase(SearchFilterComponentsFragment instance,
      SearchStateUseCase searchStateUseCase) {
    // searchStateUseCase receives a plain object, not a factory, so the fragment keeps whatever
    // instance the provider returned at injection time.
    instance.searchStateUseCase = searchStateUseCase;
  }

  public static void injectTimeToDetailFromSearchTracker(SearchFilterComponentsFragment instance,
      TimeToDetailFromSearchTracker timeToDetailFromSearchTracker) {
    instance.timeToDetailFromSearchTracker = timeToDetailFromSearchTracker;
  }

  public static void injectPreferencesHelperForAppSettings(SearchFilterComponentsFragment instance,
      PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
    instance.preferencesHelperForAppSettings = preferencesHelperForAppSettings;
  }

  /**
   * This is the last field written, so once this returns, all twelve injected fields hold values
   * taken during this injectMembers call.
   */
  public static void injectSearchFunnelFirstEntryUseCase(SearchFilterComponentsFragment instance,
      SearchFunnelFirstEntryUseCase searchFunnelFirstEntryUseCase) {
    instance.searchFunnelFirstEntryUseCase = searchFunnelFirstEntryUseCase;
  }
}

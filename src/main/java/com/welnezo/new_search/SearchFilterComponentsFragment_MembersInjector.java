/*
 * Fills the injectable fields of a SearchFilterComponentsFragment. The constructor or create
 * stores eight providers, and injectMembers resolves each one once and writes the result into the
 * fragment. The first three values go through AbstractAs24Fragment_MembersInjector's static
 * setters for the base fragment's Android injector, event bus and throwable reporter. The other
 * five go through this class's own static setters. The fragment's fields hold nothing until
 * injectMembers has run, so it has to run before the fragment uses its dependencies or view-model
 * factories.
 */
package com.welnezo.new_search;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.new_search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel;
import com.welnezo.new_search.ui.components.searchbutton.SearchButtonComponentViewModel;
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel;
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel;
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
public final class SearchFilterComponentsFragment_MembersInjector implements MembersInjector<SearchFilterComponentsFragment> {
  // This is the first of three providers that feed base-fragment fields; the other five fill
  // fields declared on SearchFilterComponentsFragment itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SearchFilterComponentsDependencies> dependenciesProvider;

  // This and the next three fields supply one VmInjectionFactory each, for the main filter
  // components, top app bar, bottom app bar and search button view-model types.
  private final Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider;

  private final Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider;

  private final Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider;

  private final Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonVMFactoryProvider;

  public SearchFilterComponentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchFilterComponentsDependencies> dependenciesProvider,
      Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonVMFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.topAppBarVMFactoryProvider = topAppBarVMFactoryProvider;
    this.bottomAppBarVMFactoryProvider = bottomAppBarVMFactoryProvider;
    this.searchButtonVMFactoryProvider = searchButtonVMFactoryProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on that interface and not
  // on this class.
  public static MembersInjector<SearchFilterComponentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchFilterComponentsDependencies> dependenciesProvider,
      Provider<VmInjectionFactory<SearchFilterComponentsViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchTopAppBarViewModel>> topAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<FilterScreenBottomAppBarViewModel>> bottomAppBarVMFactoryProvider,
      Provider<VmInjectionFactory<SearchButtonComponentViewModel>> searchButtonVMFactoryProvider) {
    return new SearchFilterComponentsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, dependenciesProvider, vmFactoryProvider, topAppBarVMFactoryProvider, bottomAppBarVMFactoryProvider, searchButtonVMFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFilterComponentsFragment instance) {
    // Base-class fields are set before the subclass fields. Each provider is called once per
    // injection, so whether two fragments share an instance depends on that provider.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, the setters are this class's own and write non-private fields of the fragment
    // directly.
    injectDependencies(instance, dependenciesProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTopAppBarVMFactory(instance, topAppBarVMFactoryProvider.get());
    injectBottomAppBarVMFactory(instance, bottomAppBarVMFactoryProvider.get());
    injectSearchButtonViewModelFactory(instance, searchButtonVMFactoryProvider.get());
  }

  // The annotation names the fully qualified field this setter writes, so renaming or moving the
  // field means updating the string together with the assignment.
  @InjectedFieldSignature("com.welnezo.new_search.SearchFilterComponentsFragment.dependencies")
  public static void injectDependencies(SearchFilterComponentsFragment instance,
      SearchFilterComponentsDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  // Sets the factory for the fragment's main view model; there is no null check, so a null
  // argument leaves the field null.
  @InjectedFieldSignature("com.welnezo.new_search.SearchFilterComponentsFragment.vmFactory")
  public static void injectVmFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchFilterComponentsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.welnezo.new_search.SearchFilterComponentsFragment.topAppBarVMFactory")
  public static void injectTopAppBarVMFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchTopAppBarViewModel> topAppBarVMFactory) {
    instance.topAppBarVMFactory = topAppBarVMFactory;
  }

  @InjectedFieldSignature("com.welnezo.new_search.SearchFilterComponentsFragment.bottomAppBarVMFactory")
  public static void injectBottomAppBarVMFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<FilterScreenBottomAppBarViewModel> bottomAppBarVMFactory) {
    instance.bottomAppBarVMFactory = bottomAppBarVMFactory;
  }

  // The setter is named after the field searchButtonViewModelFactory, not after the provider
  // searchButtonVMFactoryProvider.
  @InjectedFieldSignature("com.welnezo.new_search.SearchFilterComponentsFragment.searchButtonViewModelFactory")
  public static void injectSearchButtonViewModelFactory(SearchFilterComponentsFragment instance,
      VmInjectionFactory<SearchButtonComponentViewModel> searchButtonViewModelFactory) {
    instance.searchButtonViewModelFactory = searchButtonViewModelFactory;
  }
}

/*
 * Fills the injectable fields of a SearchSurveyFragment that has already been constructed
 * elsewhere. injectMembers resolves four providers, with one get() each, in a fixed order. It
 * first sets the three base-fragment fields (Android injector, event bus, throwable reporter)
 * through the shared base-class injector, and only then the fragment's own view-model factory
 * field. Because the values are assigned to fields rather than passed to a constructor, the
 * fragment instance must exist before this runs.
 */
package com.welnezo.search_survey_impl.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyFragment_MembersInjector implements MembersInjector<SearchSurveyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The only provider that feeds a field declared on SearchSurveyFragment itself; the other three
   * target base-class fields.
   */
  private final Provider<VmInjectionFactory<SearchSurveyViewModel>> viewModelFactoryProvider;

  public SearchSurveyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<SearchSurveyViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchSurveyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<SearchSurveyViewModel>> viewModelFactoryProvider) {
    return new SearchSurveyFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSurveyFragment instance) {
    // Base-class members are injected first, reusing the base fragment's static injector helpers
    // so their assignment logic stays in one place.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectSearchSurveyViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so searchSurveyViewModelFactory must be visible to this package;
   * the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.welnezo.search_survey_impl.ui.SearchSurveyFragment.searchSurveyViewModelFactory")
  public static void injectSearchSurveyViewModelFactory(SearchSurveyFragment instance,
      VmInjectionFactory<SearchSurveyViewModel> searchSurveyViewModelFactory) {
    instance.searchSurveyViewModelFactory = searchSurveyViewModelFactory;
  }
}

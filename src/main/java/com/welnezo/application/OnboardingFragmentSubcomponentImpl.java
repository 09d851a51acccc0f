/*
 * Injects an OnboardingFragment and builds, once per subcomponent, the factory graph behind its
 * view models. The constructor turns app-component providers into use-case and mapper factories,
 * and from those into three view-model sources: the main onboarding view model, an assisted
 * factory for the make-and-models view model, and the make-list view model. Each injection sets
 * the AbstractAs24Fragment base fields, then wraps the main view-model factory and gathers the
 * other two into a new ViewModelFactories object.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.gridviewcomponent.GridViewItemMapper_Factory;
import com.welnezo.onboarding.di.OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl;
import com.welnezo.onboarding.ui.OnboardingFragment;
import com.welnezo.onboarding.ui.OnboardingFragment_MembersInjector;
import com.welnezo.onboarding.ui.screens.ViewModelFactories;
import com.welnezo.onboarding.ui.screens.main.MakeOptionMapper_Factory;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel_Factory;
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel_Factory;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel_Factory;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel_Factory_Impl;
import com.welnezo.onboarding.usecase.BrandSelectionUseCaseImpl_Factory;
import com.welnezo.onboarding.usecase.LoadModelLinesModelsUseCase_Factory;
import com.welnezo.onboarding.usecase.TopModelsUseCase_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl.OnboardingFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public final OnboardingViewModel_Factory onboardingViewModelFactory;

  public final TopModelsUseCase_Factory topModelsUseCaseFactory;

  public final Provider makeModelsViewModelFactoryProvider;

  public final OnboardingMakeListViewModel_Factory onboardingMakeListViewModelProvider;

  public OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;

    // Only the onboarding view-model factory needs the make-option mapper factory, so it stays a
    // local variable. It is built from a grid-view item mapper over the context provider and the
    // search-parameter manager.
    MakeOptionMapper_Factory makeOptionMapperFactory = MakeOptionMapper_Factory.create(GridViewItemMapper_Factory.create(appComponentParam.contextProvider2), appComponentParam.vehicleSearchParameterManagerProvider);
    this.onboardingViewModelFactory = OnboardingViewModel_Factory.create(appComponentParam.savedSearchResultNavigatorProvider, appComponentParam.navigatorProvider, (Provider) appComponentParam.brandSelectionUseCaseProvider, (Provider) appComponentParam.questionRepositoryProvider, (Provider) appComponentParam.searchRepositoryProvider, appComponentParam.resultCountPresenterProvider, appComponentParam.searchResultCountFormatterProvider, (Provider) appComponentParam.locationSelectionUseCaseProvider, makeOptionMapperFactory, appComponentParam.onboardingTrackingProvider);
    // topModelsUseCaseFactory must be assigned before the make-models line below, which passes it
    // in. Reading this final field before it is assigned would not compile.
    this.topModelsUseCaseFactory = TopModelsUseCase_Factory.create((Provider) appComponentParam.cachingTopModelsRepositoryProvider, appComponentParam.vehicleSearchParameterManagerProvider);
    LoadModelLinesModelsUseCase_Factory loadModelLinesModelsUseCaseFactory = LoadModelLinesModelsUseCase_Factory.create(appComponentParam.vehicleSearchParameterManagerProvider);
    // createFactoryProvider wraps the make-models factory, so get returns a
    // MakeModelsViewModel.Factory rather than a view model, and the caller supplies the assisted
    // arguments when it creates one. The onboarding view model takes the app component's
    // brand-selection provider, but this view model is given a BrandSelectionUseCaseImpl factory
    // directly.
    this.makeModelsViewModelFactoryProvider = MakeModelsViewModel_Factory_Impl.createFactoryProvider(MakeModelsViewModel_Factory.create(appComponentParam.vehicleSearchParameterManagerProvider, topModelsUseCaseFactory, (Provider) appComponentParam.onboardingPreferenceFactoryProvider, loadModelLinesModelsUseCaseFactory, (Provider) appComponentParam.searchRepositoryProvider, (Provider) BrandSelectionUseCaseImpl_Factory.create(), appComponentParam.selectionSanitizersProvider, appComponentParam.resultCountPresenterProvider, appComponentParam.searchResultCountFormatterProvider));
    this.onboardingMakeListViewModelProvider = OnboardingMakeListViewModel_Factory.create((Provider) appComponentParam.onboardingPreferenceFactoryProvider, appComponentParam.vehicleSearchParameterManagerProvider);
  }

  /**
   * Runs once per injection and builds a new ViewModelFactories each time. The make-models and
   * make-list factories inside it are the ones built in the constructor, so every injection shares
   * them.
   */
  private ViewModelFactories viewModelFactories() {
    return new ViewModelFactories((MakeModelsViewModel.Factory) makeModelsViewModelFactoryProvider.get(), new VmInjectionFactory<>(onboardingMakeListViewModelProvider));
  }

  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    OnboardingFragment_MembersInjector.injectVmFactory(instance, new VmInjectionFactory<>(onboardingViewModelFactory));
    OnboardingFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactories());
    return instance;
  }

  @Override
  public void inject(OnboardingFragment holder) {
    injectOnboardingFragment((OnboardingFragment) holder);
  }
}

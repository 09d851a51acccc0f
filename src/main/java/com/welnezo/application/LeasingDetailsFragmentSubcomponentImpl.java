/*
 * Injects the leasing details fragment, using both the app component and the shared main-activity
 * subcomponent. The constructor wires a view-model factory once from app component providers. Each
 * inject call then fills the base fragment fields, wraps that same factory for the fragment, and
 * adds the scheduling strategy, translations and custom-tabs contracts.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.leasing.LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment;
import com.welnezo.leasing.fragment.LeasingDetailsFragment;
import com.welnezo.leasing.fragment.LeasingDetailsFragment_MembersInjector;
import com.welnezo.leasing.fragment.LeasingDetailsLoader_Factory;
import com.welnezo.leasing.fragment.LeasingDetailsViewModel_Factory;
import com.welnezo.leasing.transformers.LeasingOffersDataTransformer_Factory;
import com.squareup.otto.Bus;

public final class LeasingDetailsFragmentSubcomponentImpl implements LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment.LeasingDetailsFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl sharedState;

  /**
   * Built once per subcomponent instance and shared by every injection through this subcomponent.
   */
  public final LeasingDetailsViewModel_Factory leasingDetailsViewModelProvider;
  public LeasingDetailsFragmentSubcomponentImpl(
      AppComponentImpl appComponent, MainActivitySubcomponentImpl sharedState) {
    this.appComponent = appComponent;
    this.sharedState = sharedState;
    // Only provider references are passed here: the dealer API, a transformer built on the leasing
    // data generator, a locale provider and a conditions toggle for the loader, plus the
    // scheduling strategy and the reporter. No dependency value is read at this point.
    this.leasingDetailsViewModelProvider = LeasingDetailsViewModel_Factory.create(
        LeasingDetailsLoader_Factory.create(appComponent.dealerApiProvider,
            LeasingOffersDataTransformer_Factory.create(appComponent.leasingDataGeneratorFactory),
            appComponent.localeProvider2,
            appComponent.specialConditionsToggle),
        appComponent.schedulingStrategy,
        appComponent.throwableReporterProvider);
  }

  @Override
  public final void inject(LeasingDetailsFragment leasingDetailsFragment) {
    // The fragment's injector comes from the main-activity subcomponent rather than the app
    // component, so child fragments see activity-level bindings.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(leasingDetailsFragment, sharedState.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(leasingDetailsFragment, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(leasingDetailsFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // Every injection wraps the same view-model provider in a new VmInjectionFactory.
    LeasingDetailsFragment_MembersInjector.injectViewModelFactory(leasingDetailsFragment, new VmInjectionFactory<>(leasingDetailsViewModelProvider));
    // The scheduling strategy is obtained through a static module method on the app component's
    // core module, not from a provider field.
    LeasingDetailsFragment_MembersInjector.injectSchedulingStrategy(leasingDetailsFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule));
    LeasingDetailsFragment_MembersInjector.injectTranslations(leasingDetailsFragment, (As24Translations) appComponent.translationsProvider.get());
    // The custom-tabs contracts come from a creation method on the app component on every inject.
    LeasingDetailsFragment_MembersInjector.injectCustomTabsContracts(leasingDetailsFragment, appComponent.createCustomTabsContracts());
  }
}

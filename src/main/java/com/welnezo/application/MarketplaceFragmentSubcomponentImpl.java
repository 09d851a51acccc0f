/*
 * Injects a MarketPlaceFragment and owns the factories that build its view model. The constructor
 * runs once per subcomponent: it wires a feature factory from a toggle (built on the feature-flag
 * and development-storage providers) plus marketplace preferences. It then feeds that feature
 * factory, along with the market, app-info, analytics, context, tracking and reporter providers,
 * into the view-model factory. Each injection sets the AbstractAs24Fragment base fields, then the
 * translations and navigator, then wraps the shared view-model factory.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile;
import com.welnezo.profile.marketplace.MarketplacePreferences_Factory;
import com.welnezo.profile.marketplace.MarketplaceViewModel_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle_Factory;
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment;
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class MarketplaceFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile.MarketPlaceFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public final MarketplaceFeature_Factory marketplaceFeatureProvider;

  public final MarketplaceViewModel_Factory marketplaceViewModelProvider;

  public MarketplaceFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;

    // This assignment has to stay above the view-model line, because that line reads
    // marketplaceFeatureProvider as one of its inputs.
    this.marketplaceFeatureProvider = MarketplaceFeature_Factory.create(MarketplaceToggle_Factory.create((Provider) appComponentParam.isFeatureToggleEnabledFactoryProvider, appComponentParam.developmentStorageFactoryProvider), MarketplacePreferences_Factory.create());
    // A preferences factory feeds both the feature and the view model. Every other input comes
    // straight from the app component's providers.
    this.marketplaceViewModelProvider = MarketplaceViewModel_Factory.create(MarketplacePreferences_Factory.create(), marketplaceFeatureProvider, appComponentParam.marketProvider, appComponentParam.appInfoRepositoryFactoryProvider, appComponentParam.gaUserPropertiesProvider, (Provider) appComponentParam.contextProvider2, appComponentParam.marketTrackingProvider, appComponentParam.throwableReporterProvider);
  }

  private MarketPlaceFragment injectMarketPlaceFragment(MarketPlaceFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    MarketPlaceFragment_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    MarketPlaceFragment_MembersInjector.injectNavigator(instance, (Navigator) appComponent.navigatorProvider.get());
    // The view-model factory is made once, in the constructor, but each injection wraps it in a
    // new VmInjectionFactory. All fragments injected by this subcomponent therefore share the one
    // underlying factory.
    MarketPlaceFragment_MembersInjector.injectMarketplaceViewModelFactory(instance, new VmInjectionFactory<>(marketplaceViewModelProvider));
    return instance;
  }

  @Override
  public void inject(MarketPlaceFragment holder) {
    injectMarketPlaceFragment((MarketPlaceFragment) holder);
  }
}

/*
 * Injects a RegistrationTeaserFragment from the app component and the main-activity subcomponent.
 * The private helper first sets the AbstractAs24Fragment base fields, then the fragment's own
 * navigator, insertion update builder, translations, Eurotax navigator and Okta feature. The
 * constructor builds nothing, so every injection asks the app component afresh for each value.
 */
package com.welnezo.application;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.registration.RegistrationTeaserFragment;
import com.welnezo.listings.registration.RegistrationTeaserFragment_MembersInjector;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;
import com.squareup.otto.Bus;

public final class RegistrationTeaserFragmentSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment.RegistrationTeaserFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public RegistrationTeaserFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;
  }

  private RegistrationTeaserFragment injectRegistrationTeaserFragment(
      RegistrationTeaserFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // Each injection builds a new ListingsNavigator. It combines the general navigator, the login
    // navigator, a Eurotax navigator, the Okta login, the external coroutine scope and a
    // dispatcher provider from DispatchersProviderModule.
    RegistrationTeaserFragment_MembersInjector.injectNavigator(instance, new ListingsNavigator((Navigator) appComponent.navigatorProvider.get(), appComponent.getLoginNavigator(), appComponent.createEurotaxNavigator(), appComponent.oktaLogin(), (ExternalScope) appComponent.externalScopeProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
    RegistrationTeaserFragment_MembersInjector.injectInsertionUpdateBuilder(instance, (InsertionUpdateBuilder) appComponent.insertionUpdateBuilderProvider.get());
    RegistrationTeaserFragment_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    // createEurotaxNavigator is called a second time here, separately from the call inside the
    // ListingsNavigator above. Whether both receive one object depends on that method.
    RegistrationTeaserFragment_MembersInjector.injectEurotaxNavigator(instance, appComponent.createEurotaxNavigator());
    RegistrationTeaserFragment_MembersInjector.injectOktaFeature(instance, (OktaFeature) appComponent.homeFeedProvider.get());
    return instance;
  }

  @Override
  public void inject(RegistrationTeaserFragment holder) {
    injectRegistrationTeaserFragment((RegistrationTeaserFragment) holder);
  }
}

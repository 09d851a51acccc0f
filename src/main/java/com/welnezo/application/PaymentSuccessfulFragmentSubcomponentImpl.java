/*
 * Fills the payment successful fragment's fields when it is injected. Base fragment members come
 * first: an injector from the activity subcomponent, then the event bus and throwable reporter
 * from the app component; the fragment's own translations and navigator follow. No state is kept
 * beyond the two component references.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment;
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment;
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment_MembersInjector;
import com.squareup.otto.Bus;

public final class PaymentSuccessfulFragmentSubcomponentImpl implements PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment.PaymentSuccessfulFragmentSubcomponent {
  public PaymentSuccessfulFragmentSubcomponentImpl(AppComponentImpl component,
      MainActivitySubcomponentImpl parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parentComponent;

  @Override
  public final void inject(PaymentSuccessfulFragment instance) {
    injectPaymentSuccessfulFragment(instance);
  }

  /**
   * Every value is fetched from a provider at call time, so repeated injections get whatever the
   * providers return then; the same fragment comes back.
   */
  private PaymentSuccessfulFragment injectPaymentSuccessfulFragment(PaymentSuccessfulFragment instance) {
    // The injector comes from the activity subcomponent passed to the constructor, not from the
    // app component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) component.provideThrowableReporterProvider.get());
    PaymentSuccessfulFragment_MembersInjector.injectTranslations(instance, (As24Translations) component.provideTranslationsProvider.get());
    PaymentSuccessfulFragment_MembersInjector.injectNavigator(instance, (Navigator) component.navigatorProvider.get());
    return instance;
  }
}

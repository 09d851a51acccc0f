/*
 * Injects a PaymentSuccessfulFragment's dependencies by taking one value from each of five
 * providers and assigning it to the fragment. The first three values go through the parent
 * fragment injector's static helpers. The last two are written straight into the fragment's own
 * translations and navigator fields. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs.
 */
package com.welnezo.purchase.ppp.successful;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessfulFragment_MembersInjector implements MembersInjector<PaymentSuccessfulFragment> {
  // The provider is held, not resolved: its get() is called once for every injectMembers call, so
  // one injector can serve many fragment instances.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<Navigator> navigatorProvider;

  public PaymentSuccessfulFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PaymentSuccessfulFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider) {
    return new PaymentSuccessfulFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessfulFragment instance) {
    // Inherited members are set first, through the parent injector's static helpers, and the
    // fragment's own fields follow.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // This is static so a caller that already has the value can set the field without an injector;
  // there is no null check, so a null argument is stored as is.
  public static void injectTranslations(PaymentSuccessfulFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  // Like injectTranslations, this is a plain assignment with no null check, shared by
  // injectMembers and any direct caller.
  public static void injectNavigator(PaymentSuccessfulFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

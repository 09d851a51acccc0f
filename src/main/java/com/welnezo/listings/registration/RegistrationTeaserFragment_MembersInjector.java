/*
 * Fills the dependency fields of a RegistrationTeaserFragment once the fragment object exists.
 * injectMembers first sets three fields owned by the AbstractAs24Fragment base class through that
 * class's injector. It then writes five fields of the teaser fragment itself: listings navigator,
 * insertion update builder, translations, Eurotax navigator and Okta feature. The static inject
 * setters are public, so other code can set a single field without calling injectMembers.
 * Providers stay unresolved until injectMembers runs, and each one is asked once per call.
 */
package com.welnezo.listings.registration;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.EurotaxNavigator;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RegistrationTeaserFragment_MembersInjector implements MembersInjector<RegistrationTeaserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ListingsNavigator> navigatorProvider;

  private final Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<EurotaxNavigator> eurotaxNavigatorProvider;

  private final Provider<OktaFeature> oktaFeatureProvider;

  /**
   * The eight providers are stored in the same order that injectMembers uses them. The first three
   * serve base-class fields and the last five serve this fragment's own fields.
   */
  public RegistrationTeaserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EurotaxNavigator> eurotaxNavigatorProvider,
      Provider<OktaFeature> oktaFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.insertionUpdateBuilderProvider = insertionUpdateBuilderProvider;
    this.translationsProvider = translationsProvider;
    this.eurotaxNavigatorProvider = eurotaxNavigatorProvider;
    this.oktaFeatureProvider = oktaFeatureProvider;
  }

  /**
   * Static construction path that only wraps the providers and does not resolve any of them.
   */
  public static MembersInjector<RegistrationTeaserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EurotaxNavigator> eurotaxNavigatorProvider,
      Provider<OktaFeature> oktaFeatureProvider) {
    return new RegistrationTeaserFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, insertionUpdateBuilderProvider, translationsProvider, eurotaxNavigatorProvider, oktaFeatureProvider);
  }

  @Override
  public void injectMembers(RegistrationTeaserFragment instance) {
    // Unlike the dialog injector, this one passes the base class only the Android injector, event
    // bus and throwable reporter. Here, translations arrive only through the fragment-specific
    // setter further down.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Subclass fields follow the base-class ones. If a provider throws, every field after it in
    // this sequence stays unset, while the fields before it keep their new values.
    injectNavigator(instance, navigatorProvider.get());
    injectInsertionUpdateBuilder(instance, insertionUpdateBuilderProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectEurotaxNavigator(instance, eurotaxNavigatorProvider.get());
    injectOktaFeature(instance, oktaFeatureProvider.get());
  }

  /**
   * Each setter below is a direct field write with no validation. A null value is stored as given,
   * and a second call replaces the earlier value.
   */
  public static void injectNavigator(RegistrationTeaserFragment instance,
      ListingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInsertionUpdateBuilder(RegistrationTeaserFragment instance,
      InsertionUpdateBuilder insertionUpdateBuilder) {
    instance.insertionUpdateBuilder = insertionUpdateBuilder;
  }

  /**
   * Writes the fragment's own translations field, the only translations value this injector
   * supplies.
   */
  public static void injectTranslations(RegistrationTeaserFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectEurotaxNavigator(RegistrationTeaserFragment instance,
      EurotaxNavigator eurotaxNavigator) {
    instance.eurotaxNavigator = eurotaxNavigator;
  }

  /**
   * Written last in injectMembers, so it is set only after all four earlier fragment fields have
   * been assigned.
   */
  public static void injectOktaFeature(RegistrationTeaserFragment instance,
      OktaFeature oktaFeature) {
    instance.oktaFeature = oktaFeature;
  }
}

/*
 * Fills a DevelopmentFragment's dependencies from six providers: three for fields of its base
 * fragment type and three for its own screens, navigator and translations. The constructor and the
 * static create only store the providers. Nothing is fetched until injectMembers, which calls each
 * provider's get once and writes the results in a fixed order, base fields first.
 */
package com.welnezo.development.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.di.DevelopmentModule;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DevelopmentFragment_MembersInjector implements MembersInjector<DevelopmentFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that yields a shared
   * or a new object depends on how the provider was bound, not on this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DevelopmentModule.Screens> screensProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public DevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DevelopmentModule.Screens> screensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Gives the same result as the constructor, offered as a static factory so callers need not use
   * new.
   */
  public static MembersInjector<DevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DevelopmentModule.Screens> screensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new DevelopmentFragment_MembersInjector(androidInjectorProvider, busProvider, throwableReporterProvider, screensProvider, navigatorProvider, translationsProvider);
  }

  /**
   * Writes the fields one after another with no rollback. If a provider throws midway, the earlier
   * fields stay set and the later ones stay unset, and null values are assigned as given.
   */
  @Override
  public void injectMembers(DevelopmentFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectScreens(instance, screensProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslations(instance, translationsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay visible within
   * this package. The same holds for the other two static inject methods.
   */
  public static void injectScreens(DevelopmentFragment instance, DevelopmentModule.Screens screens) {
    instance.screens = screens;
  }

  public static void injectNavigator(DevelopmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslations(DevelopmentFragment instance, As24Translations translations) {
    instance.translations = translations;
  }
}

/*
 * Fills the injected fields of an InfoAndContactFragment after the fragment exists, since Android
 * creates fragments itself rather than through a constructor that could take dependencies.
 * injectMembers first sets the three members inherited from the base fragment type by delegating
 * to AbstractAs24Fragment_MembersInjector. It then assigns the fragment's own presenter, adapter,
 * navigator, event dispatcher and settings translations. Each value is fetched from its provider
 * at injection time, so calling injectMembers again replaces every field with whatever the
 * providers return then. The static inject methods each write one field and can set it without the
 * others.
 */
package com.welnezo.profile.info.ui.view;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.info.InformationPresenter;
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator;
import com.welnezo.profile.settings.SettingsTranslations;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class InfoAndContactFragment_MembersInjector implements MembersInjector<InfoAndContactFragment> {
  /**
   * The first three providers feed members declared on the base fragment type, and the other five
   * feed fields of InfoAndContactFragment itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<InformationPresenter> informationPresenterProvider;

  public final Provider<InfoAndContactAdapter> adapterProvider;

  public final Provider<InfoAndContactNavigator> navigatorProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SettingsTranslations> translationsProvider;

  public InfoAndContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InfoAndContactAdapter> adapterProvider,
      Provider<InfoAndContactNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SettingsTranslations> translationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.informationPresenterProvider = informationPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<InfoAndContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InfoAndContactAdapter> adapterProvider,
      Provider<InfoAndContactNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SettingsTranslations> translationsProvider) {
    return new InfoAndContactFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, informationPresenterProvider, adapterProvider, navigatorProvider, eventDispatcherProvider, translationsProvider);
  }

  @Override
  public void injectMembers(InfoAndContactFragment instance) {
    // Base-class members are injected before the fragment's own fields. The inherited injector,
    // event bus and throwable reporter are therefore already set when the later assignments run.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each provider is asked once per injectMembers call. If a provider throws, the fields after
    // it stay unassigned while the earlier ones keep their new values.
    injectInformationPresenter(instance, informationPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectTranslations(instance, translationsProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private and must be visible from this
   * package.
   */
  public static void injectInformationPresenter(InfoAndContactFragment instance,
      InformationPresenter informationPresenter) {
    instance.informationPresenter = informationPresenter;
  }

  public static void injectAdapter(InfoAndContactFragment instance,
      InfoAndContactAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(InfoAndContactFragment instance,
      InfoAndContactNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventDispatcher(InfoAndContactFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectTranslations(InfoAndContactFragment instance,
      SettingsTranslations translations) {
    instance.translations = translations;
  }
}

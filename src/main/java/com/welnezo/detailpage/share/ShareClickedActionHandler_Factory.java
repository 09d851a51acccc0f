/*
 * Dagger factory for ShareClickedActionHandler, holding one Provider for each of its four
 * dependencies: translations, share navigation, toasts and event dispatch. create only wraps the
 * four Providers in a new factory. get resolves a value from each Provider and passes them to
 * newInstance, which calls the handler's constructor directly. newInstance can also be called on
 * its own when the four values are already at hand.
 */
package com.welnezo.detailpage.share;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.detailpage.utils.DetailToasts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareClickedActionHandler_Factory implements Factory<ShareClickedActionHandler> {
  /**
   * The four Provider fields are set once and are read again on every get, so each build asks the
   * graph anew.
   */
  public final Provider<Translations> translationsProvider;

  public final Provider<ShareNavigator> shareNavigatorProvider;

  public final Provider<DetailToasts> detailToastsProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public ShareClickedActionHandler_Factory(Provider<Translations> translationsProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<DetailToasts> detailToastsProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.translationsProvider = translationsProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.detailToastsProvider = detailToastsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public ShareClickedActionHandler get() {
    // Java evaluates the arguments left to right, so the Providers are asked in constructor order.
    // If one throws, the later Providers are not asked and no handler is built.
    return newInstance(translationsProvider.get(), shareNavigatorProvider.get(), detailToastsProvider.get(), eventDispatcherProvider.get());
  }

  public static ShareClickedActionHandler_Factory create(
      Provider<Translations> translationsProvider,
      Provider<ShareNavigator> shareNavigatorProvider, Provider<DetailToasts> detailToastsProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new ShareClickedActionHandler_Factory(translationsProvider, shareNavigatorProvider, detailToastsProvider, eventDispatcherProvider);
  }

  /**
   * The parameter order matches the handler constructor. Because all four types differ, passing
   * them in the wrong order will not compile.
   */
  public static ShareClickedActionHandler newInstance(Translations translations,
      ShareNavigator shareNavigator, DetailToasts detailToasts, EventDispatcher eventDispatcher) {
    return new ShareClickedActionHandler(translations, shareNavigator, detailToasts, eventDispatcher);
  }
}

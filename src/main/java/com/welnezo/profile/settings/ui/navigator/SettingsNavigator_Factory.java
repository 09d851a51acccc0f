/*
 * Builds SettingsNavigator objects for Dagger. The constructor, or the static create, stores
 * twelve providers. Each get() reads every provider once and passes the values by position to
 * newInstance, which calls the SettingsNavigator constructor. Every get() therefore yields a new
 * navigator. The factory keeps no state besides the providers, and whether the navigators share
 * dependencies depends only on what each provider hands out.
 */
package com.welnezo.profile.settings.ui.navigator;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.ui.uikit.ChatUiKit;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.mygarage.api.ToMyGarageNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator;
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator;
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved while the factory is being
 * built; resolution waits until get() is called.
 */
public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  /**
   * Each field is public and final, is set only in the constructor, and feeds exactly one
   * positional argument of newInstance.
   */
  public final Provider<ToLoginNavigator> loginNavigatorProvider;

  public final Provider<ToChatNavigator> chatNavigatorProvider;

  public final Provider<ChatUiKit> chatUiKitProvider;

  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToFeedbackNavigator> feedbackNavigatorProvider;

  public final Provider<InfoAndContactNavigator> infoAndContactNavigatorProvider;

  public final Provider<ToMarketplaceNavigator> marketplaceNavigatorProvider;

  public final Provider<ToMyGarageNavigator> myGarageNavigatorProvider;

  /**
   * The providers are stored without null checks, so a null provider is accepted here and only
   * fails with a NullPointerException when get() dereferences it.
   */
  public SettingsNavigator_Factory(Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<ToChatNavigator> chatNavigatorProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ToFeedbackNavigator> feedbackNavigatorProvider,
      Provider<InfoAndContactNavigator> infoAndContactNavigatorProvider,
      Provider<ToMarketplaceNavigator> marketplaceNavigatorProvider,
      Provider<ToMyGarageNavigator> myGarageNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.chatNavigatorProvider = chatNavigatorProvider;
    this.chatUiKitProvider = chatUiKitProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.translationsProvider = translationsProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.feedbackNavigatorProvider = feedbackNavigatorProvider;
    this.infoAndContactNavigatorProvider = infoAndContactNavigatorProvider;
    this.marketplaceNavigatorProvider = marketplaceNavigatorProvider;
    this.myGarageNavigatorProvider = myGarageNavigatorProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Java evaluates these arguments left to right, so the login provider is queried first and the
    // garage provider last; if any provider throws, the later ones are never called and no
    // navigator is built.
    return newInstance(loginNavigatorProvider.get(), chatNavigatorProvider.get(), chatUiKitProvider.get(), chatManagerProvider.get(), translationsProvider.get(), intentRouterProvider.get(), customTabsHelperProvider.get(), navigatorProvider.get(), feedbackNavigatorProvider.get(), infoAndContactNavigatorProvider.get(), marketplaceNavigatorProvider.get(), myGarageNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve providers in the same order; it
   * adds no caching, so two calls give two independent factories.
   */
  public static SettingsNavigator_Factory create(Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<ToChatNavigator> chatNavigatorProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ToFeedbackNavigator> feedbackNavigatorProvider,
      Provider<InfoAndContactNavigator> infoAndContactNavigatorProvider,
      Provider<ToMarketplaceNavigator> marketplaceNavigatorProvider,
      Provider<ToMyGarageNavigator> myGarageNavigatorProvider) {
    return new SettingsNavigator_Factory(loginNavigatorProvider, chatNavigatorProvider, chatUiKitProvider, chatManagerProvider, translationsProvider, intentRouterProvider, customTabsHelperProvider, navigatorProvider, feedbackNavigatorProvider, infoAndContactNavigatorProvider, marketplaceNavigatorProvider, myGarageNavigatorProvider);
  }

  /**
   * Builds a navigator straight from ready values without touching any provider; values are
   * forwarded by position, so this parameter order must stay aligned with the SettingsNavigator
   * constructor's.
   */
  public static SettingsNavigator newInstance(ToLoginNavigator loginNavigator,
      ToChatNavigator chatNavigator, ChatUiKit chatUiKit, ChatManager chatManager,
      As24Translations translations, IntentRouter intentRouter,
      CustomTabsHelper customTabsHelper, Navigator navigator,
      ToFeedbackNavigator feedbackNavigator, InfoAndContactNavigator infoAndContactNavigator,
      ToMarketplaceNavigator marketplaceNavigator, ToMyGarageNavigator myGarageNavigator) {
    return new SettingsNavigator(loginNavigator, chatNavigator, chatUiKit, chatManager, translations, intentRouter, customTabsHelper, navigator, feedbackNavigator, infoAndContactNavigator, marketplaceNavigator, myGarageNavigator);
  }
}

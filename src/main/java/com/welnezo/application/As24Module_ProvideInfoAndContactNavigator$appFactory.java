/*
 * Assembles the InfoAndContactNavigator by resolving six dependencies and handing them to the
 * module's provideInfoAndContactNavigator$app method. The dependencies are translations, an intent
 * router, a custom tabs helper, a chat history entry point, a navigator and a feedback navigator.
 * The component creates the factory once through create. Each get() then repeats the whole
 * resolution and module call, and the static method rejects a null result.
 */
package com.welnezo.application;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator;
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator;
import com.welnezo.profile.navigation.ChatHistoryEntryPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideInfoAndContactNavigator$appFactory implements Factory<InfoAndContactNavigator> {
  public final As24Module module;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public final Provider<ChatHistoryEntryPoint> chatHistoryEntryPointProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToFeedbackNavigator> toFeedbackNavigatorProvider;

  // Only stores the module and the six providers; none of them is called until get().
  public As24Module_ProvideInfoAndContactNavigator$appFactory(As24Module module,
      Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ChatHistoryEntryPoint> chatHistoryEntryPointProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ToFeedbackNavigator> toFeedbackNavigatorProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.chatHistoryEntryPointProvider = chatHistoryEntryPointProvider;
    this.navigatorProvider = navigatorProvider;
    this.toFeedbackNavigatorProvider = toFeedbackNavigatorProvider;
  }

  @Override
  public InfoAndContactNavigator get() {
    // Resolves all six providers in the module method's parameter order; if an earlier provider
    // throws, the later ones are never asked.
    return provideInfoAndContactNavigator$app(module, translationsProvider.get(), intentRouterProvider.get(), customTabsHelperProvider.get(), chatHistoryEntryPointProvider.get(), navigatorProvider.get(), toFeedbackNavigatorProvider.get());
  }

  // Static creator with the same argument order as the constructor.
  public static As24Module_ProvideInfoAndContactNavigator$appFactory create(As24Module module,
      Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ChatHistoryEntryPoint> chatHistoryEntryPointProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ToFeedbackNavigator> toFeedbackNavigatorProvider) {
    return new As24Module_ProvideInfoAndContactNavigator$appFactory(module, translationsProvider, intentRouterProvider, customTabsHelperProvider, chatHistoryEntryPointProvider, navigatorProvider, toFeedbackNavigatorProvider);
  }

  // Arguments are passed positionally, so their order here must stay aligned with the module
  // method's signature. A null return throws a NullPointerException through
  // checkNotNullFromProvides.
  public static InfoAndContactNavigator provideInfoAndContactNavigator$app(As24Module instance,
      As24Translations translations, IntentRouter intentRouter, CustomTabsHelper customTabsHelper,
      ChatHistoryEntryPoint chatHistoryEntryPoint, Navigator navigator,
      ToFeedbackNavigator toFeedbackNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoAndContactNavigator$app(translations, intentRouter, customTabsHelper, chatHistoryEntryPoint, navigator, toFeedbackNavigator));
  }
}

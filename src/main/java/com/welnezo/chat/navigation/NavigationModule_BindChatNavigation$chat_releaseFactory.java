/*
 * Supplies a ToChatNavigator to Dagger by calling NavigationModule.bindChatNavigation$chat_release
 * with ten resolved dependencies. The constructor, or create, stores the module and one Provider
 * per dependency, and resolves none of them. Each get() then pulls a value from every provider and
 * passes them all to the static method, which forwards to the module and rejects a null result.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package com.welnezo.chat.navigation;

import android.content.Context;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.authentication.ChatUserStateManager;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.uikit.ChatUiKit;
import com.welnezo.contact.tracker.ChatTracker;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for ToChatNavigator. Its only state is eleven final fields, the
 * module plus ten providers, all set once in the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_BindChatNavigation$chat_releaseFactory implements Factory<ToChatNavigator> {
  // Receiver of the module call; it is passed as the instance argument of the static bind method.
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatUiKit> uiKitProvider;

  private final Provider<ChatManager> managerProvider;

  private final Provider<ExternalScope> scopeProvider;

  private final Provider<ContactedVehicleRepository> repositoryProvider;

  private final Provider<ChatTracker> trackerProvider;

  private final Provider<OnChatAction> actionProvider;

  private final Provider<ChatPreferences> preferencesProvider;

  private final Provider<ChatUserStateManager> userStateManagerProvider;

  // Supplies the Context, which is the last argument handed to the module method.
  private final Provider<Context> contextProvider;

  // Only stores references, so building this factory creates no navigator, manager or other
  // dependency until get() runs.
  public NavigationModule_BindChatNavigation$chat_releaseFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider, Provider<ChatUiKit> uiKitProvider,
      Provider<ChatManager> managerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<ChatTracker> trackerProvider, Provider<OnChatAction> actionProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<ChatUserStateManager> userStateManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.uiKitProvider = uiKitProvider;
    this.managerProvider = managerProvider;
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.actionProvider = actionProvider;
    this.preferencesProvider = preferencesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToChatNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // navigator first and context last. If one of them throws, the later providers are not asked
    // and no navigator is built.
    return bindChatNavigation$chat_release(module, navigatorProvider.get(), uiKitProvider.get(), managerProvider.get(), scopeProvider.get(), repositoryProvider.get(), trackerProvider.get(), actionProvider.get(), preferencesProvider.get(), userStateManagerProvider.get(), contextProvider.get());
  }

  // Static form of the constructor that takes the same eleven arguments in the same order.
  public static NavigationModule_BindChatNavigation$chat_releaseFactory create(
      NavigationModule module, Provider<Navigator> navigatorProvider,
      Provider<ChatUiKit> uiKitProvider, Provider<ChatManager> managerProvider,
      Provider<ExternalScope> scopeProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<ChatTracker> trackerProvider, Provider<OnChatAction> actionProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<ChatUserStateManager> userStateManagerProvider, Provider<Context> contextProvider) {
    return new NavigationModule_BindChatNavigation$chat_releaseFactory(module, navigatorProvider, uiKitProvider, managerProvider, scopeProvider, repositoryProvider, trackerProvider, actionProvider, preferencesProvider, userStateManagerProvider, contextProvider);
  }

  // Callers that already hold resolved values can use this method and skip the providers; the
  // module's result still goes through the null check.
  public static ToChatNavigator bindChatNavigation$chat_release(NavigationModule instance,
      Navigator navigator, ChatUiKit uiKit, ChatManager manager, ExternalScope scope,
      ContactedVehicleRepository repository, ChatTracker tracker, OnChatAction action,
      ChatPreferences preferences, ChatUserStateManager userStateManager, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.bindChatNavigation$chat_release(navigator, uiKit, manager, scope, repository, tracker, action, preferences, userStateManager, context));
  }
}

/*
 * Supplies VehicleCTAButtonsViewContainer instances for dependency injection from eleven
 * providers, one per constructor dependency. get resolves every provider on each call and forwards
 * the results in a fixed order to newInstance, so each call builds a new container. create wraps
 * the providers without resolving any, and newInstance lets callers build a container straight
 * from already resolved values.
 */
package com.welnezo.detailpage.viewcontainers.cta;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.config.features.CreateChatFeature;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.tracking.ChatOpenTracker;
import com.welnezo.detailpage.tracking.ChatShownTracker;
import com.welnezo.leasing.actions.OnLeasingTappedAction;
import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCTAButtonsViewContainer_Factory
    implements Factory<VehicleCTAButtonsViewContainer> {
  /**
   * Providers are held unresolved; nothing is fetched until get runs, and each provider is asked
   * again on every call.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<DetailPageNavigator> detailPageNavigatorProvider;

  /**
   * Supplies the leasing navigator; ActionClickListener's id 0 branch calls
   * navigateToLeasingMarktContactForm on a container field of this type.
   */
  public final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;

  /**
   * Supplies the constructor's OnLeasingTappedAction argument; ActionClickListener's id 0 branch
   * invokes a container field named onLeasingTappedAction right after the leasing navigation call.
   */
  public final Provider<OnLeasingTappedAction> onLeasingTappedActionProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ToChatNavigator> toChatNavigatorProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<CreateChatFeature> createChatFeatureProvider;

  public final Provider<ChatOpenTracker> chatOpenTrackerProvider;

  public final Provider<ChatShownTracker> chatShownTrackerProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  /**
   * Only stores the providers; their order matches create, the fields and get.
   */
  public VehicleCTAButtonsViewContainer_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DetailPageNavigator> detailPageNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<OnLeasingTappedAction> onLeasingTappedActionProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<CreateChatFeature> createChatFeatureProvider,
      Provider<ChatOpenTracker> chatOpenTrackerProvider,
      Provider<ChatShownTracker> chatShownTrackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.detailPageNavigatorProvider = detailPageNavigatorProvider;
    this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
    this.onLeasingTappedActionProvider = onLeasingTappedActionProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.createChatFeatureProvider = createChatFeatureProvider;
    this.chatOpenTrackerProvider = chatOpenTrackerProvider;
    this.chatShownTrackerProvider = chatShownTrackerProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  @Override
  public VehicleCTAButtonsViewContainer get() {
    // All eleven providers are resolved left to right before the container is built, so a provider
    // that throws stops construction before newInstance runs and leaves later providers unasked.
    return newInstance(eventDispatcherProvider.get(), detailPageNavigatorProvider.get(), toLeasingNavigatorProvider.get(), onLeasingTappedActionProvider.get(), userAccountManagerProvider.get(), toChatNavigatorProvider.get(), chatPreferencesProvider.get(), createChatFeatureProvider.get(), chatOpenTrackerProvider.get(), chatShownTrackerProvider.get(), clientFlavorProviderProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static VehicleCTAButtonsViewContainer_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DetailPageNavigator> detailPageNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<OnLeasingTappedAction> onLeasingTappedActionProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<CreateChatFeature> createChatFeatureProvider,
      Provider<ChatOpenTracker> chatOpenTrackerProvider,
      Provider<ChatShownTracker> chatShownTrackerProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new VehicleCTAButtonsViewContainer_Factory(eventDispatcherProvider, detailPageNavigatorProvider, toLeasingNavigatorProvider, onLeasingTappedActionProvider, userAccountManagerProvider, toChatNavigatorProvider, chatPreferencesProvider, createChatFeatureProvider, chatOpenTrackerProvider, chatShownTrackerProvider, clientFlavorProviderProvider);
  }

  /**
   * Builds a container directly from resolved dependencies, bypassing the providers; get delegates
   * here, so both paths construct the container the same way.
   */
  public static VehicleCTAButtonsViewContainer newInstance(EventDispatcher eventDispatcher,
      DetailPageNavigator detailPageNavigator, ToLeasingNavigator toLeasingNavigator,
      OnLeasingTappedAction onLeasingTappedAction, UserAccountManager userAccountManager,
      ToChatNavigator toChatNavigator, ChatPreferences chatPreferences,
      CreateChatFeature createChatFeature, ChatOpenTracker chatOpenTracker,
      ChatShownTracker chatShownTracker, ClientFlavorProvider clientFlavorProvider) {
    // Arguments are forwarded in the same order the factory receives them, matching the container
    // constructor's parameter list.
    return new VehicleCTAButtonsViewContainer(eventDispatcher, detailPageNavigator, toLeasingNavigator, onLeasingTappedAction, userAccountManager, toChatNavigator, chatPreferences, createChatFeature, chatOpenTracker, chatShownTracker, clientFlavorProvider);
  }
}

/*
 * Supplies SettingsViewModel instances to Dagger. The six providers stored at construction are
 * each read once per get(), and their values go by position to newInstance, which calls the view
 * model constructor. Every get() therefore produces a new view model object, while the
 * dependencies it receives are whatever the providers hand out.
 */
package com.welnezo.profile.settings.viewmodel;

import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker;
import com.welnezo.profile.marketplace.usecases.ObserveMarketplaceChangesUseCase;
import com.welnezo.profile.utils.OktaStateHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps providers instead of values, so none of the view model's collaborators is created until a
 * view model is requested.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<ObserveMarketplaceChangesUseCase> observeMarketplaceChangesUseCaseProvider;

  public final Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider;

  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<OktaStateHandler> oktaStateHandlerProvider;

  public final Provider<UiConfigBuilder> uiConfigBuilderProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Accepts providers without checking them; a null one is stored and only fails with a
   * NullPointerException at the next get().
   */
  public SettingsViewModel_Factory(
      Provider<ObserveMarketplaceChangesUseCase> observeMarketplaceChangesUseCaseProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<OktaStateHandler> oktaStateHandlerProvider,
      Provider<UiConfigBuilder> uiConfigBuilderProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.observeMarketplaceChangesUseCaseProvider = observeMarketplaceChangesUseCaseProvider;
    this.contactDataScreenTrackerProvider = contactDataScreenTrackerProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.oktaStateHandlerProvider = oktaStateHandlerProvider;
    this.uiConfigBuilderProvider = uiConfigBuilderProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so the marketplace use case provider is queried first
    // and the event dispatcher provider last; an exception from any provider stops the call before
    // the view model is built.
    return newInstance(observeMarketplaceChangesUseCaseProvider.get(), contactDataScreenTrackerProvider.get(), chatFeatureProvider.get(), oktaStateHandlerProvider.get(), uiConfigBuilderProvider.get(), eventDispatcherProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ObserveMarketplaceChangesUseCase> observeMarketplaceChangesUseCaseProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<OktaStateHandler> oktaStateHandlerProvider,
      Provider<UiConfigBuilder> uiConfigBuilderProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SettingsViewModel_Factory(observeMarketplaceChangesUseCaseProvider, contactDataScreenTrackerProvider, chatFeatureProvider, oktaStateHandlerProvider, uiConfigBuilderProvider, eventDispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers; keep its parameter order identical to the
   * SettingsViewModel constructor's, because values are forwarded by position.
   */
  public static SettingsViewModel newInstance(
      ObserveMarketplaceChangesUseCase observeMarketplaceChangesUseCase,
      ContactDataScreenTracker contactDataScreenTracker, ChatFeature chatFeature,
      OktaStateHandler oktaStateHandler, UiConfigBuilder uiConfigBuilder,
      EventDispatcher eventDispatcher) {
    return new SettingsViewModel(observeMarketplaceChangesUseCase, contactDataScreenTracker, chatFeature, oktaStateHandler, uiConfigBuilder, eventDispatcher);
  }
}

/*
 * Builds AndyExperienceViewModel instances, which need a runtime Bundle alongside six injected
 * dependencies: the send-message, load-initial-chat-content and end-chat use cases, analytics,
 * translations and an ExternalScope. Unlike the other factories it does not implement Factory,
 * because get takes the Bundle as an argument that no provider supplies.
 * AndyExperienceViewModel_Factory_Impl wraps it to expose the AndyExperienceViewModel.Factory
 * interface, and the fragment's injector takes a provider of that interface.
 */
package com.welnezo.andy.impl.ui;

import android.os.Bundle;

import com.welnezo.andy.impl.analytics.AndyAnalytics;
import com.welnezo.andy.impl.translations.AndyTranslations;
import com.welnezo.andy.impl.usecase.AndyEndChatUseCase;
import com.welnezo.andy.impl.usecase.AndyLoadInitialChatContentUseCase;
import com.welnezo.andy.impl.usecase.AndySendMessageUseCase;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AndyExperienceViewModel_Factory {
  // The provider fields are set once in the constructor and read on every get.
  public final Provider<AndySendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<AndyLoadInitialChatContentUseCase> loadInitialChatContentUseCaseProvider;

  public final Provider<AndyEndChatUseCase> endChatUseCaseProvider;

  public final Provider<AndyAnalytics> analyticsProvider;

  public final Provider<AndyTranslations> translationsProvider;

  public final Provider<ExternalScope> scopeProvider;

  public AndyExperienceViewModel_Factory(
      Provider<AndySendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AndyLoadInitialChatContentUseCase> loadInitialChatContentUseCaseProvider,
      Provider<AndyEndChatUseCase> endChatUseCaseProvider,
      Provider<AndyAnalytics> analyticsProvider,
      Provider<AndyTranslations> translationsProvider,
      Provider<ExternalScope> scopeProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.loadInitialChatContentUseCaseProvider = loadInitialChatContentUseCaseProvider;
    this.endChatUseCaseProvider = endChatUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.scopeProvider = scopeProvider;
  }

  // The Bundle passes straight through as the first constructor argument. The six dependencies are
  // resolved in field order on every call, so each view model gets whatever the providers return
  // at that moment.
  public AndyExperienceViewModel get(Bundle savedStateHandle) {
    return newInstance(
        savedStateHandle,
        sendMessageUseCaseProvider.get(),
        loadInitialChatContentUseCaseProvider.get(),
        endChatUseCaseProvider.get(),
        analyticsProvider.get(),
        translationsProvider.get(),
        scopeProvider.get());
  }

  public static AndyExperienceViewModel_Factory create(
      Provider<AndySendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AndyLoadInitialChatContentUseCase> loadInitialChatContentUseCaseProvider,
      Provider<AndyEndChatUseCase> endChatUseCaseProvider,
      Provider<AndyAnalytics> analyticsProvider,
      Provider<AndyTranslations> translationsProvider,
      Provider<ExternalScope> scopeProvider) {
    return new AndyExperienceViewModel_Factory(sendMessageUseCaseProvider, loadInitialChatContentUseCaseProvider, endChatUseCaseProvider, analyticsProvider, translationsProvider, scopeProvider);
  }

  // Parameter order mirrors the view model constructor, with the Bundle first; all seven types
  // differ, so a reordering shows up as a compile error.
  public static AndyExperienceViewModel newInstance(Bundle savedStateHandle,
      AndySendMessageUseCase sendMessageUseCase,
      AndyLoadInitialChatContentUseCase loadInitialChatContentUseCase,
      AndyEndChatUseCase endChatUseCase, AndyAnalytics analytics,
      AndyTranslations translations, ExternalScope scope) {
    return new AndyExperienceViewModel(savedStateHandle, sendMessageUseCase, loadInitialChatContentUseCase, endChatUseCase, analytics, translations, scope);
  }
}

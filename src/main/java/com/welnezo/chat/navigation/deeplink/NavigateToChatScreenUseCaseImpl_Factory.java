/*
 * Builds NavigateToChatScreenUseCaseImpl for Dagger. The constructor and create only store the
 * navigator provider. Each get() asks that provider for a ToChatNavigator and hands it to
 * newInstance, so every call constructs a new use case.
 */
package com.welnezo.chat.navigation.deeplink;

import com.welnezo.navigation.crossmodule.ToChatNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigateToChatScreenUseCaseImpl_Factory implements Factory<NavigateToChatScreenUseCaseImpl> {
  public final Provider<ToChatNavigator> navigatorProvider;

  public NavigateToChatScreenUseCaseImpl_Factory(Provider<ToChatNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigateToChatScreenUseCaseImpl get() {
    // The navigator is resolved here rather than in the constructor, so the provider may be wired
    // before its target can be produced.
    return newInstance(navigatorProvider.get());
  }

  public static NavigateToChatScreenUseCaseImpl_Factory create(Provider<ToChatNavigator> navigatorProvider) {
    return new NavigateToChatScreenUseCaseImpl_Factory(navigatorProvider);
  }

  /**
   * This is static so a component that already holds a navigator can build the use case without
   * creating a factory object.
   */
  public static NavigateToChatScreenUseCaseImpl newInstance(ToChatNavigator navigator) {
    return new NavigateToChatScreenUseCaseImpl(navigator);
  }
}

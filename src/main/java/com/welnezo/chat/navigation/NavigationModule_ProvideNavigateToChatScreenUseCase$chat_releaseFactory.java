/*
 * Supplies the NavigateToChatScreenUseCase interface by resolving NavigateToChatScreenUseCaseImpl,
 * from the deeplink package, through one provider and passing it to
 * NavigationModule.provideNavigateToChatScreenUseCase$chat_release. The constructor and create
 * only store the module and the provider. get() resolves the implementation, calls the module and
 * null-checks the result each time.
 */
package com.welnezo.chat.navigation;

import com.welnezo.chat.navigation.deeplink.NavigateToChatScreenUseCaseImpl;
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideNavigateToChatScreenUseCase$chat_releaseFactory implements Factory<NavigateToChatScreenUseCase> {
  private final NavigationModule module;

  // Provides the concrete use case that the module returns as the interface type.
  private final Provider<NavigateToChatScreenUseCaseImpl> implProvider;

  public NavigationModule_ProvideNavigateToChatScreenUseCase$chat_releaseFactory(
      NavigationModule module, Provider<NavigateToChatScreenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NavigateToChatScreenUseCase get() {
    // Resolves the implementation first, so any failure while building it surfaces before the
    // module is called.
    return provideNavigateToChatScreenUseCase$chat_release(module, implProvider.get());
  }

  public static NavigationModule_ProvideNavigateToChatScreenUseCase$chat_releaseFactory create(
      NavigationModule module, Provider<NavigateToChatScreenUseCaseImpl> implProvider) {
    return new NavigationModule_ProvideNavigateToChatScreenUseCase$chat_releaseFactory(module, implProvider);
  }

  // Static entry point that takes an already built implementation, for callers that hold one.
  public static NavigateToChatScreenUseCase provideNavigateToChatScreenUseCase$chat_release(
      NavigationModule instance, NavigateToChatScreenUseCaseImpl impl) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToChatScreenUseCase$chat_release(impl));
  }
}

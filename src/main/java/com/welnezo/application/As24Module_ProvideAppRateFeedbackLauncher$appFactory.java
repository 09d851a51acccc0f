/*
 * Obtains an AppRateFeedbackLauncher by passing an AppRateFeedbackLauncherImpl from its provider
 * to the module's provideAppRateFeedbackLauncher$app method.
 */
package com.welnezo.application;

import com.welnezo.apprate.AppRateFeedbackLauncherImpl;
import com.welnezo.core.apprate.AppRateFeedbackLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideAppRateFeedbackLauncher$appFactory implements Factory<AppRateFeedbackLauncher> {
  public final As24Module module;

  public final Provider<AppRateFeedbackLauncherImpl> launcherImplProvider;

  public As24Module_ProvideAppRateFeedbackLauncher$appFactory(As24Module module,
      Provider<AppRateFeedbackLauncherImpl> launcherImplProvider) {
    this.module = module;
    this.launcherImplProvider = launcherImplProvider;
  }

  @Override
  public AppRateFeedbackLauncher get() {
    // The implementation is fetched from its provider on each call, so any construction it needs
    // happens here, before the module method runs; nothing is kept between calls.
    return provideAppRateFeedbackLauncher$app(module, launcherImplProvider.get());
  }

  public static As24Module_ProvideAppRateFeedbackLauncher$appFactory create(As24Module module,
      Provider<AppRateFeedbackLauncherImpl> launcherImplProvider) {
    return new As24Module_ProvideAppRateFeedbackLauncher$appFactory(module, launcherImplProvider);
  }

  // Static form usable without a factory instance; a null result from the module is rejected with
  // a NullPointerException by checkNotNullFromProvides.
  public static AppRateFeedbackLauncher provideAppRateFeedbackLauncher$app(As24Module instance,
      AppRateFeedbackLauncherImpl launcherImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateFeedbackLauncher$app(launcherImpl));
  }
}

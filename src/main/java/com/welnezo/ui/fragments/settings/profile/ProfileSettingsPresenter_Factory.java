/*
 * Produces ProfileSettingsPresenter instances from five injected providers. The providers are
 * stored unchanged and resolved only inside get, in constructor-parameter order. The resolved
 * values then go through newInstance, so every get call yields a fresh presenter built from
 * whatever the providers return at that moment.
 */
package com.welnezo.ui.fragments.settings.profile;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.info.AndroidNavigator;
import com.welnezo.ui.darktheme.ThemeSettings;
import com.welnezo.usermanagement.LoginFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSettingsPresenter_Factory implements Factory<ProfileSettingsPresenter> {
  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ThemeSettings> themeSettingsProvider;

  private final Provider<AndroidNavigator> androidNavigatorProvider;

  // Assigns the five providers without calling them. Their order must match newInstance, because
  // get passes resolved values in exactly this sequence.
  public ProfileSettingsPresenter_Factory(Provider<LoginFeature> loginFeatureProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<AndroidNavigator> androidNavigatorProvider) {
    this.loginFeatureProvider = loginFeatureProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.androidNavigatorProvider = androidNavigatorProvider;
  }

  @Override
  public ProfileSettingsPresenter get() {
    // loginFeatureProvider is queried first and androidNavigatorProvider last. A failure in any
    // provider aborts the call before the presenter constructor runs.
    return newInstance(loginFeatureProvider.get(), toLoginNavigatorProvider.get(), eventDispatcherProvider.get(), themeSettingsProvider.get(), androidNavigatorProvider.get());
  }

  // Static equivalent of the constructor, with the same providers in the same order and no checks.
  public static ProfileSettingsPresenter_Factory create(
      Provider<LoginFeature> loginFeatureProvider, Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<AndroidNavigator> androidNavigatorProvider) {
    return new ProfileSettingsPresenter_Factory(loginFeatureProvider, toLoginNavigatorProvider, eventDispatcherProvider, themeSettingsProvider, androidNavigatorProvider);
  }

  // Builds the presenter from values already resolved, passing them to its constructor unchanged.
  public static ProfileSettingsPresenter newInstance(LoginFeature loginFeature,
      ToLoginNavigator toLoginNavigator, EventDispatcher eventDispatcher,
      ThemeSettings themeSettings, AndroidNavigator androidNavigator) {
    return new ProfileSettingsPresenter(loginFeature, toLoginNavigator, eventDispatcher, themeSettings, androidNavigator);
  }
}

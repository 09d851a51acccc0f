/*
 * Creates ThirdPartySharingDelegate objects for Dagger from an external coroutine scope, the
 * consent manager helper, the user settings repository and the Adjust tracking toggle. create()
 * stores the four providers without calling them. get() resolves all four in order and passes them
 * through newInstance() to the constructor, so each get() returns a new delegate.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.core.consentmanager.ConsentManagerHelper;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdPartySharingDelegate_Factory implements Factory<ThirdPartySharingDelegate> {
  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<ConsentManagerHelper> consentManagerHelperProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The same toggle type is also an input of AdjustAdIdProviderImpl_Factory.
   */
  public final Provider<AdjustTrackingToggle> adjustTrackingToggleProvider;

  public ThirdPartySharingDelegate_Factory(Provider<ExternalScope> externalScopeProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.consentManagerHelperProvider = consentManagerHelperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.adjustTrackingToggleProvider = adjustTrackingToggleProvider;
  }

  @Override
  public ThirdPartySharingDelegate get() {
    // The scope, consent helper, settings and toggle are resolved in that order, once per call,
    // and none of them is kept by the factory.
    return newInstance(externalScopeProvider.get(), consentManagerHelperProvider.get(), userSettingsRepositoryProvider.get(), adjustTrackingToggleProvider.get());
  }

  public static ThirdPartySharingDelegate_Factory create(
      Provider<ExternalScope> externalScopeProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    return new ThirdPartySharingDelegate_Factory(externalScopeProvider, consentManagerHelperProvider, userSettingsRepositoryProvider, adjustTrackingToggleProvider);
  }

  /**
   * A static path for callers that already hold the four dependencies. It performs no null check
   * on the result, unlike the module-based factories that wrap their results in
   * checkNotNullFromProvides.
   */
  public static ThirdPartySharingDelegate newInstance(ExternalScope externalScope,
      ConsentManagerHelper consentManagerHelper, UserSettingsRepository userSettingsRepository,
      AdjustTrackingToggle adjustTrackingToggle) {
    return new ThirdPartySharingDelegate(externalScope, consentManagerHelper, userSettingsRepository, adjustTrackingToggle);
  }
}

/*
 * Creates AdobeUserStateMonitor instances from five collaborators: a user state change provider,
 * the user account manager, an Adobe user id tracker, a consent manager helper and an
 * AdobeConsentStateHandler. Each collaborator arrives through its own Provider, which is stored at
 * construction and read on every get(). The consent handler is also supplied through a Provider,
 * so it can be backed by AdobeConsentStateHandler_Factory or by any other binding of that type.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.consentmanager.ConsentManagerHelper;
import com.welnezo.core.tracking.adobe.AdobeUserIdTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeUserStateMonitor_Factory implements Factory<AdobeUserStateMonitor> {
  /**
   * Holds a Provider<UserStateChangeProvider>. get() passes the unwrapped UserStateChangeProvider
   * to the monitor, never this Provider itself.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<AdobeUserIdTracker> adobeUserIdTrackerProvider;

  public final Provider<ConsentManagerHelper> consentManagerHelperProvider;

  public final Provider<AdobeConsentStateHandler> consentStateHandlerProvider;

  public AdobeUserStateMonitor_Factory(Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AdobeUserIdTracker> adobeUserIdTrackerProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<AdobeConsentStateHandler> consentStateHandlerProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.adobeUserIdTrackerProvider = adobeUserIdTrackerProvider;
    this.consentManagerHelperProvider = consentManagerHelperProvider;
    this.consentStateHandlerProvider = consentStateHandlerProvider;
  }

  @Override
  public AdobeUserStateMonitor get() {
    // The five provider lookups run in declared order. If one fails, for example the consent
    // helper lookup, the objects already resolved go unused and no monitor is created.
    return newInstance(userStateChangeProvider.get(), userAccountManagerProvider.get(), adobeUserIdTrackerProvider.get(), consentManagerHelperProvider.get(), consentStateHandlerProvider.get());
  }

  public static AdobeUserStateMonitor_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AdobeUserIdTracker> adobeUserIdTrackerProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<AdobeConsentStateHandler> consentStateHandlerProvider) {
    return new AdobeUserStateMonitor_Factory(userStateChangeProvider, userAccountManagerProvider, adobeUserIdTrackerProvider, consentManagerHelperProvider, consentStateHandlerProvider);
  }

  /**
   * Static, so it can be called with already resolved instances without first building a factory.
   * get() also routes through it.
   */
  public static AdobeUserStateMonitor newInstance(UserStateChangeProvider userStateChangeProvider,
      UserAccountManager userAccountManager, AdobeUserIdTracker adobeUserIdTracker,
      ConsentManagerHelper consentManagerHelper,
      AdobeConsentStateHandler consentStateHandler) {
    return new AdobeUserStateMonitor(userStateChangeProvider, userAccountManager, adobeUserIdTracker, consentManagerHelper, consentStateHandler);
  }
}

/*
 * Constructs a ConsentActivityBinderImpl for Dagger from a CMPNetConsentManager, a CMPNetDelegate,
 * a ThrowableReporter and a SimpleCustomTabLauncher. create only stores the four providers. get
 * pulls one instance from each and passes them to newInstance in the constructor's parameter
 * order.
 */
package com.welnezo.consent.cmp;

import com.welnezo.core.customtabs.SimpleCustomTabLauncher;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentActivityBinderImpl_Factory implements Factory<ConsentActivityBinderImpl> {
  public final Provider<CMPNetConsentManager> consentManagerProvider;

  /**
   * The delegate is requested by its CMPNetDelegate type, so the binder receives whatever object
   * the graph binds to that type.
   */
  public final Provider<CMPNetDelegate> cmpNetDelegateProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SimpleCustomTabLauncher> simpleCustomTabLauncherProvider;

  public ConsentActivityBinderImpl_Factory(Provider<CMPNetConsentManager> consentManagerProvider,
      Provider<CMPNetDelegate> cmpNetDelegateProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SimpleCustomTabLauncher> simpleCustomTabLauncherProvider) {
    this.consentManagerProvider = consentManagerProvider;
    this.cmpNetDelegateProvider = cmpNetDelegateProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.simpleCustomTabLauncherProvider = simpleCustomTabLauncherProvider;
  }

  @Override
  public ConsentActivityBinderImpl get() {
    // All four providers are resolved in argument order on every get call. A failing provider
    // stops construction before the later ones are asked.
    return newInstance(consentManagerProvider.get(), cmpNetDelegateProvider.get(),
        throwableReporterProvider.get(), simpleCustomTabLauncherProvider.get());
  }

  public static ConsentActivityBinderImpl_Factory create(
      Provider<CMPNetConsentManager> consentManagerProvider,
      Provider<CMPNetDelegate> cmpNetDelegateProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SimpleCustomTabLauncher> simpleCustomTabLauncherProvider) {
    return new ConsentActivityBinderImpl_Factory(consentManagerProvider, cmpNetDelegateProvider, throwableReporterProvider, simpleCustomTabLauncherProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the binder here without providers.
   * The argument order mirrors the constructor and must be kept in step with it.
   */
  public static ConsentActivityBinderImpl newInstance(CMPNetConsentManager consentManager,
      CMPNetDelegate cmpNetDelegate, ThrowableReporter throwableReporter,
      SimpleCustomTabLauncher simpleCustomTabLauncher) {
    return new ConsentActivityBinderImpl(consentManager, cmpNetDelegate, throwableReporter, simpleCustomTabLauncher);
  }
}

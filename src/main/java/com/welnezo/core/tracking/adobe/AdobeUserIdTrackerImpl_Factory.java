/*
 * Builds AdobeUserIdTrackerImpl from an AAIDProvider, an ExternalScope, an EventDispatcher and a
 * ThrowableReporter. The four providers are kept as fields and are resolved only inside get().
 * get() forwards their values to newInstance in the order the constructor declares them and
 * returns a new tracker on each call.
 */
package com.welnezo.core.tracking.adobe;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeUserIdTrackerImpl_Factory implements Factory<AdobeUserIdTrackerImpl> {
  public final Provider<AAIDProvider> aaidProviderProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public AdobeUserIdTrackerImpl_Factory(Provider<AAIDProvider> aaidProviderProvider,
      Provider<ExternalScope> scopeProvider, Provider<EventDispatcher> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.aaidProviderProvider = aaidProviderProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
  }

  public static AdobeUserIdTrackerImpl_Factory create(
      Provider<AAIDProvider> aaidProviderProvider, Provider<ExternalScope> scopeProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new AdobeUserIdTrackerImpl_Factory(aaidProviderProvider, scopeProvider, dispatcherProvider, reporterProvider);
  }

  public static AdobeUserIdTrackerImpl newInstance(AAIDProvider aaidProvider, ExternalScope scope,
      EventDispatcher dispatcher, ThrowableReporter reporter) {
    return new AdobeUserIdTrackerImpl(aaidProvider, scope, dispatcher, reporter);
  }

  @Override
  public AdobeUserIdTrackerImpl get() {
    // Resolution order is aaidProvider, scope, dispatcher, reporter. If any provider throws,
    // construction stops before the later providers are asked, and the exception propagates to the
    // caller of get().
    return newInstance(aaidProviderProvider.get(), scopeProvider.get(), dispatcherProvider.get(), reporterProvider.get());
  }
}

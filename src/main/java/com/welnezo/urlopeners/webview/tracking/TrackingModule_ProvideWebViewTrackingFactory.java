/*
 * Supplies the WebViewOCSTracker binding by taking an EventDispatcher from its provider and
 * passing it to TrackingModule.provideWebViewTracking. get resolves the dispatcher on every call,
 * and checkNotNullFromProvides turns a null from the module method into a NullPointerException.
 */
package com.welnezo.urlopeners.webview.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingModule_ProvideWebViewTrackingFactory implements Factory<WebViewOCSTracker> {
  public final TrackingModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public TrackingModule_ProvideWebViewTrackingFactory(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebViewOCSTracker get() {
    // Each call runs the module method again, so any sharing of the tracker comes from scoping
    // outside this class.
    return provideWebViewTracking(module, dispatcherProvider.get());
  }

  public static TrackingModule_ProvideWebViewTrackingFactory create(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TrackingModule_ProvideWebViewTrackingFactory(module, dispatcherProvider);
  }

  public static WebViewOCSTracker provideWebViewTracking(TrackingModule instance,
      EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewTracking(dispatcher));
  }
}

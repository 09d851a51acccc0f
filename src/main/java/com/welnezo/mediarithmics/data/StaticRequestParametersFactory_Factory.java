/*
 * Creates a StaticRequestParametersFactory from an Android Context and the
 * MediarithmicsTrackingToggle. It reads both from providers on each get() and constructs a new
 * object every time.
 */
package com.welnezo.mediarithmics.data;

import android.content.Context;

import com.welnezo.mediarithmics.MediarithmicsTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticRequestParametersFactory_Factory
    implements Factory<StaticRequestParametersFactory> {
  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MediarithmicsTrackingToggle> toggleProvider;

  public StaticRequestParametersFactory_Factory(
      Provider<Context> contextProvider, Provider<MediarithmicsTrackingToggle> toggleProvider) {
    this.contextProvider = contextProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public StaticRequestParametersFactory get() {
    // The Context is fetched before the toggle, and neither is null-checked before it reaches the
    // constructor.
    return newInstance(contextProvider.get(), toggleProvider.get());
  }

  public static StaticRequestParametersFactory_Factory create(
      Provider<Context> contextProvider, Provider<MediarithmicsTrackingToggle> toggleProvider) {
    return new StaticRequestParametersFactory_Factory(contextProvider, toggleProvider);
  }

  public static StaticRequestParametersFactory newInstance(
      Context context, MediarithmicsTrackingToggle toggle) {
    return new StaticRequestParametersFactory(context, toggle);
  }
}

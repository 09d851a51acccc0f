/*
 * Builds UtmParameterAppender instances for Dagger, giving each one the
 * LegacyExternalUrlParsingToggle resolved from the stored provider when get() is called.
 */
package com.welnezo.urlopeners.urlparameters;

import com.welnezo.urlopeners.externallinks.LegacyExternalUrlParsingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtmParameterAppender_Factory implements Factory<UtmParameterAppender> {
  public final Provider<LegacyExternalUrlParsingToggle> toggleProvider;

  public UtmParameterAppender_Factory(Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  /**
   * A fresh appender is created per call. Whether appenders share a toggle depends on the toggle
   * provider, not on this factory.
   */
  @Override
  public UtmParameterAppender get() {
    return newInstance(toggleProvider.get());
  }

  public static UtmParameterAppender_Factory create(
      Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    return new UtmParameterAppender_Factory(toggleProvider);
  }

  /**
   * For callers that already hold a toggle: it is passed straight to the constructor without any
   * check.
   */
  public static UtmParameterAppender newInstance(LegacyExternalUrlParsingToggle toggle) {
    return new UtmParameterAppender(toggle);
  }
}

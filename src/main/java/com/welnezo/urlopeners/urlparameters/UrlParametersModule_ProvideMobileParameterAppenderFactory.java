/*
 * Exposes UrlParametersModule.provideMobileParameterAppender to Dagger as a Factory of
 * UrlParameterAppender. The factory holds the module and calls it again on each get(), with no
 * caching in between.
 */
package com.welnezo.urlopeners.urlparameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlParametersModule_ProvideMobileParameterAppenderFactory implements Factory<UrlParameterAppender> {
  public final UrlParametersModule module;

  public UrlParametersModule_ProvideMobileParameterAppenderFactory(UrlParametersModule module) {
    this.module = module;
  }

  @Override
  public UrlParameterAppender get() {
    return provideMobileParameterAppender(module);
  }

  public static UrlParametersModule_ProvideMobileParameterAppenderFactory create(
      UrlParametersModule module) {
    return new UrlParametersModule_ProvideMobileParameterAppenderFactory(module);
  }

  /**
   * A null result from the module method becomes a NullPointerException through
   * checkNotNullFromProvides instead of reaching callers.
   */
  public static UrlParameterAppender provideMobileParameterAppender(UrlParametersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileParameterAppender());
  }
}

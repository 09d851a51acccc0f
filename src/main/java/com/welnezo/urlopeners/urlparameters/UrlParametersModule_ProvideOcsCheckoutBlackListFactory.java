/*
 * Exposes UrlParametersModule.provideOcsCheckoutBlackList to Dagger as a Factory of
 * UrlAppenderBlackList. The stored module is asked for a value on every get(), and nothing is
 * cached between calls.
 */
package com.welnezo.urlopeners.urlparameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlParametersModule_ProvideOcsCheckoutBlackListFactory implements Factory<UrlAppenderBlackList> {
  public final UrlParametersModule module;

  public UrlParametersModule_ProvideOcsCheckoutBlackListFactory(UrlParametersModule module) {
    this.module = module;
  }

  @Override
  public UrlAppenderBlackList get() {
    return provideOcsCheckoutBlackList(module);
  }

  public static UrlParametersModule_ProvideOcsCheckoutBlackListFactory create(
      UrlParametersModule module) {
    return new UrlParametersModule_ProvideOcsCheckoutBlackListFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a UrlAppenderBlackList
   * returned from here is never null.
   */
  public static UrlAppenderBlackList provideOcsCheckoutBlackList(UrlParametersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOcsCheckoutBlackList());
  }
}

/*
 * Supplies Android's CookieManager by calling the module's provideCookieManager$impl, which takes
 * no dependencies.
 */
package com.welnezo.smyle_resume_checkout.impl.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;

public final class SmyleResumeCheckoutModule_ProvideCookieManager$implFactory implements Factory<CookieManager> {
  public final SmyleResumeCheckoutModule module;

  public SmyleResumeCheckoutModule_ProvideCookieManager$implFactory(
      SmyleResumeCheckoutModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager$impl(module);
  }

  public static SmyleResumeCheckoutModule_ProvideCookieManager$implFactory create(
      SmyleResumeCheckoutModule module) {
    return new SmyleResumeCheckoutModule_ProvideCookieManager$implFactory(module);
  }

  public static CookieManager provideCookieManager$impl(SmyleResumeCheckoutModule instance) {
    // Unlike the other factories in this package, the module's result is returned directly without
    // checkNotNullFromProvides, so a null CookieManager would reach the caller unchanged.
    return instance.provideCookieManager$impl();
  }
}

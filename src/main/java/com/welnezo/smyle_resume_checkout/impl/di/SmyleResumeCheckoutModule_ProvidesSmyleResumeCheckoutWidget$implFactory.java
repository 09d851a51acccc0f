/*
 * Supplies a WidgetEntry by calling the module's providesSmyleResumeCheckoutWidget$impl, which
 * takes no dependencies, and rejecting a null result.
 */
package com.welnezo.smyle_resume_checkout.impl.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmyleResumeCheckoutModule_ProvidesSmyleResumeCheckoutWidget$implFactory implements Factory<WidgetEntry> {
  public final SmyleResumeCheckoutModule module;

  public SmyleResumeCheckoutModule_ProvidesSmyleResumeCheckoutWidget$implFactory(
      SmyleResumeCheckoutModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // Each get() calls the module again; whether the same entry comes back each time depends on
    // that module method.
    return providesSmyleResumeCheckoutWidget$impl(module);
  }

  public static SmyleResumeCheckoutModule_ProvidesSmyleResumeCheckoutWidget$implFactory create(
      SmyleResumeCheckoutModule module) {
    return new SmyleResumeCheckoutModule_ProvidesSmyleResumeCheckoutWidget$implFactory(module);
  }

  public static WidgetEntry providesSmyleResumeCheckoutWidget$impl(
      SmyleResumeCheckoutModule instance) {
    // checkNotNullFromProvides throws NullPointerException on null, so the entry returned from
    // get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesSmyleResumeCheckoutWidget$impl());
  }
}

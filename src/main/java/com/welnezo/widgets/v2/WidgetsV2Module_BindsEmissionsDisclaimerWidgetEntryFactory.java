/*
 * A Dagger factory that hands out the emission disclaimer widget entry by calling the module's
 * binding method on each get; it has no other dependencies.
 */
package com.welnezo.widgets.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetsV2Module_BindsEmissionsDisclaimerWidgetEntryFactory implements Factory<WidgetEntry> {
  public final WidgetsV2Module module;

  public WidgetsV2Module_BindsEmissionsDisclaimerWidgetEntryFactory(WidgetsV2Module module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return bindsEmissionsDisclaimerWidgetEntry(module);
  }

  public static WidgetsV2Module_BindsEmissionsDisclaimerWidgetEntryFactory create(
      WidgetsV2Module module) {
    return new WidgetsV2Module_BindsEmissionsDisclaimerWidgetEntryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null entry.
   */
  public static WidgetEntry bindsEmissionsDisclaimerWidgetEntry(WidgetsV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindsEmissionsDisclaimerWidgetEntry());
  }
}

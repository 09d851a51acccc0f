/*
 * Supplies HideDetailPageFinancingAdViewAction objects for Dagger; the action takes no
 * dependencies, so one factory instance is shared and each get() builds a new action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HideDetailPageFinancingAdViewAction_Factory
    implements Factory<HideDetailPageFinancingAdViewAction> {
  @Override
  public HideDetailPageFinancingAdViewAction get() {
    return newInstance();
  }

  public static HideDetailPageFinancingAdViewAction_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static HideDetailPageFinancingAdViewAction newInstance() {
    return new HideDetailPageFinancingAdViewAction();
  }

  public static final class InstanceHolder {
    public static final HideDetailPageFinancingAdViewAction_Factory INSTANCE = new HideDetailPageFinancingAdViewAction_Factory();

    private InstanceHolder() {}
  }
}

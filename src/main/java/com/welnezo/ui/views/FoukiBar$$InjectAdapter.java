package com.welnezo.ui.views;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field injection. This binding injects just the methods
 * and fields into its target. It does not perform constructor injection.
 */
public final class FoukiBar$$InjectAdapter extends Binding<FoukiBar> {
  /**
   * Field injection binding that fills only the bus field of FoukiBar; it never constructs the
   * bar.
   */
  private Binding<Bus> bus;

  public FoukiBar$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.views.FoukiBar", false, FoukiBar.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The bus is looked up by its class name with the bar's class as the requester.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FoukiBar.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
  }

  @Override
  public void injectMembers(FoukiBar object) {
    // Called from InjectionHelper.inject when showWithText runs.
    object.bus = bus.get();
  }

}

/*
 * Fills the three @Inject fields of As24PopUpWindow for Dagger. attach looks up a binding for each
 * field type by its class-name key. getDependencies reports those bindings as member-injection
 * dependencies, and injectMembers copies each binding's value into the popup. attach must run
 * before injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.ui.views;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class As24PopUpWindow$$InjectAdapter extends Binding<As24PopUpWindow> {
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<Bus> bus;

  public As24PopUpWindow$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.views.As24PopUpWindow", false, As24PopUpWindow.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", As24PopUpWindow.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", As24PopUpWindow.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", As24PopUpWindow.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the member-injection set and none into the first set, because
    // nothing here is built through a constructor.
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(bus);
  }

  @Override
  public void injectMembers(As24PopUpWindow object) {
    // This writes straight into the popup's protected fields, so this class has to stay in the
    // same package as As24PopUpWindow.
    object.preferencesHelper = preferencesHelper.get();
    object.throwableReporter = throwableReporter.get();
    object.bus = bus.get();
  }

}

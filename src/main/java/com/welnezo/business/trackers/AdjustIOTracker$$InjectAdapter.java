/*
 * Dagger binding that fills the two injected fields of an existing AdjustIOTracker. attach looks
 * up the helper and reporter bindings by key, and getDependencies reports both as member
 * dependencies. injectMembers copies their current values into the tracker, so attach must run
 * before any injection or the binding fields are still null.
 */
package com.welnezo.business.trackers;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.ui.utils.TelekomPreInstalledHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AdjustIOTracker$$InjectAdapter extends Binding
{
  private Binding<TelekomPreInstalledHelper> telekomHelper;
  private Binding<ThrowableReporter> throwableReporter;

  @Override
  public void injectMembers(Object object)
  {
    // The untyped entry point casts first, so passing anything other than an AdjustIOTracker
    // throws ClassCastException.
    injectMembers((AdjustIOTracker) object);
  }

  public AdjustIOTracker$$InjectAdapter()
  {
    // With a null provide key this binding offers members injection only; there is no get
    // override, so it never constructs a tracker.
    super(null, "members/com.welnezo.business.trackers.AdjustIOTracker", false, AdjustIOTracker.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.telekomHelper = (Binding<TelekomPreInstalledHelper>) linker.requestBinding("com.welnezo.ui.utils.TelekomPreInstalledHelper", AdjustIOTracker.class, getClass().getClassLoader());
    this.throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", AdjustIOTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set providerBindings, Set memberBindings)
  {
    memberBindings.add(this.telekomHelper);
    memberBindings.add(this.throwableReporter);
  }

  public void injectMembers(AdjustIOTracker tracker)
  {
    tracker.telekomHelper = this.telekomHelper.get();
    tracker.throwableReporter = this.throwableReporter.get();
  }
}

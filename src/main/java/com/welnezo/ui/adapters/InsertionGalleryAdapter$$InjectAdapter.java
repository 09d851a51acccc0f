/*
 * Dagger binding that fills the injected fields of InsertionGalleryAdapter. attach resolves the
 * Bus and ThrowableReporter bindings through the linker, getDependencies reports them, and
 * injectMembers copies their current values into the adapter. attach must run before
 * injectMembers, because the bindings are null until then.
 */
package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionGalleryAdapter$$InjectAdapter extends Binding {
  private Binding<Bus> busBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;

  public InsertionGalleryAdapter$$InjectAdapter() {
    // Only a members key is given, with no provide key and no singleton scope, so this binding
    // injects existing instances rather than creating them.
    super(null, "members/com.welnezo.ui.adapters.InsertionGalleryAdapter", false,
        InsertionGalleryAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InsertionGalleryAdapter.class,
        getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding(
        "com.welnezo.application.debug.ThrowableReporter", InsertionGalleryAdapter.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set injectionBindings, Set dependencies) {
    dependencies.add(busBinding);
    dependencies.add(throwableReporterBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((InsertionGalleryAdapter) object);
  }

  public void injectMembers(InsertionGalleryAdapter object) {
    object.bus = busBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
  }
}

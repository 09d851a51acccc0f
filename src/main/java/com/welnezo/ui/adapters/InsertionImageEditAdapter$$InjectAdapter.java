/*
 * Dagger members-injection binding that fills the adapter's four @Inject fields. attach asks the
 * Linker for one binding per dependency key, getDependencies reports those same bindings as
 * members-injection dependencies, and injectMembers copies each binding's get() value into the
 * target. attach must run before injectMembers, otherwise the binding fields are still null.
 */
package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionImageEditAdapter$$InjectAdapter extends Binding<InsertionImageEditAdapter> {
  private Binding<As24Translations> translations;
  private Binding<As24Locale> locale;
  private Binding<Bus> bus;
  private Binding<ThrowableReporter> throwableReporter;

  @Override public void injectMembers(InsertionImageEditAdapter object) {
    object.translations = this.translations.get();
    object.locale = this.locale.get();
    object.bus = this.bus.get();
    object.throwableReporter = this.throwableReporter.get();
  }

  public InsertionImageEditAdapter$$InjectAdapter() {
    // Only a members key is registered, with a null provider key and not as a singleton, so this
    // binding can inject an existing adapter but cannot construct one.
    super(null, "members/com.welnezo.ui.adapters.InsertionImageEditAdapter", false, InsertionImageEditAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // Each key is resolved with the adapter class as the requester and this class's own loader.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", InsertionImageEditAdapter.class, getClass().getClassLoader());
    locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", InsertionImageEditAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InsertionImageEditAdapter.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", InsertionImageEditAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(locale);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(throwableReporter);
  }

}

/*
 * Fills the one injected translations field of FraudReasonAdapter through Dagger's Binding API.
 * attach looks up the As24Translations binding, getDependencies reports it as a members-injection
 * dependency, and injectMembers assigns its instance. attach has to run first, or injectMembers
 * dereferences a null binding.
 */
package com.welnezo.ui.adapters;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FraudReasonAdapter$$InjectAdapter extends Binding<FraudReasonAdapter> {
  private Binding<As24Translations> translations;

  public FraudReasonAdapter$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.adapters.FraudReasonAdapter", false, FraudReasonAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FraudReasonAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
  }

  @Override
  public void injectMembers(FraudReasonAdapter object) {
    object.translations = translations.get();
  }

}

/*
 * Builds PreferencesHelperForPartners for Dagger from a single Context binding. attach requests
 * the Context, getDependencies reports it, and get passes it to the constructor; with no injected
 * fields, there is no member step.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreferencesHelperForPartners$$InjectAdapter extends Binding<PreferencesHelperForPartners> {
  private Binding<Context> contextBinding;

  public PreferencesHelperForPartners$$InjectAdapter() {
    // The true argument marks the binding as a singleton, which matches @Singleton on the helper.
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", true, PreferencesHelperForPartners.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForPartners.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to injectMembersBindings because the helper has no @Inject fields.
    getBindings.add(contextBinding);
  }

  @Override
  public PreferencesHelperForPartners get() {
    PreferencesHelperForPartners result    = new PreferencesHelperForPartners(contextBinding.get());
    return result;
  }

}

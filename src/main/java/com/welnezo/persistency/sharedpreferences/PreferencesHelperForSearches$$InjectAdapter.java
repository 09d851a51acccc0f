/*
 * Builds PreferencesHelperForSearches for Dagger from a single Context binding. attach requests
 * the Context, getDependencies reports it, and get passes it to the constructor; the class has no
 * injected fields.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreferencesHelperForSearches$$InjectAdapter extends Binding<PreferencesHelperForSearches> {
  private Binding<Context> contextBinding;

  public PreferencesHelperForSearches$$InjectAdapter() {
    // The true argument marks the binding as a singleton, which matches @Singleton on the helper.
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", true, PreferencesHelperForSearches.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForSearches.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the Context is reported; injectMembersBindings stays empty because nothing is
    // field-injected.
    getBindings.add(contextBinding);
  }

  @Override
  public PreferencesHelperForSearches get() {
    PreferencesHelperForSearches result    = new PreferencesHelperForSearches(contextBinding.get());
    return result;
  }

}

/*
 * Dagger binding that builds PreferencesHelperForContactForm through its constructor. attach
 * resolves the Context binding from the Linker, getDependencies lists that binding, and get calls
 * newInstance, which hands the resolved Context to the constructor.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation which uses constructor injection.
 */
@SuppressWarnings("all")
public final class PreferencesHelperForContactForm$$InjectAdapter extends Binding  {
  private Binding<Context> contextBinding;

  @Override
  public java.lang.Object get() {
    return newInstance();
  }

  public PreferencesHelperForContactForm$$InjectAdapter() {
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm", true, PreferencesHelperForContactForm.class);
  }

  @Override
  public void attach(Linker linker) {
    // Uses this adapter's class loader for the lookup. Until this runs, contextBinding is null and
    // get cannot build an instance.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForContactForm.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectableBindings) {
    getBindings.add(contextBinding);
  }

  public PreferencesHelperForContactForm newInstance() {
    return new PreferencesHelperForContactForm(contextBinding.get());
  }

}

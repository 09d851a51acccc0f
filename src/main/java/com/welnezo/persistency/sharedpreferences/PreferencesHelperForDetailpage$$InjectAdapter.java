/*
 * Dagger binding for PreferencesHelperForDetailpage using constructor injection. attach obtains
 * the Context binding from the Linker, getDependencies reports it as a dependency, and get returns
 * newInstance, which builds the helper from the resolved Context.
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
public final class PreferencesHelperForDetailpage$$InjectAdapter extends Binding  {
  private Binding<Context> contextBinding;

  @Override
  public java.lang.Object get() {
    return newInstance();
  }

  public PreferencesHelperForDetailpage$$InjectAdapter() {
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDetailpage", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForDetailpage", true, PreferencesHelperForDetailpage.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForDetailpage.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectableBindings) {
    getBindings.add(contextBinding);
  }

  /**
   * Each call builds a new helper; this depends on attach having set contextBinding first.
   */
  public PreferencesHelperForDetailpage newInstance() {
    return new PreferencesHelperForDetailpage(contextBinding.get());
  }

}

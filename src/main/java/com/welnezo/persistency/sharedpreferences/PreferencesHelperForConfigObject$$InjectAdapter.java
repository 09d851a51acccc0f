/*
 * Dagger binding that creates PreferencesHelperForConfigObject by constructor injection. attach
 * asks the Linker for the Context binding, getDependencies reports that binding, and get delegates
 * to newInstance, which passes the resolved Context to the constructor. attach must run before get
 * or newInstance, because contextBinding stays null until then.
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
public final class PreferencesHelperForConfigObject$$InjectAdapter extends Binding  {
  private Binding<Context> contextBinding;

  @Override
  public java.lang.Object get() {
    return newInstance();
  }

  public PreferencesHelperForConfigObject$$InjectAdapter() {
    // The true argument marks the binding as a singleton, which matches the @Singleton annotation
    // on the helper.
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", true, PreferencesHelperForConfigObject.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForConfigObject.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectableBindings) {
    getBindings.add(contextBinding);
  }

  public PreferencesHelperForConfigObject newInstance() {
    return new PreferencesHelperForConfigObject(contextBinding.get());
  }

}

/*
 * Builds PreferencesHelperForDevelopment for Dagger's runtime linker. attach resolves the Context
 * and Bus bindings, getDependencies reports Context as a constructor dependency and Bus as a field
 * dependency, and get constructs the helper from the Context and then fills its bus field through
 * injectMembers. attach must run before get or injectMembers, because both read the bindings it
 * sets.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreferencesHelperForDevelopment$$InjectAdapter extends Binding<PreferencesHelperForDevelopment> {
  private Binding<Context> contextBinding;
  private Binding<Bus> busBinding;

  public PreferencesHelperForDevelopment$$InjectAdapter() {
    // The true argument marks the binding as a singleton, which matches the @Singleton annotation
    // on the helper class.
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", true, PreferencesHelperForDevelopment.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForDevelopment.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PreferencesHelperForDevelopment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    injectMembersBindings.add(busBinding);
  }

  @Override
  public PreferencesHelperForDevelopment get() {
    PreferencesHelperForDevelopment result    = new PreferencesHelperForDevelopment(contextBinding.get());
    // The bus field is only set here, so skipping this call would leave it null and make
    // setStatus(true) throw a NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreferencesHelperForDevelopment object) {
    object.bus = busBinding.get();
  }

}

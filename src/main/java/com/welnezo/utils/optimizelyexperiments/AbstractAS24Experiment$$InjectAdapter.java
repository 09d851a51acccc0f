/*
 * Dagger 1 members-injection binding for AbstractAS24Experiment. attach resolves the
 * PreferencesHelperForDevelopment binding through the linker, getDependencies reports it as a
 * member dependency, and injectMembers writes the resolved instance into the experiment's
 * preferences field.
 */
package com.welnezo.utils.optimizelyexperiments;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractAS24Experiment$$InjectAdapter extends Binding<AbstractAS24Experiment> {
  private Binding<PreferencesHelperForDevelopment> preferences;

  public AbstractAS24Experiment$$InjectAdapter() {
    // A null provide key with a "members/" key means this binding only fills fields and never
    // constructs the object; false is the singleton flag.
    super(null, "members/com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment", false, com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment.class);
  }
  @Override
  public void attach(Linker linker) {
    preferences = (Binding<PreferencesHelperForDevelopment>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferences);
  }
  @Override
  public void injectMembers(AbstractAS24Experiment object) {
    // attach must have run first, or preferences is still null here.
    object.preferences = preferences.get();
  }
}

/*
 * Dagger members-injection adapter for StoreDirectLineTask. attach resolves the partners
 * preferences binding and the EventBusAsyncTask members binding. injectMembers sets the
 * preferences field and then delegates to the supertype binding, so attach must run first.
 */
package com.welnezo.business.tasks;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link StoreDirectLineTask}'s members.
 */
public final class StoreDirectLineTask$$InjectAdapter extends Binding<StoreDirectLineTask> {
  private Binding<PreferencesHelperForPartners> partnersPreferences;
  private Binding<EventBusAsyncTask> supertype;

  public StoreDirectLineTask$$InjectAdapter() {
    // The null provide key marks a members-only binding that never constructs the task and is not
    // a singleton.
    super(null, "members/com.welnezo.business.tasks.StoreDirectLineTask", false, StoreDirectLineTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keyed by the preferences class's fully qualified name, with the task named as the requirer.
    partnersPreferences = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", StoreDirectLineTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", StoreDirectLineTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies, and getBindings receives none.
    injectMembersBindings.add(partnersPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(StoreDirectLineTask object) {
    // Assigns the task's own field before the inherited EventBusAsyncTask fields are injected.
    object.partnersPreferences = partnersPreferences.get();
    supertype.injectMembers(object);
  }

}

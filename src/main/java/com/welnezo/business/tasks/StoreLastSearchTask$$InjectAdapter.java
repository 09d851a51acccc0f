/*
 * Dagger members injector for StoreLastSearchTask. attach resolves the SavedSearchManager binding
 * and the As24AsyncTask members binding, and getDependencies reports both to the graph.
 * injectMembers then fills the field and lets the supertype inject inherited members. attach must
 * run before injectMembers, because the binding fields start out null.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.manager.SavedSearchManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StoreLastSearchTask$$InjectAdapter extends Binding<StoreLastSearchTask> {
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<As24AsyncTask> supertype;

  public StoreLastSearchTask$$InjectAdapter() {
    // A null provide key means this binding only injects members of an existing instance. It never
    // constructs one, and it is not a singleton.
    super(null, "members/com.welnezo.business.tasks.StoreLastSearchTask", false, StoreLastSearchTask.class);
  }

  @Override public void attach(Linker linker) {
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", StoreLastSearchTask.class, getClass().getClassLoader());
    supertype = (Binding<As24AsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.As24AsyncTask", StoreLastSearchTask.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(StoreLastSearchTask object) {
    object.savedSearchManager = savedSearchManager.get();
    supertype.injectMembers(object);
  }

}

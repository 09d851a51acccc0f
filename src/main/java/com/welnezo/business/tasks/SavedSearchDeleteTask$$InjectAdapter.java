/*
 * Dagger 1 binding that injects a SavedSearchManager and a ThrowableReporter into an existing
 * SavedSearchDeleteTask. The linker calls attach to resolve the bindings. getDependencies reports
 * them as members-injection dependencies, and injectMembers then assigns both fields before
 * running EventBusAsyncTask's members injection on the same object.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.SavedSearchManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SavedSearchDeleteTask$$InjectAdapter extends Binding<SavedSearchDeleteTask> {
  private Binding<SavedSearchManager> savedSearchManagerBinding;
  private Binding<ThrowableReporter> reporterBinding;
  private Binding<EventBusAsyncTask> supertypeBinding;

  public SavedSearchDeleteTask$$InjectAdapter() {
    // Registered under the members key alone, so this binding fills fields of already constructed
    // tasks.
    super(null, "members/com.welnezo.business.tasks.SavedSearchDeleteTask", false, SavedSearchDeleteTask.class);
  }

  @Override
  public void attach(Linker linker) {
    savedSearchManagerBinding = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SavedSearchDeleteTask.class, getClass().getClassLoader());
    reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SavedSearchDeleteTask.class, getClass().getClassLoader());
    // The members key means the superclass binding only injects EventBusAsyncTask's fields.
    supertypeBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SavedSearchDeleteTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(savedSearchManagerBinding);
    injectMembersBindings.add(reporterBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(SavedSearchDeleteTask object) {
    object.savedSearchManager = savedSearchManagerBinding.get();
    object.throwableReporter = reporterBinding.get();
    // Both bindings must have been attached first; the superclass injection follows the two
    // subclass fields.
    supertypeBinding.injectMembers(object);
  }

}

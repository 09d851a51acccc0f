/*
 * Dagger members-injection adapter for StoreFirstImageLocalAsyncTask. attach resolves the
 * throwable reporter binding and the EventBusAsyncTask members binding. injectMembers sets the
 * reporter and then delegates to the supertype binding, so attach must have run first.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link StoreFirstImageLocalAsyncTask}'s members.
 */
public final class StoreFirstImageLocalAsyncTask$$InjectAdapter extends Binding<StoreFirstImageLocalAsyncTask> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<EventBusAsyncTask> supertype;

  public StoreFirstImageLocalAsyncTask$$InjectAdapter() {
    // The null provide key makes this a members-only binding that fills an existing task and is
    // not a singleton.
    super(null, "members/com.welnezo.business.tasks.StoreFirstImageLocalAsyncTask", false, StoreFirstImageLocalAsyncTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keyed by the reporter class's fully qualified name, requested for the task class.
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", StoreFirstImageLocalAsyncTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", StoreFirstImageLocalAsyncTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported, since the adapter never builds tasks.
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(StoreFirstImageLocalAsyncTask object) {
    // The task's field is assigned before the inherited EventBusAsyncTask fields.
    object.throwableReporter = throwableReporter.get();
    supertype.injectMembers(object);
  }

}

/*
 * Dagger members-injection adapter for SendFraudAsyncTask. attach resolves bindings for the fraud
 * service, the throwable reporter and the EventBusAsyncTask members. injectMembers assigns the two
 * services and then delegates to the supertype binding. attach must run before injectMembers.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.fraud.FraudService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link SendFraudAsyncTask}'s members.
 */
public final class SendFraudAsyncTask$$InjectAdapter extends Binding<SendFraudAsyncTask> {
  private Binding<FraudService> fraudService;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<EventBusAsyncTask> supertype;

  public SendFraudAsyncTask$$InjectAdapter() {
    // A null provide key makes this a members-only binding that never constructs a task. The
    // binding is not a singleton.
    super(null, "members/com.welnezo.business.tasks.SendFraudAsyncTask", false, SendFraudAsyncTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name, requested on behalf of the task
    // class.
    fraudService = (Binding<FraudService>) linker.requestBinding("com.welnezo.network.services.fraud.FraudService", SendFraudAsyncTask.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SendFraudAsyncTask.class, getClass().getClassLoader());
    // Requests the base class injector; the false flag allows a base class without injected
    // fields.
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SendFraudAsyncTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported, since the adapter never provides task
    // instances.
    injectMembersBindings.add(fraudService);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SendFraudAsyncTask object) {
    // The task's fields are set first, then the inherited EventBusAsyncTask fields.
    object.fraudService = fraudService.get();
    object.throwableReporter = throwableReporter.get();
    supertype.injectMembers(object);
  }

}

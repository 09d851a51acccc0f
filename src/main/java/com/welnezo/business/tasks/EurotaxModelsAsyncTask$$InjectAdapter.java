/*
 * Wires the injected fields of EurotaxModelsAsyncTask through Dagger's members injection. attach
 * looks up bindings for the Eurotax service, the throwable reporter and the members of the
 * EventBusAsyncTask supertype, and getDependencies hands them to the graph for linking.
 * injectFields then sets the two subclass fields and passes the same object to the supertype
 * binding, which fills the inherited bus. attach has to run before injectFields, because every
 * binding field stays null until then.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.eurotax.EurotaxService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.EurotaxModelsAsyncTask}.
 */
public final  class EurotaxModelsAsyncTask$$InjectAdapter extends Binding<EurotaxModelsAsyncTask> {
    private Binding<EurotaxService> eurotaxServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> eventBusAsyncTaskBinding;

    @Override
    public void injectMembers(EurotaxModelsAsyncTask object) {
        injectFields(object);
    }

    public EurotaxModelsAsyncTask$$InjectAdapter() {
        // Passes no provide key, so the graph only member-injects the task and never constructs
        // it; the task's constructor needs a Context that the caller supplies.
        super(null, "members/com.welnezo.business.tasks.EurotaxModelsAsyncTask", /*singleton=*/false, EurotaxModelsAsyncTask.class);
    }

    @Override public void attach(Linker linker) {
      eurotaxServiceBinding = (Binding<EurotaxService>)linker.requestBinding("com.welnezo.network.services.eurotax.EurotaxService", EurotaxModelsAsyncTask.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", EurotaxModelsAsyncTask.class, getClass().getClassLoader());
      // Keyed by the supertype's members, so the inherited injected fields are filled by that
      // type's own binding and not repeated here.
      eventBusAsyncTaskBinding = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", EurotaxModelsAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * getBindings is left untouched because nothing here is constructor-injected; only member
     * dependencies are reported.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(eurotaxServiceBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(eventBusAsyncTaskBinding);
    }

    public void injectFields(EurotaxModelsAsyncTask object) {
      object.eurotaxService = eurotaxServiceBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      eventBusAsyncTaskBinding.injectMembers(object);
    }
}

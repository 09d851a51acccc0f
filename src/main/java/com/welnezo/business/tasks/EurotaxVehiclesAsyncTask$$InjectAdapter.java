/*
 * Wires the injected fields of EurotaxVehiclesAsyncTask through Dagger's members injection. attach
 * resolves the Eurotax service, the throwable reporter and the EventBusAsyncTask members binding,
 * and getDependencies reports them as member dependencies. injectFields assigns the two subclass
 * fields and delegates to the supertype binding for the inherited bus. attach must run before
 * injectFields, otherwise the binding fields it reads are null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.eurotax.EurotaxService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.EurotaxVehiclesAsyncTask}.
 */
public final  class EurotaxVehiclesAsyncTask$$InjectAdapter extends Binding<EurotaxVehiclesAsyncTask> {
    private Binding<EurotaxService> eurotaxServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> eventBusAsyncTaskBinding;

    @Override
    public void injectMembers(EurotaxVehiclesAsyncTask object) {
        injectFields(object);
    }

    public EurotaxVehiclesAsyncTask$$InjectAdapter() {
        // Without a provide key the graph never constructs this task; it only injects members into
        // an instance built with a Context.
        super(null, "members/com.welnezo.business.tasks.EurotaxVehiclesAsyncTask", /*singleton=*/false, EurotaxVehiclesAsyncTask.class);
    }

    @Override public void attach(Linker linker) {
      eurotaxServiceBinding = (Binding<EurotaxService>)linker.requestBinding("com.welnezo.network.services.eurotax.EurotaxService", EurotaxVehiclesAsyncTask.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", EurotaxVehiclesAsyncTask.class, getClass().getClassLoader());
      // Requests the supertype's members binding so inherited fields are injected by that type's
      // adapter.
      eventBusAsyncTaskBinding = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", EurotaxVehiclesAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * getBindings is not filled because the task has no constructor dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(eurotaxServiceBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(eventBusAsyncTaskBinding);
    }

    public void injectFields(EurotaxVehiclesAsyncTask object) {
      object.eurotaxService = eurotaxServiceBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      eventBusAsyncTaskBinding.injectMembers(object);
    }
}

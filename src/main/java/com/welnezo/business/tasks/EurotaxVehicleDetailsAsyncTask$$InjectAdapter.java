/*
 * Wires the injected fields of EurotaxVehicleDetailsAsyncTask through Dagger's members injection.
 * attach resolves bindings for the Eurotax service, the throwable reporter and the members of the
 * EventBusAsyncTask supertype, and getDependencies reports all three as member dependencies.
 * injectFields sets the two subclass fields and then hands the object to the supertype binding,
 * which fills the inherited bus. Calls must follow that order, attach before injectFields, or the
 * binding fields are still null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.eurotax.EurotaxService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.EurotaxVehicleDetailsAsyncTask}.
 */
public final  class EurotaxVehicleDetailsAsyncTask$$InjectAdapter extends Binding<EurotaxVehicleDetailsAsyncTask> {
    private Binding<EurotaxService> eurotaxServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> eventBusAsyncTaskBinding;

    @Override
    public void injectMembers(EurotaxVehicleDetailsAsyncTask object) {
        injectFields(object);
    }

    public EurotaxVehicleDetailsAsyncTask$$InjectAdapter() {
        // No provide key is given, so the task is only member-injected; the caller builds it with
        // a Context.
        super(null, "members/com.welnezo.business.tasks.EurotaxVehicleDetailsAsyncTask", /*singleton=*/false, EurotaxVehicleDetailsAsyncTask.class);
    }

    @Override public void attach(Linker linker) {
      eurotaxServiceBinding = (Binding<EurotaxService>)linker.requestBinding("com.welnezo.network.services.eurotax.EurotaxService", EurotaxVehicleDetailsAsyncTask.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", EurotaxVehicleDetailsAsyncTask.class, getClass().getClassLoader());
      // The supertype's members binding, used so inherited injected fields are set by
      // EventBusAsyncTask's own adapter.
      eventBusAsyncTaskBinding = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", EurotaxVehicleDetailsAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * getBindings stays empty because this task has no constructor injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(eurotaxServiceBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(eventBusAsyncTaskBinding);
    }

    public void injectFields(EurotaxVehicleDetailsAsyncTask object) {
      object.eurotaxService = eurotaxServiceBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      eventBusAsyncTaskBinding.injectMembers(object);
    }
}

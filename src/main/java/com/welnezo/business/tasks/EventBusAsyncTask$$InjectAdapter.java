/*
 * Injects the members declared on EventBusAsyncTask. attach resolves the otto Bus binding and the
 * members binding of the As24AsyncTask supertype. injectFields sets the bus field and then passes
 * the object on, so the supertype's injected members are filled too. The Eurotax and favourite
 * task adapters all end their injection here, so the bus that onResult, onError and
 * publishProgress post to is set in this step.
 */
package com.welnezo.business.tasks;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@link com.welnezo.business.tasks.EventBusAsyncTask}.
 */
public final  class EventBusAsyncTask$$InjectAdapter extends Binding<EventBusAsyncTask> {
    private Binding<Bus> busBinding;
    private Binding<As24AsyncTask> asAsyncTaskBinding;

    @Override
    public void injectMembers(EventBusAsyncTask object) {
        injectFields(object);
    }

    public EventBusAsyncTask$$InjectAdapter() {
        // No provide key, since the abstract task is only ever member-injected.
        super(null, "members/com.welnezo.business.tasks.EventBusAsyncTask", /*singleton=*/false, EventBusAsyncTask.class);
    }

    @Override public void attach(Linker linker) {
      busBinding = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", EventBusAsyncTask.class, getClass().getClassLoader());
      // The supertype's members binding, so As24AsyncTask's injected members are set by its own
      // adapter.
      asAsyncTaskBinding = (Binding<As24AsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.As24AsyncTask", EventBusAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Only member dependencies exist; getBindings stays empty.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(busBinding);
      injectMembersBindings.add(asAsyncTaskBinding);
    }

    public void injectFields(EventBusAsyncTask object) {
      object.bus = busBinding.get();
      asAsyncTaskBinding.injectMembers(object);
    }
}

package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.vehiclelist.VehicleListService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a collection of all of the dependencies of a given type to instances of that
 * dependency.
 */
public final class XBorderCountrySearchTask$$InjectAdapter extends Binding {
    private Binding<VehicleListService> vehicleListServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> parentBinding;

    public XBorderCountrySearchTask$$InjectAdapter() {
        // Field injection only; the task's constructor also needs a search map, so the graph could
        // not build it itself.
        super(null, "members/com.welnezo.business.tasks.XBorderCountrySearchTask", false, XBorderCountrySearchTask.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Binding keys are fully qualified type names as plain strings, so a rename or package
        // move has to be matched here by hand.
        vehicleListServiceBinding = (Binding<VehicleListService>) linker.requestBinding("com.welnezo.network.services.vehiclelist.VehicleListService", XBorderCountrySearchTask.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", XBorderCountrySearchTask.class, getClass().getClassLoader());
        // Requesting the superclass as a members binding makes its injected fields get filled
        // through parentBinding.
        parentBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", XBorderCountrySearchTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to gather the complete list of this bindings dependencies that need to be injected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set bindingSet, Set needs) {
        // This list has to match the bindings requested in attach, or linking leaves one of them
        // unresolved.
        needs.add(vehicleListServiceBinding);
        needs.add(throwableReporterBinding);
        needs.add(parentBinding);
    }

    @Override
    public void injectMembers(Object object) {
        injectMembers((XBorderCountrySearchTask) object);
    }

    /**
     * Injects all annotated fields in T and calls the supers injectMembers.
     */
    public void injectMembers(XBorderCountrySearchTask xBorderCountrySearchTaskInstance) {
        // The fields are protected rather than private because this adapter sits in the same
        // package and assigns them directly.
        xBorderCountrySearchTaskInstance.vehicleListService = vehicleListServiceBinding.get();
        xBorderCountrySearchTaskInstance.throwableReporter = throwableReporterBinding.get();
        // The superclass's fields are injected after this class's own.
        parentBinding.injectMembers(xBorderCountrySearchTaskInstance);
    }
}

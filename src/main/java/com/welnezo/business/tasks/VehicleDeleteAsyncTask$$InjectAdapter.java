package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.vehicle.VehicleDetailService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a collection of all of the dependencies of a given type to instances of that
 * dependency.
 */
public final class VehicleDeleteAsyncTask$$InjectAdapter extends Binding  {
    private Binding<VehicleDetailService> vehicleDetailServiceBinding;
    private Binding<UserAccountManager> userAccountManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> parentBinding;

    public VehicleDeleteAsyncTask$$InjectAdapter() {
        // The "members/" key means only fields are injected here; construction stays with the
        // caller, which has to pass a Context.
        super(null, "members/com.welnezo.business.tasks.VehicleDeleteAsyncTask", false, VehicleDeleteAsyncTask.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Binding keys are fully qualified class names as strings, so a rename or package move has
        // to be mirrored in each string by hand.
        vehicleDetailServiceBinding = (Binding<VehicleDetailService>) linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", VehicleDeleteAsyncTask.class, getClass().getClassLoader());
        userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", VehicleDeleteAsyncTask.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", VehicleDeleteAsyncTask.class, getClass().getClassLoader());
        // The last two arguments mark this request as a members binding for the superclass, so the
        // fields EventBusAsyncTask declares are filled by the graph as well.
        parentBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", VehicleDeleteAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to gather the complete list of this bindings dependencies that need to be injected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set bindingSet, Set needs) {
        // Every binding requested in attach appears here too; leaving one out keeps it from being
        // linked, and its get call would then fail.
        needs.add(vehicleDetailServiceBinding);
        needs.add(userAccountManagerBinding);
        needs.add(throwableReporterBinding);
        needs.add(parentBinding);
    }

    @Override
    public void injectMembers(Object object) {
        injectMembers((VehicleDeleteAsyncTask) object);
    }

    /**
     * Injects all annotated fields in T and calls the supers injectMembers.
     */
    public void injectMembers(VehicleDeleteAsyncTask vehicleDeleteAsyncTaskInstance) {
        // Each call pulls an instance from the graph at injection time, so whether tasks share an
        // instance depends on how that type is bound elsewhere.
        vehicleDeleteAsyncTaskInstance.vehicleDetailService = vehicleDetailServiceBinding.get();
        vehicleDeleteAsyncTaskInstance.userAccountManager = userAccountManagerBinding.get();
        vehicleDeleteAsyncTaskInstance.throwableReporter = throwableReporterBinding.get();

        // Superclass fields are injected last, after this class's own three fields.
        parentBinding.injectMembers(vehicleDeleteAsyncTaskInstance);
    }
}

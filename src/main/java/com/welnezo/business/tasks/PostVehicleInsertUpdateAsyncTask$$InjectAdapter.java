/*
 * Lets the dependency graph fill the injected fields of a PostVehicleInsertUpdateAsyncTask. attach
 * must run first, resolving one binding per field plus the members binding of EventBusAsyncTask.
 * getDependencies then reports these bindings to the graph. injectMembers copies an instance from
 * each binding into the task, then hands the same object to the base-class binding.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.media.MediaService;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Factory for the Injection specific to the PostVehicleInsertUpdateAsyncTask<br>
 * It allows the dependencies to be injected into an instance of this class<br>
 * It also ensures that the base class dependencies are also injected<br>
 *
 */
public final class PostVehicleInsertUpdateAsyncTask$$InjectAdapter extends Binding<PostVehicleInsertUpdateAsyncTask> {
    // Dependencies on our protected members
    private Binding<VehicleDetailService> vehicleDetailServiceBinding;
    /**
     * Each binding stays null until attach runs, so getDependencies and injectMembers depend on
     * attach having been called first.
     */
    private Binding<MediaService> mediaServiceBinding;
    private Binding<UserAccountManager> userAccountManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<Bus> busBinding;
    private Binding<As24Translations> translationsBinding;
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<TaskRegistry> taskRegistryBinding;


    // Dependency on the Base class, which has its own Binding
    private Binding<EventBusAsyncTask> eventBusTaskBinding;

    public PostVehicleInsertUpdateAsyncTask$$InjectAdapter() {
        // A null provide key with only a members key means this binding injects the fields of an
        // existing task and does not create tasks. The false flag marks it as not a singleton.
        super(null, "members/com.welnezo.business.tasks.PostVehicleInsertUpdateAsyncTask", false, PostVehicleInsertUpdateAsyncTask.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names, and the task class is passed as the requester so
        // that an unresolved binding can be traced back to it.
        vehicleDetailServiceBinding = (Binding<VehicleDetailService>) linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        mediaServiceBinding = (Binding<MediaService>) linker.requestBinding("com.welnezo.network.services.media.MediaService", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        taskRegistryBinding = (Binding<TaskRegistry>) linker.requestBinding("com.welnezo.business.tasks.TaskRegistry", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader());
        // The base-class request uses a members key and two extra flags, so it resolves the field
        // injector of EventBusAsyncTask rather than a provider of that type.
        eventBusTaskBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", PostVehicleInsertUpdateAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
        // Only the second set is filled, because every dependency here is a field injection and
        // none is needed to construct the task.
        injectMembersBindings.add(vehicleDetailServiceBinding);
        injectMembersBindings.add(mediaServiceBinding);
        injectMembersBindings.add(userAccountManagerBinding);
        injectMembersBindings.add(throwableReporterBinding);
        injectMembersBindings.add(busBinding);
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(taskRegistryBinding);

        // The base-class binding is listed as well, so the graph checks the inherited injections
        // together with this class's own.
        injectMembersBindings.add(eventBusTaskBinding);
    }

    @Override
    public void injectMembers(PostVehicleInsertUpdateAsyncTask object) {
        // Each get call asks its binding for an instance at injection time; whether that instance
        // is shared or new depends on how the type is bound.
        object.vehicleDetailService = vehicleDetailServiceBinding.get();
        object.mediaService = mediaServiceBinding.get();
        object.userAccountManager = userAccountManagerBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.bus2 = busBinding.get();
        object.translations = translationsBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        // After this last assignment, the base-class binding injects the inherited fields of the
        // same object, so fields from both levels are set when injectMembers returns.
        object.taskRegistry = taskRegistryBinding.get();

        // Inject the base class dependencies
        eventBusTaskBinding.injectMembers(object);
    }
}

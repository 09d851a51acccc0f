/*
 * Members-injection binding for GetLatLongAsyncTask. attach asks the Linker for the GeoService and
 * ThrowableReporter bindings, plus the members binding of EventBusAsyncTask. getDependencies
 * reports all three so the graph can link and check them. injectMembers fills the task's two
 * fields and then passes the same object to the supertype binding. attach has to finish before
 * injectMembers runs, because until then the Binding fields are null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.geo.GeoService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GetLatLongAsyncTask$$InjectAdapter extends Binding<GetLatLongAsyncTask> {
    private Binding<GeoService> geoService;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<EventBusAsyncTask> supertype;

    public GetLatLongAsyncTask$$InjectAdapter() {
        // A null provide key and a "members/" key mean this binding only injects fields into an
        // existing task and never constructs one, so each task is created with its own Context
        // first and injected afterwards.
        super(null, "members/com.welnezo.business.tasks.GetLatLongAsyncTask", NOT_SINGLETON, GetLatLongAsyncTask.class);
    }

    @Override
    public void attach(Linker linker) {
        geoService = (Binding<GeoService>) linker.requestBinding("com.welnezo.network.services.geo.GeoService", GetLatLongAsyncTask.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetLatLongAsyncTask.class, getClass().getClassLoader());
        // This binding injects the fields that EventBusAsyncTask declares, so inherited
        // dependencies are filled by the parent's own binding and are not repeated here.
        supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetLatLongAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into injectMembersBindings and getBindings is left untouched,
        // because nothing here is passed through a constructor.
        injectMembersBindings.add(geoService);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(GetLatLongAsyncTask object) {
        object.geoService = geoService.get();
        object.throwableReporter = throwableReporter.get();
        // The subclass fields are set first, and then the inherited fields are set on the same
        // object.
        supertype.injectMembers(object);
    }
}

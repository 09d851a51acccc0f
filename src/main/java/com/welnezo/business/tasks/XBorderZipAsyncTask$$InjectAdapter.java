package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.geo.GoogleGeoCoderService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a collection of all of the dependencies of a given type to instances of that
 * dependency.
 */
public final class XBorderZipAsyncTask$$InjectAdapter extends Binding {
    private Binding<GoogleGeoCoderService> geoCoderServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<EventBusAsyncTask> parentBinding;

    public XBorderZipAsyncTask$$InjectAdapter() {
        // The "members/" prefix limits this binding to injecting fields; the task is still created
        // through its Context constructor.
        super(null, "members/com.welnezo.business.tasks.XBorderZipAsyncTask", false, XBorderZipAsyncTask.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key for the geocoder service is its fully qualified class name as a string, so it
        // has to match the class's actual package.
        geoCoderServiceBinding = (Binding<GoogleGeoCoderService>) linker.requestBinding("com.welnezo.network.services.geo.GoogleGeoCoderService", XBorderZipAsyncTask.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", XBorderZipAsyncTask.class, getClass().getClassLoader());
        // The superclass is requested as a members binding so that the fields EventBusAsyncTask
        // declares are injected as well.
        parentBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", XBorderZipAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to gather the complete list of this bindings dependencies that need to be injected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set bindingSet, Set needs) {
        // Every binding requested in attach is listed so the linker resolves all of them before
        // injection.
        needs.add(geoCoderServiceBinding);
        needs.add(throwableReporterBinding);
        needs.add(parentBinding);
    }

    @Override
    public void injectMembers(Object object) {
        injectMembers((XBorderZipAsyncTask) object);
    }

    /**
     * Injects all annotated fields in T and calls the supers injectMembers.
     */
    public void injectMembers(XBorderZipAsyncTask xBorderZipAsyncTaskInstance) {
        xBorderZipAsyncTaskInstance.geoCoderService = geoCoderServiceBinding.get();
        xBorderZipAsyncTaskInstance.throwableReporter = throwableReporterBinding.get();
        // Superclass injection runs last, after the two fields of this class are set.
        parentBinding.injectMembers(xBorderZipAsyncTaskInstance);
    }
}

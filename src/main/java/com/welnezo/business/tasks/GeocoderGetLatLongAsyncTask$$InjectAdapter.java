package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.geo.GoogleGeoCoderService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GeocoderGetLatLongAsyncTask GeocoderGetLatLongAsyncTask}s injectable members.
 */
public final class GeocoderGetLatLongAsyncTask$$InjectAdapter extends Binding<GeocoderGetLatLongAsyncTask> {
	private Binding<GoogleGeoCoderService> googleGeoCoderService;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link GeocoderGetLatLongAsyncTask GeocoderGetLatLongAsyncTask} injection binding.
	 */
	public GeocoderGetLatLongAsyncTask$$InjectAdapter() {
		// Members-only binding for the geocoder task; it fills the injected fields after the task
		// is created with a Context.
		super(null, "members/com.welnezo.business.tasks.GeocoderGetLatLongAsyncTask", false, GeocoderGetLatLongAsyncTask.class);
	}

	/**
	 * Initializes member bindings for {@link GeocoderGetLatLongAsyncTask GeocoderGetLatLongAsyncTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Geocoder service and reporter are looked up by fully qualified key through this
		// adapter's class loader.
		googleGeoCoderService = (Binding<GoogleGeoCoderService>) linker.requestBinding("com.welnezo.network.services.geo.GoogleGeoCoderService", GeocoderGetLatLongAsyncTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GeocoderGetLatLongAsyncTask.class, getClass().getClassLoader());
		// Parent members binding, so injected fields of EventBusAsyncTask are filled as well.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GeocoderGetLatLongAsyncTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Listing these lets the linker check and attach each dependency before injectMembers is
		// called.
		injectMembersBindings.add(googleGeoCoderService);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(GeocoderGetLatLongAsyncTask object) {
		object.googleGeoCoderService = googleGeoCoderService.get();
		object.throwableReporter = throwableReporter.get();
		// Runs after the own fields, completing injection of the inherited members.
		supertype.injectMembers(object);
	}
}

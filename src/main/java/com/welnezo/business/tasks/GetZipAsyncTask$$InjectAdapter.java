package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.geo.GeoService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Factory for the Injection specific to the GetZipAsyncTask<br>
 * It allows the dependencies to be injected into an instance of this class<br>
 * It also ensures that the base class dependencies are also injected<br>
 *
 */
public final class GetZipAsyncTask$$InjectAdapter extends Binding<GetZipAsyncTask> {
	// Dependencies on our protected members
	private Binding<GeoService> geoServiceBinding;
	private Binding<ThrowableReporter> throwableReporterBinding;

	// Dependency on the Base class, which has its own Binding
	private Binding<EventBusAsyncTask> eventBusTaskBinding;

	/**
	 * The key "members/..." marks this binding as injecting members only, not constructing
	 * instances.
	 */
	public GetZipAsyncTask$$InjectAdapter() {
		super(null, "members/com.welnezo.business.tasks.GetZipAsyncTask", false, GetZipAsyncTask.class);
	}

	@Override
	public void attach(Linker linker) {
		geoServiceBinding = (Binding<GeoService>) linker.requestBinding("com.welnezo.network.services.geo.GeoService", GetZipAsyncTask.class, getClass().getClassLoader());
		throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetZipAsyncTask.class, getClass().getClassLoader());

		// The base class binding is requested under its own members key so EventBusAsyncTask
		// fields get filled as well.
		eventBusTaskBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetZipAsyncTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Every binding used in injectMembers must be listed here so the linker resolves it before
	 * injection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(geoServiceBinding);
		injectMembersBindings.add(throwableReporterBinding);

		injectMembersBindings.add(eventBusTaskBinding);
	}

	/**
	 * Subclass fields are set first, then the base class fields through its own binding.
	 */
	@Override
	public void injectMembers(GetZipAsyncTask object) {
		object.geoService = geoServiceBinding.get();
		object.throwableReporter = throwableReporterBinding.get();

		// Inject the base class dependencies
		eventBusTaskBinding.injectMembers(object);
	}
}

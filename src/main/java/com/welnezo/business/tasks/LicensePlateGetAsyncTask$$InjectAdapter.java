package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.LicensePlateManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Factory for the Injection specific to the LicensePlateGetAsyncTask<br>
 * It allows the dependencies to be injected into an instance of this class<br>
 * It also ensures that the base class dependencies are also injected<br>
 *
 */
public final class LicensePlateGetAsyncTask$$InjectAdapter extends Binding<LicensePlateGetAsyncTask> {
	// Dependencies on our protected members
	private Binding<ThrowableReporter> throwableReporterBinding;
	private Binding<LicensePlateManager> licensePlateManagerBinding;

	// Dependency on the Base class, which has its own Binding
	private Binding<EventBusAsyncTask> eventBusTaskBinding;

	/**
	 * The key "members/..." marks this binding as injecting members only, not constructing
	 * instances.
	 */
	public LicensePlateGetAsyncTask$$InjectAdapter() {
		super(null, "members/com.welnezo.business.tasks.LicensePlateGetAsyncTask", false, LicensePlateGetAsyncTask.class);
	}

	@Override
	public void attach(Linker linker) {
		throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", LicensePlateGetAsyncTask.class, getClass().getClassLoader());
		licensePlateManagerBinding = (Binding<LicensePlateManager>) linker.requestBinding("com.welnezo.business.manager.LicensePlateManager", LicensePlateGetAsyncTask.class, getClass().getClassLoader());

		// The base class binding is requested under its own members key so EventBusAsyncTask
		// fields get filled as well.
		eventBusTaskBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", LicensePlateGetAsyncTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Every binding used in injectMembers must be listed here so the linker resolves it before
	 * injection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(throwableReporterBinding);
		injectMembersBindings.add(licensePlateManagerBinding);

		injectMembersBindings.add(eventBusTaskBinding);
	}

	/**
	 * Subclass fields are set first, then the base class fields through its own binding.
	 */
	@Override
	public void injectMembers(LicensePlateGetAsyncTask object) {
		object.throwableReporter = throwableReporterBinding.get();
		object.licensePlateManager = licensePlateManagerBinding.get();

		// Inject the base class dependencies
		eventBusTaskBinding.injectMembers(object);
	}
}

package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.dao.StashedVehicleDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Factory for the Injection specific to the MarkStashedVehicleTask<br>
 * It allows the dependencies to be injected into an instance of this class<br>
 * It also ensures that the base class dependencies are also injected<br>
 *
 */
public final class MarkStashedVehicleTask$$InjectAdapter extends Binding<MarkStashedVehicleTask> {
	// Dependencies on our protected members
	private Binding<StashedVehicleDao> stashedVehicleDaoBinding;
	private Binding<ThrowableReporter> throwableReporterBinding;

	// Dependency on the Base class, which has its own Binding
	private Binding<EventBusAsyncTask> eventBusTaskBinding;

	public MarkStashedVehicleTask$$InjectAdapter() {
		super(null, "members/com.welnezo.business.tasks.MarkStashedVehicleTask", false, MarkStashedVehicleTask.class);
	}

	@Override
	public void attach(Linker linker) {
		stashedVehicleDaoBinding = (Binding<StashedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.StashedVehicleDao", MarkStashedVehicleTask.class, getClass().getClassLoader());
		throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", MarkStashedVehicleTask.class, getClass().getClassLoader());

		eventBusTaskBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", MarkStashedVehicleTask.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(stashedVehicleDaoBinding);
		injectMembersBindings.add(throwableReporterBinding);

		injectMembersBindings.add(eventBusTaskBinding);
	}

	@Override
	public void injectMembers(MarkStashedVehicleTask object) {
		object.stashedVehicleDao = stashedVehicleDaoBinding.get();
		object.throwableReporter = throwableReporterBinding.get();

		// Inject the base class dependencies
		eventBusTaskBinding.injectMembers(object);
	}
}

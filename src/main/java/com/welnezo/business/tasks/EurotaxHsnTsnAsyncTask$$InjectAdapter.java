/*
 * Injects the Eurotax service and throwable reporter into an EurotaxHsnTsnAsyncTask. attach
 * resolves a binding for each field plus the EventBusAsyncTask members binding. getDependencies
 * reports all three for members injection. injectMembers sets both fields and then delegates to
 * the supertype binding for the inherited ones. attach must precede injectMembers because the
 * binding fields start null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.eurotax.EurotaxService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EurotaxHsnTsnAsyncTask$$InjectAdapter extends Binding<EurotaxHsnTsnAsyncTask>
{
	private Binding<EurotaxService> eurotaxService;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	public EurotaxHsnTsnAsyncTask$$InjectAdapter() {
		// No provide key is given, so this binding fills the fields of a task constructed
		// elsewhere, never creates one, and is not a singleton.
		super(null, "members/com.welnezo.business.tasks.EurotaxHsnTsnAsyncTask", false, EurotaxHsnTsnAsyncTask.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		eurotaxService = (Binding<EurotaxService>) linker.requestBinding("com.welnezo.network.services.eurotax.EurotaxService", EurotaxHsnTsnAsyncTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", EurotaxHsnTsnAsyncTask.class, getClass().getClassLoader());
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", EurotaxHsnTsnAsyncTask.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(eurotaxService);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public void injectMembers(EurotaxHsnTsnAsyncTask object) {
		object.eurotaxService = eurotaxService.get();
		object.throwableReporter = throwableReporter.get();
		supertype.injectMembers(object);
	}
}

/*
 * Dagger binding that fills the injected fields of a GetDirectLineOfferTask that was already built
 * elsewhere with a context and a request. attach must run first to resolve the four bindings.
 * getDependencies reports them to the graph, and injectMembers sets the task's own three fields
 * before delegating to the EventBusAsyncTask members binding for the inherited ones.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.directline.DirectLineService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GetDirectLineOfferTask GetDirectLineOfferTask}s injectable members.
 */
public final class GetDirectLineOfferTask$$InjectAdapter extends Binding<GetDirectLineOfferTask> {
	/**
	 * Null until attach runs; getDependencies and injectMembers rely on these being set.
	 */
	private Binding<DirectLineService> directLineService;
	private Binding<PreferencesHelperForPartners> preferencesHelperForPartners;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link GetDirectLineOfferTask GetDirectLineOfferTask} injection binding.
	 */
	public GetDirectLineOfferTask$$InjectAdapter() {
		// A null provide key means this binding only injects members and never constructs the
		// task; false marks it as not a singleton.
		super(null, "members/com.welnezo.business.tasks.GetDirectLineOfferTask", false, GetDirectLineOfferTask.class);
	}

	/**
	 * Initializes member bindings for {@link GetDirectLineOfferTask GetDirectLineOfferTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		directLineService = (Binding<DirectLineService>) linker.requestBinding("com.welnezo.network.services.directline.DirectLineService", GetDirectLineOfferTask.class, getClass().getClassLoader());
		preferencesHelperForPartners = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", GetDirectLineOfferTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetDirectLineOfferTask.class, getClass().getClassLoader());
		// Requests the supertype's members binding with mustHaveInjections false and library true,
		// so the linker does not require the supertype to declare injectable fields.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetDirectLineOfferTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every dependency goes into the members set, and getBindings is left untouched because
		// nothing is constructor-injected.
		injectMembersBindings.add(directLineService);
		injectMembersBindings.add(preferencesHelperForPartners);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(GetDirectLineOfferTask object) {
		object.directLineService = directLineService.get();
		object.preferencesHelperForPartners = preferencesHelperForPartners.get();
		object.throwableReporter = throwableReporter.get();
		// Runs after the task's own fields are set, and fills the fields declared on
		// EventBusAsyncTask on the same object.
		supertype.injectMembers(object);
	}
}

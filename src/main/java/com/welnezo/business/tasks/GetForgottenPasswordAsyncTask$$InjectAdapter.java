package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.forgottenpassword.ForgottenPasswordService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GetForgottenPasswordAsyncTask GetForgottenPasswordAsyncTask}s injectable members.
 */
public final class GetForgottenPasswordAsyncTask$$InjectAdapter extends Binding<GetForgottenPasswordAsyncTask> {
	private Binding<ForgottenPasswordService> forgottenPasswordService;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link GetForgottenPasswordAsyncTask GetForgottenPasswordAsyncTask} injection
	 * binding.
	 */
	public GetForgottenPasswordAsyncTask$$InjectAdapter() {
		// Members-only binding for this task; the task itself is created with a Context elsewhere.
		super(null, "members/com.welnezo.business.tasks.GetForgottenPasswordAsyncTask", false, GetForgottenPasswordAsyncTask.class);
	}

	/**
	 * Initializes member bindings for {@link GetForgottenPasswordAsyncTask GetForgottenPasswordAsyncTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Service and reporter bindings are requested by class name, with this task as requester
		// and this adapter's class loader.
		forgottenPasswordService = (Binding<ForgottenPasswordService>) linker.requestBinding("com.welnezo.network.services.forgottenpassword.ForgottenPasswordService", GetForgottenPasswordAsyncTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetForgottenPasswordAsyncTask.class, getClass().getClassLoader());
		// Requests the parent's members binding so EventBusAsyncTask's injected fields are filled
		// as well.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetForgottenPasswordAsyncTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// The members set must contain every binding that injectMembers reads, including the
		// supertype.
		injectMembersBindings.add(forgottenPasswordService);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(GetForgottenPasswordAsyncTask object) {
		object.forgottenPasswordService = forgottenPasswordService.get();
		object.throwableReporter = throwableReporter.get();
		// Supertype injection follows the own fields, so the whole object is injected in one call.
		supertype.injectMembers(object);
	}
}

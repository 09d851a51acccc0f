package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link FavoriteUpdateTimestampTask FavoriteUpdateTimestampTask}s injectable members.
 */
public final class FavoriteUpdateTimestampTask$$InjectAdapter extends Binding<FavoriteUpdateTimestampTask> {
	private Binding<FavoritesManager> favoritesManager;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link FavoriteUpdateTimestampTask FavoriteUpdateTimestampTask} injection
	 * binding.
	 */
	public FavoriteUpdateTimestampTask$$InjectAdapter() {
		// Key "members/..." marks a members-only binding: it fills injected fields but does not
		// construct the task, which needs a Context.
		super(null, "members/com.welnezo.business.tasks.FavoriteUpdateTimestampTask", false, FavoriteUpdateTimestampTask.class);
	}

	/**
	 * Initializes member bindings for {@link FavoriteUpdateTimestampTask FavoriteUpdateTimestampTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Bindings are resolved through the task class's own class loader, so the requesting class
		// and loader match the injection target.
		favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoriteUpdateTimestampTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", FavoriteUpdateTimestampTask.class, getClass().getClassLoader());
		// Parent members are requested as well, so fields declared on EventBusAsyncTask are
		// injected too.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", FavoriteUpdateTimestampTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(favoritesManager);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(FavoriteUpdateTimestampTask object) {
		// Own fields are set first, then the supertype binding fills the inherited ones.
		object.favoritesManager = favoritesManager.get();
		object.throwableReporter = throwableReporter.get();
		supertype.injectMembers(object);
	}
}

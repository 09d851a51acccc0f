/*
 * Dagger binding that creates TranslationManagerImpl and fills its injected fields, including
 * those inherited from BaseManager. attach looks up one binding per dependency through the Linker.
 * get and injectMembers can only be used after that, because the binding fields stay null until
 * then. get builds the object with the no-argument constructor and then calls injectMembers.
 * injectMembers sets the four fields and hands the same object to the BaseManager members binding.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.translation.TranslationService;
import com.welnezo.persistency.dao.TranslationDao;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects values into the annotated fields of {@link TranslationManagerImpl}.
 */
public final class TranslationManagerImpl$$InjectAdapter extends Binding<TranslationManagerImpl> {
	private Binding<TranslationDao> translationDao;
	private Binding<TranslationService> translationService;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<As24Locale> locale;
	/**
	 * Members-only binding for the superclass, so BaseManager's fields are injected into this
	 * object without creating a separate BaseManager.
	 */
	private Binding<BaseManager> supertype;

	@SuppressWarnings("unchecked")
	public TranslationManagerImpl$$InjectAdapter() {
		// The first key is used when the whole class is requested and the members/ key when only
		// its fields are injected; false marks the binding as not a singleton.
		super("com.welnezo.business.manager.impl.TranslationManagerImpl", "members/com.welnezo.business.manager.impl.TranslationManagerImpl", false, TranslationManagerImpl.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(@SuppressWarnings("rawtypes") Linker linker) {
		translationDao = (Binding<TranslationDao>) linker.requestBinding("com.welnezo.persistency.dao.TranslationDao", TranslationManagerImpl.class, TranslationManagerImpl$$InjectAdapter.class.getClassLoader());
		translationService = (Binding<TranslationService>) linker.requestBinding("com.welnezo.network.services.translation.TranslationService", TranslationManagerImpl.class, TranslationManagerImpl$$InjectAdapter.class.getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", TranslationManagerImpl.class, TranslationManagerImpl$$InjectAdapter.class.getClassLoader());
		locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", TranslationManagerImpl.class, TranslationManagerImpl$$InjectAdapter.class.getClassLoader());
		// Uses the members/ key because only injection into an already existing object is needed
		// here, not construction.
		supertype = (Binding<BaseManager>) linker.requestBinding("members/com.welnezo.business.manager.impl.BaseManager", TranslationManagerImpl.class, TranslationManagerImpl$$InjectAdapter.class.getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All five are members-injection dependencies, because the class has no constructor
		// parameters and gets everything through fields.
		injectMembersBindings.add(translationDao);
		injectMembersBindings.add(translationService);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(locale);
		injectMembersBindings.add(supertype);
	}

	@Override
	public TranslationManagerImpl get() {
		TranslationManagerImpl result = new TranslationManagerImpl();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(TranslationManagerImpl object) {
		object.translationDao = translationDao.get();
		object.translationService = translationService.get();
		object.throwableReporter = throwableReporter.get();
		object.locale = locale.get();
		// Runs after the subclass fields are set and injects BaseManager's own fields into the
		// same instance.
		supertype.injectMembers(object);
	}

}

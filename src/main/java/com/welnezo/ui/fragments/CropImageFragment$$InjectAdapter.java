/*
 * Dagger binding that builds CropImageFragment instances and fills their injected fields. attach
 * must run first, because it looks up the bindings for As24Translations, DialogOpenHelper and the
 * AbstractAs24Fragment member injector. getDependencies then reports these bindings as
 * members-injection dependencies. get constructs the fragment with its no-argument constructor and
 * delegates to injectMembers, which sets the two fields from their bindings and then lets the
 * parent binding inject the inherited members.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CropImageFragment$$InjectAdapter extends Binding<CropImageFragment> {
	private Binding<As24Translations> translationsBinding;
	private Binding<DialogOpenHelper> dialogOpenHelperBinding;
	private Binding<AbstractAs24Fragment> parentBinding;

	public CropImageFragment$$InjectAdapter() {
		// Registers both the plain class-name key and the members/ key, so the fragment can be
		// provided as a new instance and can also have its fields injected in place.
		super("com.welnezo.ui.fragments.CropImageFragment", "members/com.welnezo.ui.fragments.CropImageFragment", false, CropImageFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CropImageFragment.class, getClass().getClassLoader());
		dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", CropImageFragment.class, getClass().getClassLoader());
		parentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", CropImageFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(translationsBinding);
		injectMembersBindings.add(dialogOpenHelperBinding);
		injectMembersBindings.add(parentBinding);
	}

	@Override
	public CropImageFragment get() {
		CropImageFragment result = new CropImageFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CropImageFragment object) {
		object.translations = translationsBinding.get();
		object.dialogOpenHelper = dialogOpenHelperBinding.get();
		parentBinding.injectMembers(object);
	}
}

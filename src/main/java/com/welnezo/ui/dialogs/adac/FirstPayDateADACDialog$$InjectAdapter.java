/*
 * Creates FirstPayDateADACDialog instances and fills their injected fields for Dagger's object
 * graph. attach must run first, because it resolves the As24Translations binding and the members
 * binding of AbstractAs24DialogFragment that every later call reads. get builds a new dialog
 * through createInstance, and injectMembers fills an existing one. Both paths end in injectFields,
 * which sets translations and then lets the parent binding fill the inherited fields.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FirstPayDateADACDialog$$InjectAdapter extends Binding {
	private Binding<As24Translations> translationsBinding;
	private Binding<AbstractAs24DialogFragment> supertypeBinding;

	@Override
	public Object get() {
	    return createInstance();
	}
	
	@Override
	public void injectMembers(Object o) {
	    injectFields((FirstPayDateADACDialog) o);
	}
	public FirstPayDateADACDialog$$InjectAdapter() {
		// Both keys name the dialog class, and false marks the binding as not a singleton, so each
		// get returns a new dialog.
		super("com.welnezo.ui.dialogs.adac.FirstPayDateADACDialog", "members/com.welnezo.ui.dialogs.adac.FirstPayDateADACDialog", false, FirstPayDateADACDialog.class);
	}
	@Override
	public void attach(Linker linker) {
		translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FirstPayDateADACDialog.class, getClass().getClassLoader());
		supertypeBinding = (Binding<AbstractAs24DialogFragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", FirstPayDateADACDialog.class, getClass().getClassLoader(), false, true);
	}
	@Override
	public void getDependencies(Set injected, Set needed) {
		// Reporting both bindings lets the graph check that they exist before anything is
		// injected.
		needed.add(translationsBinding);
		needed.add(supertypeBinding);
	}
	public FirstPayDateADACDialog createInstance() {
	    FirstPayDateADACDialog result = new FirstPayDateADACDialog();
		injectFields(result);
		return result;
	}
	public void injectFields(FirstPayDateADACDialog object) {
		object.translations = translationsBinding.get();
		supertypeBinding.injectMembers(object);
	}
}

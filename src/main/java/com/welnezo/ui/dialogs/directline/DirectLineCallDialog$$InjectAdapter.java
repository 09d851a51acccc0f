/*
 * Builds DirectLineCallDialog instances and injects their fields when Dagger's graph asks for
 * them. attach has to run before anything else: it looks up the As24Translations binding and the
 * members binding of AbstractAs24DialogFragment. get creates a fresh dialog via createInstance,
 * while injectMembers works on a dialog that already exists. Either way injectFields sets
 * translations first and then passes the object to the parent binding for its inherited fields.
 */
package com.welnezo.ui.dialogs.directline;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DirectLineCallDialog$$InjectAdapter extends Binding {
	private Binding<As24Translations> translationsBinding;
	private Binding<AbstractAs24DialogFragment> supertypeBinding;

	@Override
	public Object get() {
	    return createInstance();
	}
	
	@Override
	public void injectMembers(Object o) {
	    injectFields((DirectLineCallDialog) o);
	}
	public DirectLineCallDialog$$InjectAdapter() {
		// The false flag means the binding is not a singleton, so each get makes a new dialog.
		super("com.welnezo.ui.dialogs.directline.DirectLineCallDialog", "members/com.welnezo.ui.dialogs.directline.DirectLineCallDialog", false, DirectLineCallDialog.class);
	}
	@Override
	public void attach(Linker linker) {
		translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DirectLineCallDialog.class, getClass().getClassLoader());
		supertypeBinding = (Binding<AbstractAs24DialogFragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", DirectLineCallDialog.class, getClass().getClassLoader(), false, true);
	}
	@Override
	public void getDependencies(Set injected, Set needed) {
		// Listing both bindings as needed lets the graph validate them ahead of injection.
		needed.add(translationsBinding);
		needed.add(supertypeBinding);
	}
	public DirectLineCallDialog createInstance() {
	    DirectLineCallDialog result = new DirectLineCallDialog();
		injectFields(result);
		return result;
	}
	public void injectFields(DirectLineCallDialog object) {
		object.translations = translationsBinding.get();
		supertypeBinding.injectMembers(object);
	}
}

/*
 * Dagger binding that builds and injects ListViewDialog. attach resolves the As24Translations
 * binding and the members-only binding of AbstractAs24DialogFragment. injectFields sets
 * mTranslation and then hands the dialog to that superclass binding for the inherited fields.
 * attach must run before get or injectMembers, because both read the two bindings it fills.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ListViewDialog$$InjectAdapter extends Binding {
    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> superBinding;

    public ListViewDialog$$InjectAdapter() {
        // The false argument declares the binding as not a singleton, which matches get building a
        // new dialog on every call.
        super("com.welnezo.ui.dialogs.ListViewDialog", "members/com.welnezo.ui.dialogs.ListViewDialog", false, ListViewDialog.class);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((ListViewDialog) object);
    }

    @Override
    public void attach(Linker linker) {
        this.translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ListViewDialog.class, getClass().getClassLoader());
        // The members/ key asks for a binding that injects the superclass's fields into an
        // existing object rather than providing one.
        this.superBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", ListViewDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Both go into the members set and none into the provision set, because they are used only
        // to fill fields.
        injectMembersBindings.add(this.translationsBinding);
        injectMembersBindings.add(this.superBinding);
    }

    public ListViewDialog createInstance() {
        ListViewDialog dialog = new ListViewDialog();
        injectFields(dialog);
        return dialog;
    }

    public void injectFields(ListViewDialog dialog) {
        dialog.mTranslation = this.translationsBinding.get();
        // The own field is set before the superclass fields are injected.
        this.superBinding.injectMembers(dialog);
    }
}

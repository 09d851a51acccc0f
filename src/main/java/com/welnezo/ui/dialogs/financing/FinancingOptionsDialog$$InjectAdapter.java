/*
 * Creates FinancingOptionsDialog instances for the Dagger object graph. attach looks up the
 * translations binding and the parent dialog class's members binding. getDependencies reports both
 * as members-injection dependencies. get builds a new dialog and runs injectMembers, which sets
 * translations and then passes the object to the parent binding. attach must run before get or
 * injectMembers.
 */
package com.welnezo.ui.dialogs.financing;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FinancingOptionsDialog$$InjectAdapter extends Binding {
    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> superBinding;

    public FinancingOptionsDialog$$InjectAdapter() {
        super("com.welnezo.ui.dialogs.financing.FinancingOptionsDialog", "members/com.welnezo.ui.dialogs.financing.FinancingOptionsDialog", false, FinancingOptionsDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FinancingOptionsDialog.class, getClass().getClassLoader());
        // The parent class is requested by its "members/" key so that its injected fields are
        // filled on the same instance.
        superBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", FinancingOptionsDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(superBinding);
    }

    @Override
    public Object get() {
        return createDialog();
    }

    @Override
    public void injectMembers(Object object) {
        injectMembers((FinancingOptionsDialog) object);
    }

    public FinancingOptionsDialog createDialog() {
        FinancingOptionsDialog dialog = new FinancingOptionsDialog();
        injectMembers(dialog);
        return dialog;
    }

    public void injectMembers(FinancingOptionsDialog object) {
        object.translations = translationsBinding.get();
        // The parent binding runs after the subclass field is set and finishes injecting the same
        // dialog.
        superBinding.injectMembers(object);
    }

}

/*
 * Dagger binding that builds ADACInputDateDialog instances and fills their injected fields: attach
 * looks up the As24Translations binding and the members binding of AbstractAs24DialogFragment, get
 * constructs and injects, and injectMembers sets translations before letting the superclass
 * binding fill inherited fields. attach must run before get or injectMembers, since both read the
 * bindings it stores.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ADACInputDateDialog$$InjectAdapter extends Binding<ADACInputDateDialog> {

    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> supertypeBinding;

    public ADACInputDateDialog$$InjectAdapter() {
        // The false argument marks this binding as not a singleton, so every get call returns a
        // new dialog.
        super("com.welnezo.ui.dialogs.adac.ADACInputDateDialog", "members/com.welnezo.ui.dialogs.adac.ADACInputDateDialog", false, ADACInputDateDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        this.translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ADACInputDateDialog.class, getClass().getClassLoader());
        this.supertypeBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", ADACInputDateDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public ADACInputDateDialog get() {
        ADACInputDateDialog aDACInputDateDialog = new ADACInputDateDialog();
        injectMembers(aDACInputDateDialog);
        return aDACInputDateDialog;
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Both are members-injection dependencies; the first set stays empty because the
        // constructor takes no arguments.
        set2.add(this.translationsBinding);
        set2.add(this.supertypeBinding);
    }

    @Override
    public void injectMembers(ADACInputDateDialog aDACInputDateDialog) {
        aDACInputDateDialog.translations = this.translationsBinding.get();
        this.supertypeBinding.injectMembers(aDACInputDateDialog);
    }
}

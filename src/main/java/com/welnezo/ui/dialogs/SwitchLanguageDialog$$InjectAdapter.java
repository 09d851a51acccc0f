/*
 * Builds and fills SwitchLanguageDialog instances for Dagger's runtime linker. attach must run
 * first. It looks up the PreferencesHelperForAppSettings binding and the members binding of
 * AbstractConfirmDialog, and getDependencies then reports both as member-injection needs. get
 * creates a new dialog and injects it, while injectMembers fills an existing one. Both paths set
 * preferencesHelper first and then hand the object to the superclass members binding.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dependency injection helper for SwitchLanguageDialog
 */
public final class SwitchLanguageDialog$$InjectAdapter extends Binding {
    private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
    private Binding<AbstractConfirmDialog> abstractConfirmDialogBinding;

    public SwitchLanguageDialog$$InjectAdapter() {
        // Registers under both the provider key and the members key. The false marks the binding
        // as not a singleton, so each get call returns a new dialog.
        super("com.welnezo.ui.dialogs.SwitchLanguageDialog", "members/com.welnezo.ui.dialogs.SwitchLanguageDialog", false, SwitchLanguageDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SwitchLanguageDialog.class, getClass().getClassLoader());
        abstractConfirmDialogBinding = (Binding<AbstractConfirmDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.AbstractConfirmDialog", SwitchLanguageDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(abstractConfirmDialogBinding);
    }

    @Override
    public Object get() {
        return createDialog();
    }

    @Override
    public void injectMembers(Object object) {
        injectDialog((SwitchLanguageDialog) object);
    }

    public SwitchLanguageDialog createDialog() {
        SwitchLanguageDialog result = new SwitchLanguageDialog();
        injectDialog(result);
        return result;
    }

    /**
     * Needs attach to have run first; otherwise both binding fields are still null.
     */
    public void injectDialog(SwitchLanguageDialog object) {
        object.preferencesHelper = preferencesHelperBinding.get();
        abstractConfirmDialogBinding.injectMembers(object);
    }
}

package com.welnezo.ui.dialogs;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link dagger.internal.Binding} for {@link PowerDialog}.
 *
 */
public final class PowerDialog$$InjectAdapter extends Binding<PowerDialog> {
    /**
     * Resolved in attach; both fields must be linked before injectMembers runs.
     */
    private Binding<PreferencesHelperForAppSettings> preferencesHelper;
    private Binding<LabeledDoublePickerDialog> parentBinding;

    /**
     * Creates a new binding to {@link PowerDialog}, and links its members
     * to injectable dependencies.
     */
    public PowerDialog$$InjectAdapter() {
        // Provide key and members key are both the class name. false means get() builds a new
        // instance on each call.
        super("com.welnezo.ui.dialogs.PowerDialog",
                "members/com.welnezo.ui.dialogs.PowerDialog", false,
                PowerDialog.class);
    }

    /**
     * Links the members of {@link PowerDialog} with their
     * own dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // Looked up by type key at link time. The cast relies on that key naming
        // PreferencesHelperForAppSettings.
        preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker
                .requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings",
                        PowerDialog.class, getClass().getClassLoader());
        // Members binding of the superclass, so fields declared in LabeledDoublePickerDialog are
        // injected as well.
        parentBinding =
                (Binding<LabeledDoublePickerDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.LabeledDoublePickerDialog",
                        PowerDialog.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the binding for this adapter's dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // Both are listed only as members-injection dependencies, since PowerDialog is built with
        // its no-arg constructor.
        injectMembersBindings.add(preferencesHelper);
        injectMembersBindings.add(parentBinding);
    }

    /**
     * Obtain an instance of {@link PowerDialog} by programatically invoking the
     * constructor.
     */
    @Override
    public PowerDialog get() {
        PowerDialog result = new PowerDialog();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with dependencies on this adapter's
     * dependencies.
     */
    @Override
    public void injectMembers(PowerDialog object) {
        // This class's own field is set first, then the superclass fields through the parent
        // binding.
        object.preferencesHelper = preferencesHelper.get();
        parentBinding.injectMembers(object);
    }

}

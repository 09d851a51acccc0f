package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link dagger.internal.Binding} for {@link RadioDialog}.
 *
 */
public final class RadioDialog$$InjectAdapter extends Binding<RadioDialog> {
    /**
     * Resolved in attach; both fields must be linked before injectMembers runs.
     */
    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> parentBinding;

    /**
     * Creates a new binding to {@link RadioDialog}, and links its members
     * to injectable dependencies.
     */
    public RadioDialog$$InjectAdapter() {
        // Provide key and members key are both the class name. false means get() builds a new
        // instance on each call.
        super("com.welnezo.ui.dialogs.RadioDialog",
                "members/com.welnezo.ui.dialogs.RadioDialog", false,
                RadioDialog.class);
    }

    /**
     * Links the members of {@link RadioDialog} with their
     * own dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // Looked up by type key at link time. The cast relies on that key naming As24Translations.
        translationsBinding = (Binding<As24Translations>) linker
                .requestBinding("com.welnezo.utils.As24Translations",
                        RadioDialog.class, getClass().getClassLoader());
        // Members binding of the superclass, so fields declared in AbstractAs24DialogFragment are
        // injected as well.
        parentBinding =
                (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment",
                        RadioDialog.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the binding for this adapter's dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // Both are listed only as members-injection dependencies, since RadioDialog is built with
        // its no-arg constructor.
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(parentBinding);
    }

    /**
     * Obtain an instance of {@link RadioDialog} by programatically invoking the
     * constructor.
     */
    @Override
    public RadioDialog get() {
        RadioDialog result = new RadioDialog();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with dependencies on this adapter's
     * dependencies.
     */
    @Override
    public void injectMembers(RadioDialog object) {
        // translations is set first, then the superclass fields through the parent binding.
        object.translations = translationsBinding.get();
        parentBinding.injectMembers(object);
    }

}

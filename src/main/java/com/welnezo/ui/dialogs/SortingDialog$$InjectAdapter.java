/*
 * Dagger adapter that builds SortingDialog instances and fills their injected fields. attach looks
 * up the needed bindings from the linker, getDependencies reports them, and get and injectMembers
 * then read them, so attach must run before either of those two. Injection sets translations first
 * and then passes the same object to the base fragment's members binding.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class is automatically generated and must not be modified.
 */
public final class SortingDialog$$InjectAdapter extends Binding<SortingDialog> {
    private Binding<As24Translations> translations;
    /**
     * Members-only binding for the superclass, so its injected fields are filled on an object that
     * already exists.
     */
    private Binding<AbstractAs24DialogFragment> supertype;

    public SortingDialog$$InjectAdapter() {
        // The provide key and members key name the same class, and false marks the binding as not
        // a singleton; get builds a new dialog on every call.
        super("com.welnezo.ui.dialogs.SortingDialog",
                "members/com.welnezo.ui.dialogs.SortingDialog", false,
                SortingDialog.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        translations = (Binding<As24Translations>) linker
                .requestBinding("com.welnezo.utils.As24Translations",
                        SortingDialog.class, getClass().getClassLoader());
        supertype = (Binding<AbstractAs24DialogFragment>) linker
                .requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment",
                        SortingDialog.class, getClass().getClassLoader(),
                        false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Both bindings go in the members set and none in the get set, because the no-argument
        // constructor needs nothing injected.
        injectMembersBindings.add(translations);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SortingDialog get() {
        SortingDialog result = new SortingDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SortingDialog object) {
        object.translations = translations.get();
        supertype.injectMembers(object);
    }
}

/*
 * Supplies DealerPrivateDialog instances to a Dagger object graph, injecting its translations
 * field and then the fields of AbstractAs24DialogFragment. attach must run before get or
 * injectMembers, because both read the binding fields that attach sets.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DealerPrivateDialog$$InjectAdapter extends Binding<DealerPrivateDialog>
{
    private Binding<As24Translations> translations;
    private Binding<com.welnezo.core.fragment.AbstractAs24DialogFragment> supertype;

    public DealerPrivateDialog$$InjectAdapter()
    {
        // false marks the binding as not a singleton, so each get builds a new dialog.
        super("com.welnezo.ui.dialogs.DealerPrivateDialog", "members/com.welnezo.ui.dialogs.DealerPrivateDialog", false, DealerPrivateDialog.class);
    }


    @Override
    public void attach(Linker linker)
    {
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DealerPrivateDialog.class, getClass().getClassLoader());
        // Requested by the members key, so this binding only fills the parent class's fields.
        supertype = (Binding<com.welnezo.core.fragment.AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", DealerPrivateDialog.class, getClass().getClassLoader(), false, true);
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Both bindings are members-injection dependencies; the dialog is built with its
        // no-argument constructor, so the get set stays empty.
        injectMembersBindings.add(translations);
        injectMembersBindings.add(supertype);
    }


    @Override
    public DealerPrivateDialog get()
    {
        DealerPrivateDialog result = new DealerPrivateDialog();
        injectMembers(result);
        return result;
    }


    @Override
    public void injectMembers(DealerPrivateDialog object)
    {
        object.translations = translations.get();
        supertype.injectMembers(object);
    }

}

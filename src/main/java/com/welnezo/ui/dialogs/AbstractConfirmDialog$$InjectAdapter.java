/*
 * Lets Dagger fill the injected field of AbstractConfirmDialog: attach looks up the bindings it
 * needs, getDependencies reports them, and injectMembers sets the translations field before
 * passing the same object on to the superclass's members binding.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractConfirmDialog$$InjectAdapter extends Binding
{
    private Binding<As24Translations> translations;
    private Binding<AbstractAs24DialogFragment> supertype;

    public AbstractConfirmDialog$$InjectAdapter()
    {
        // The null provide key means this binding only injects members into an object that already
        // exists and cannot construct one.
        super(null, "members/com.welnezo.ui.dialogs.AbstractConfirmDialog", false, AbstractConfirmDialog.class);
    }

    @Override
    public void attach(Linker linker)
    {
        translations = (Binding)linker.requestBinding("com.welnezo.utils.As24Translations", AbstractConfirmDialog.class, getClass().getClassLoader());
        supertype = (Binding)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", AbstractConfirmDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set set, Set set1)
    {
        set1.add(translations);
        set1.add(supertype);
    }

    @Override
    public void injectMembers(Object o)
    {
        injectMembers((AbstractConfirmDialog) o);
    }

    public void injectMembers(AbstractConfirmDialog abstractconfirmdialog)
    {
        abstractconfirmdialog.translations = translations.get();
        // The superclass binding runs after the field here is set, so the parent's own injected
        // fields are filled as well.
        supertype.injectMembers(abstractconfirmdialog);
    }
}

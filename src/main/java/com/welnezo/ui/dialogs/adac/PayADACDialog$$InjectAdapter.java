/*
 * Supplies Dagger with a binding that builds PayADACDialog and fills its injected fields. attach
 * must run first, because it looks up the translations binding and the base fragment's members
 * binding that injectMembers later reads. getDependencies reports both of these as
 * member-injection dependencies. get creates a dialog through its no-argument constructor and
 * hands it to injectMembers.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for @see PayADACDialog dialog.
 */
public final class PayADACDialog$$InjectAdapter extends Binding<PayADACDialog>
        implements MembersInjector<PayADACDialog>, Provider<PayADACDialog> {

    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> fragmentBinding;

    public PayADACDialog$$InjectAdapter() {
        // Registers under both the plain key and the members key, marked as non-singleton, so
        // every get call yields a new dialog.
        super("com.welnezo.ui.dialogs.adac.PayADACDialog", "members/com.welnezo.ui.dialogs.adac.PayADACDialog", false, PayADACDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", PayADACDialog.class, getClass().getClassLoader());
        // Asks only for the base class's members injector, so the inherited fields are filled
        // without creating a separate base instance.
        fragmentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", PayADACDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(fragmentBinding);
    }

    @Override
    public void injectMembers(PayADACDialog object) {
        object.translations = translationsBinding.get();
        // Delegates to the base class's injector so that fields declared on the parent fragment
        // are injected too.
        fragmentBinding.injectMembers(object);
    }

    @Override
    public PayADACDialog get() {
        PayADACDialog result = new PayADACDialog();
        injectMembers(result);
        return result;
    }

}

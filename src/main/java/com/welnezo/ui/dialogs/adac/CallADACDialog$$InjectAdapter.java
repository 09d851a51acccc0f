/*
 * Dagger binding for CallADACDialog: attach resolves the As24Translations binding and the
 * AbstractAs24DialogFragment members binding, get creates a dialog and injects it, and
 * injectMembers assigns translations before handing the same object to the superclass binding for
 * inherited fields. Calling get or injectMembers before attach would hit null bindings.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CallADACDialog$$InjectAdapter extends Binding<CallADACDialog> {

    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24DialogFragment> supertypeBinding;

    public CallADACDialog$$InjectAdapter() {
        // The false argument makes this binding not a singleton, so each get yields a new dialog.
        super("com.welnezo.ui.dialogs.adac.CallADACDialog", "members/com.welnezo.ui.dialogs.adac.CallADACDialog", false, CallADACDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        this.translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CallADACDialog.class, getClass().getClassLoader());
        this.supertypeBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CallADACDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public CallADACDialog get() {
        CallADACDialog callADACDialog = new CallADACDialog();
        injectMembers(callADACDialog);
        return callADACDialog;
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // The first set is left empty because CallADACDialog is built with a no-argument
        // constructor.
        set2.add(this.translationsBinding);
        set2.add(this.supertypeBinding);
    }

    @Override
    public void injectMembers(CallADACDialog callADACDialog) {
        callADACDialog.translations = this.translationsBinding.get();
        this.supertypeBinding.injectMembers(callADACDialog);
    }
}

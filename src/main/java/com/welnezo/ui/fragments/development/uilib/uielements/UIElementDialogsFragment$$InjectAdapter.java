/*
 * Dagger binding that creates and injects UIElementDialogsFragment. attach asks the Linker for a
 * DialogOpenHelper binding and for the members binding of AbstractAs24Fragment, and
 * getDependencies reports both. get builds a fragment with the no-argument constructor and passes
 * it to injectMembers. attach must run before get or injectMembers, because both binding fields
 * stay null until then.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UIElementDialogsFragment$$InjectAdapter extends Binding<UIElementDialogsFragment>
{
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<AbstractAs24Fragment> fragmentBinding;

    public UIElementDialogsFragment$$InjectAdapter() {
        // Registers the fragment under its class name as provide key and under the members/
        // prefixed name as members key; false marks it as not a singleton, so each get returns a
        // new fragment.
        super("com.welnezo.ui.fragments.development.uilib.uielements.UIElementDialogsFragment", "members/com.welnezo.ui.fragments.development.uilib.uielements.UIElementDialogsFragment", false, UIElementDialogsFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", UIElementDialogsFragment.class, getClass().getClassLoader());
        fragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", UIElementDialogsFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set injectedBindings, Set dependentBindings) {
        dependentBindings.add(dialogOpenHelperBinding);
        dependentBindings.add(fragmentBinding);
    }

    @Override
    public UIElementDialogsFragment get() {
        UIElementDialogsFragment uIElementDialogsFragment = new UIElementDialogsFragment();
        injectMembers(uIElementDialogsFragment);
        return uIElementDialogsFragment;
    }

    @Override
    public void injectMembers(UIElementDialogsFragment object) {
        object.dialogOpenHelper = dialogOpenHelperBinding.get();
        // The superclass members binding then fills the fields that AbstractAs24Fragment declares.
        fragmentBinding.injectMembers(object);
    }
}

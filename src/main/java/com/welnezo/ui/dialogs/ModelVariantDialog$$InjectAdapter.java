/*
 * Dagger binding that builds and injects ModelVariantDialog. attach resolves the
 * PreferencesHelperForDevelopment binding and the members-only binding of AbstractTextFieldDialog.
 * injectFields sets developmentPreferences and then lets the superclass binding fill the inherited
 * fields. attach must run before get or injectMembers, because both read the bindings it stores.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ModelVariantDialog$$InjectAdapter extends Binding {
    private Binding<PreferencesHelperForDevelopment> preferencesBinding;
    private Binding<AbstractTextFieldDialog> superBinding;

    public ModelVariantDialog$$InjectAdapter() {
        // The false argument declares the binding as not a singleton, and get builds a new dialog
        // on every call.
        super("com.welnezo.ui.dialogs.ModelVariantDialog", "members/com.welnezo.ui.dialogs.ModelVariantDialog", false, ModelVariantDialog.class);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((ModelVariantDialog) object);
    }

    @Override
    public void attach(Linker linker) {
        preferencesBinding= (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", ModelVariantDialog.class, getClass().getClassLoader());
        // The members/ key gives a binding that injects the superclass's fields into an existing
        // dialog rather than creating one.
        superBinding= (Binding<AbstractTextFieldDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.AbstractTextFieldDialog", ModelVariantDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set set, Set set2) {
        // Both are members dependencies; nothing is added to the provision set.
        set2.add(preferencesBinding);
        set2.add(superBinding);
    }

    public ModelVariantDialog createInstance() {
        ModelVariantDialog dialog= new ModelVariantDialog();
        injectFields(dialog);
        return dialog;
    }

    public void injectFields(ModelVariantDialog dialog) {
        // The own field is set first, then the superclass injection runs on the same instance.
        dialog.developmentPreferences= preferencesBinding.get();
        superBinding.injectMembers(dialog);
    }
}

/*
 * Creates DirectLinePrivacyPolicyDialog instances for the Dagger object graph and fills their
 * injected fields. attach looks up three bindings by key through the Linker: translations, the
 * tracking manager and the parent dialog class's members. getDependencies reports those three as
 * members-injection dependencies. get builds a new dialog and runs injectMembers, which sets the
 * two fields and then hands the same object to the parent binding. attach has to run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.ui.dialogs.directline;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DirectLinePrivacyPolicyDialog$$InjectAdapter extends Binding {
    private Binding<As24Translations> translationsBinding;
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<AbstractAs24DialogFragment> superBinding;

    public DirectLinePrivacyPolicyDialog$$InjectAdapter() {
        // The plain key is used when a whole dialog is requested; the "members/" key is used when
        // only the fields of an existing dialog are to be filled.
        super("com.welnezo.ui.dialogs.directline.DirectLinePrivacyPolicyDialog", "members/com.welnezo.ui.dialogs.directline.DirectLinePrivacyPolicyDialog", false, DirectLinePrivacyPolicyDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DirectLinePrivacyPolicyDialog.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", DirectLinePrivacyPolicyDialog.class, getClass().getClassLoader());
        // The parent class is requested by its "members/" key so that injectMembers can pass the
        // dialog on and have the parent's injected fields filled as well.
        superBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", DirectLinePrivacyPolicyDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(superBinding);
    }

    @Override
    public Object get() {
        return createDialog();
    }

    @Override
    public void injectMembers(Object object) {
        injectMembers((DirectLinePrivacyPolicyDialog) object);
    }

    public DirectLinePrivacyPolicyDialog createDialog() {
        DirectLinePrivacyPolicyDialog dialog = new DirectLinePrivacyPolicyDialog();
        injectMembers(dialog);
        return dialog;
    }

    public void injectMembers(DirectLinePrivacyPolicyDialog object) {
        object.translations = translationsBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        // The subclass fields are set first and the parent's last, so each class in the hierarchy
        // gets its own bindings on the same instance.
        superBinding.injectMembers(object);
    }

}

/*
 * Dagger binding that creates a NewDataPrivacyDialog and fills its four injected fields. attach
 * looks up a binding for each dependency by key through the Linker. getDependencies reports those
 * bindings as members-injection dependencies so the graph can link them. get calls the no-argument
 * constructor and passes the new instance to injectMembers, which sets the fields and then hands
 * the object to the superclass's members binding. attach has to run before get or injectMembers,
 * because the binding fields stay null until then.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injection binding for {@link NewDataPrivacyDialog}.
 */
public final class NewDataPrivacyDialog$$InjectAdapter extends Binding<NewDataPrivacyDialog> {

    /**
     * These binding fields are null until attach assigns them; after that, injectMembers reads
     * each one once per injected dialog.
     */
    private Binding<As24Translations> translations;
    private Binding<TrackingManager> trackingManager;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<PreferencesHelperForTracking> preferencesHelper;
    /**
     * This is a members binding for AbstractAs24DialogFragment, so the fields injected in the
     * superclass are filled as well as this class's own.
     */
    private Binding<AbstractAs24DialogFragment> parent;

    public NewDataPrivacyDialog$$InjectAdapter() {
        // The arguments are the provider key, the members key, a singleton flag and the class that
        // needs the binding; false means each call to get builds a new dialog.
        super("com.welnezo.ui.dialogs.NewDataPrivacyDialog", "members/com.welnezo.ui.dialogs.NewDataPrivacyDialog", false, NewDataPrivacyDialog.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", NewDataPrivacyDialog.class, getClass().getClassLoader());
        trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", NewDataPrivacyDialog.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", NewDataPrivacyDialog.class, getClass().getClassLoader());
        preferencesHelper = (Binding<PreferencesHelperForTracking>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", NewDataPrivacyDialog.class, getClass().getClassLoader());
        // The "members/" prefix asks for members injection of the superclass rather than for a
        // provided instance of it.
        parent = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", NewDataPrivacyDialog.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translations);
        injectMembersBindings.add(trackingManager);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(preferencesHelper);
        injectMembersBindings.add(parent);
    }

    @Override public NewDataPrivacyDialog get() {
        NewDataPrivacyDialog result = new NewDataPrivacyDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NewDataPrivacyDialog object) {
        object.translations = translations.get();
        object.trackingManager = trackingManager.get();
        object.throwableReporter = throwableReporter.get();
        object.preferencesHelper = preferencesHelper.get();
        // The superclass members are injected after this class's four fields; the two sets of
        // fields do not overlap.
        parent.injectMembers(object);
    }

}

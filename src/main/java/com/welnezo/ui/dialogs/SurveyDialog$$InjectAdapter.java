/*
 * Dagger adapter that creates SurveyDialog instances and fills their three injected fields plus
 * the fields of the base dialog fragment. attach fetches the bindings from the linker,
 * getDependencies reports them, and get and injectMembers read them, so attach has to come first.
 * Injection fills the preferences helper, translations and throwable reporter, then passes the
 * object to the superclass members binding.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class is automatically generated and must not be modified.
 */
public final class SurveyDialog$$InjectAdapter extends Binding<SurveyDialog> {
    private Binding<PreferencesHelperForAppSettings> preferencesHelper;
    private Binding<As24Translations> translations;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<AbstractAs24DialogFragment> supertype;

    public SurveyDialog$$InjectAdapter() {
        // false marks the binding as not a singleton; get builds a new dialog on every call.
        super("com.welnezo.ui.dialogs.SurveyDialog",
                "members/com.welnezo.ui.dialogs.SurveyDialog", false,
                SurveyDialog.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker
                .requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings",
                        SurveyDialog.class, getClass().getClassLoader());
        translations = (Binding<As24Translations>) linker
                .requestBinding("com.welnezo.utils.As24Translations",
                        SurveyDialog.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker
                .requestBinding("com.welnezo.application.debug.ThrowableReporter",
                        SurveyDialog.class, getClass().getClassLoader());
        // The members key asks only for field injection of the base class, not for a way to
        // construct it.
        supertype = (Binding<AbstractAs24DialogFragment>) linker
                .requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment",
                        SurveyDialog.class, getClass().getClassLoader(),
                        false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Every binding is a field dependency; the get set stays empty because the constructor
        // takes no arguments.
        injectMembersBindings.add(preferencesHelper);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SurveyDialog get() {
        SurveyDialog result = new SurveyDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SurveyDialog object) {
        object.preferencesHelper = preferencesHelper.get();
        object.translations = translations.get();
        object.throwableReporter = throwableReporter.get();
        // The base class fields are injected last, after this class's own three.
        supertype.injectMembers(object);
    }
}

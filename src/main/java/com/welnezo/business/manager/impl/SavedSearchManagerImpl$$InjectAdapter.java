/*
 * Dagger binding for SavedSearchManagerImpl, whose eight collaborators are all injected into
 * fields after a no-argument constructor. attach resolves each dependency by its fully qualified
 * type key, getDependencies lists them for the linker, and get builds the object and hands it to
 * injectMembers. The binding fields stay null until attach has run, so the linker must call it
 * before get or injectMembers. A new injected field in the manager needs matching changes in
 * attach, getDependencies and injectMembers, or it stays null.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.dao.SavedSearchDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SavedSearchManagerImpl>} implementation which satisfies Dagger's required API surface.
 */
public final class SavedSearchManagerImpl$$InjectAdapter extends Binding<SavedSearchManagerImpl> {
    /**
     * Each field holds the resolved binding for one injected field of SavedSearchManagerImpl and
     * is written only by attach.
     */
    private Binding<PreferencesHelperForSearches> searchPreferencesBinding;
    private Binding<MiaManager> miaManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<SavedSearchDao> savedSearchDaoBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<SearchParametersSerializer> serializerBinding;
    private Binding<SearchAlertService> searchAlertServiceBinding;
    private Binding<PreferencesHelperForPushNotifications> pushPreferencesBinding;

    public SavedSearchManagerImpl$$InjectAdapter() {
        // The second key, prefixed with "members/", covers field injection alone; NOT_SINGLETON
        // makes every get() build a new manager.
        super("com.welnezo.business.manager.impl.SavedSearchManagerImpl", "members/com.welnezo.business.manager.impl.SavedSearchManagerImpl", NOT_SINGLETON, SavedSearchManagerImpl.class);
    }

    /**
     * Requests the bindings for the injected fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Keys are the dependencies' fully qualified class names; SavedSearchManagerImpl is passed
        // as the class that requests them, and this adapter's class loader is used for the
        // lookups.
        searchPreferencesBinding = (Binding<PreferencesHelperForSearches>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", SavedSearchManagerImpl.class, getClass().getClassLoader());
        miaManagerBinding = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", SavedSearchManagerImpl.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SavedSearchManagerImpl.class, getClass().getClassLoader());
        savedSearchDaoBinding = (Binding<SavedSearchDao>) linker.requestBinding("com.welnezo.persistency.dao.SavedSearchDao", SavedSearchManagerImpl.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", SavedSearchManagerImpl.class, getClass().getClassLoader());
        serializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SavedSearchManagerImpl.class, getClass().getClassLoader());
        searchAlertServiceBinding = (Binding<SearchAlertService>) linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", SavedSearchManagerImpl.class, getClass().getClassLoader());
        pushPreferencesBinding = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SavedSearchManagerImpl.class, getClass().getClassLoader());
    }

    /**
     * Adds the field dependencies to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight go into injectMembersBindings and none into getBindings, since the constructor
        // takes no arguments.
        injectMembersBindings.add(searchPreferencesBinding);
        injectMembersBindings.add(miaManagerBinding);
        injectMembersBindings.add(throwableReporterBinding);
        injectMembersBindings.add(savedSearchDaoBinding);
        injectMembersBindings.add(localeBinding);
        injectMembersBindings.add(serializerBinding);
        injectMembersBindings.add(searchAlertServiceBinding);
        injectMembersBindings.add(pushPreferencesBinding);
    }

    /**
     * Injects the required fields into {@code object}.
     */
    @Override
    public void injectMembers(SavedSearchManagerImpl object) {
        // Each field gets whatever its binding returns at this moment; there is no null check, so
        // a binding that yields null leaves the manager field null.
        object.searchPreferences = searchPreferencesBinding.get();
        object.miaManager = miaManagerBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.savedSearchDao = savedSearchDaoBinding.get();
        object.locale = localeBinding.get();
        object.serializer = serializerBinding.get();
        object.searchAlertService = searchAlertServiceBinding.get();
        object.pushPreferences = pushPreferencesBinding.get();
    }

    /**
     * Create the instance of the {@link com.welnezo.business.manager.impl.SavedSearchManagerImpl}.
     */
    @Override
    public SavedSearchManagerImpl get() {
        // The manager is fully injected before it is returned, so callers on this path never see
        // it with unset fields.
        SavedSearchManagerImpl result = new SavedSearchManagerImpl();
        injectMembers(result);
        return result;
    }
}

package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the members of {@link CleanupAbandonedAlertResultsTask}.
 */
public final class CleanupAbandonedAlertResultsTask$$InjectAdapter extends Binding<CleanupAbandonedAlertResultsTask> {

    /**
     * One binding for each injected field, plus the superclass members binding.
     */
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<PreferencesHelperForPushNotifications> pushPreferences;
    private Binding<SavedSearchManager> savedSearchManager;
    private Binding<UserAccountManager> userAccountManager;
    private Binding<EventBusAsyncTask> supertype;

    /** Constructs a new binding */
    public CleanupAbandonedAlertResultsTask$$InjectAdapter() {
        // The key is null, so this adapter only injects members and never builds the task.
        super(
            /* key : the fully qualified class name the binding provides to the system */
            null,

            /* members : a canonical string representation of the dependencies of this type */
            "members/com.welnezo.business.tasks.CleanupAbandonedAlertResultsTask",

            /* singleton : whether or not a single shared instance should be maintained per injector */
            false,

            /* requiredBy : the class that is injected by this binding */
            CleanupAbandonedAlertResultsTask.class);
    }

    /** Links to the dependencies of {@link CleanupAbandonedAlertResultsTask} */
    @Override
    public void attach(Linker linker) {
        // Each key has to match the field type's fully qualified name or linking fails.
        this.throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding(
                "com.welnezo.application.debug.ThrowableReporter",
                CleanupAbandonedAlertResultsTask.class, getClass().getClassLoader());
        this.pushPreferences = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding(
                "com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications",
                CleanupAbandonedAlertResultsTask.class, getClass().getClassLoader());
        this.savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding(
                "com.welnezo.business.manager.SavedSearchManager",
                CleanupAbandonedAlertResultsTask.class, getClass().getClassLoader());
        this.userAccountManager = (Binding<UserAccountManager>) linker.requestBinding(
                "com.welnezo.business.manager.UserAccountManager",
                CleanupAbandonedAlertResultsTask.class, getClass().getClassLoader());
        // The last two arguments request the members binding of the superclass, so fields
        // inherited from EventBusAsyncTask and As24AsyncTask get injected too.
        this.supertype = (Binding<EventBusAsyncTask>) linker.requestBinding(
                "members/com.welnezo.business.tasks.EventBusAsyncTask",
                CleanupAbandonedAlertResultsTask.class, getClass().getClassLoader(), false, true);
    }

    /** Adds the dependencies of this binding to the given sets of dependencies */
    @Override
    public void getDependencies(Set<Binding<?>> injectedBound, Set<Binding<?>> otherDependencies) {
        // All bindings are listed as plain dependencies for graph checking.
        otherDependencies.add(throwableReporter);
        otherDependencies.add(pushPreferences);
        otherDependencies.add(savedSearchManager);
        otherDependencies.add(userAccountManager);
        otherDependencies.add(supertype);
    }

    /** Injects the dependencies of the given {@link CleanupAbandonedAlertResultsTask} */
    @Override
    public void injectMembers(CleanupAbandonedAlertResultsTask object) {
        // Each field gets whatever its binding provides at injection time.
        object.throwableReporter = throwableReporter.get();
        object.pushPreferences = pushPreferences.get();
        object.savedSearchManager = savedSearchManager.get();
        object.userAccountManager = userAccountManager.get();
        // The superclass runs last, so the executors are set when injection finishes.
        supertype.injectMembers(object);
    }
}

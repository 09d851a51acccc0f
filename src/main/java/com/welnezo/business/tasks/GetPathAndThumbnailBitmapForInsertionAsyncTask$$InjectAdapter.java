/*
 * Members-injection binding for GetPathAndThumbnailBitmapForInsertionAsyncTask. attach resolves
 * bindings for ThrowableReporter, the config-object preferences helper, the development
 * preferences helper and the members binding of EventBusAsyncTask. getDependencies lists those
 * four for linking. injectMembers sets the three fields on the task and then lets the supertype
 * binding fill the inherited ones. attach must run before injectMembers, since every Binding field
 * stays null until the Linker has supplied it.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GetPathAndThumbnailBitmapForInsertionAsyncTask$$InjectAdapter extends Binding<GetPathAndThumbnailBitmapForInsertionAsyncTask> {
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<PreferencesHelperForConfigObject> configPreferences;
    private Binding<PreferencesHelperForDevelopment> developmentPreferences;
    private Binding<EventBusAsyncTask> supertype;

    public GetPathAndThumbnailBitmapForInsertionAsyncTask$$InjectAdapter() {
        // The binding is keyed as "members/" with no provide key, so it only fills fields of a
        // task that has already been built with a Context. NOT_SINGLETON keeps it from sharing
        // state across tasks.
        super(null, "members/com.welnezo.business.tasks.GetPathAndThumbnailBitmapForInsertionAsyncTask", NOT_SINGLETON, GetPathAndThumbnailBitmapForInsertionAsyncTask.class);
    }

    @Override
    public void attach(Linker linker) {
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetPathAndThumbnailBitmapForInsertionAsyncTask.class, getClass().getClassLoader());
        configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", GetPathAndThumbnailBitmapForInsertionAsyncTask.class, getClass().getClassLoader());
        developmentPreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", GetPathAndThumbnailBitmapForInsertionAsyncTask.class, getClass().getClassLoader());
        // Inherited fields of EventBusAsyncTask are injected by that class's own members binding
        // instead of being listed here.
        supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetPathAndThumbnailBitmapForInsertionAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members-injection dependencies are recorded; getBindings stays empty because no
        // constructor parameters are injected.
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(configPreferences);
        injectMembersBindings.add(developmentPreferences);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(GetPathAndThumbnailBitmapForInsertionAsyncTask object) {
        object.throwableReporter = throwableReporter.get();
        object.configPreferences = configPreferences.get();
        object.developmentPreferences = developmentPreferences.get();
        // The subclass fields come first and the inherited fields second, on the same object.
        supertype.injectMembers(object);
    }
}

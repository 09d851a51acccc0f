/*
 * Supplies SavedSearchPushSettings from the module's no-argument provide method, with no
 * dependencies of its own. get() only forwards to the static helper, which rejects a null result.
 */
package com.welnezo.savedsearch;

import com.welnezo.push.settings.SavedSearchPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchModule_ProvideSavedSearchPushSettings$savedsearchFactory implements Factory<SavedSearchPushSettings> {
    public final SavedSearchModule module;

    public SavedSearchModule_ProvideSavedSearchPushSettings$savedsearchFactory(SavedSearchModule savedSearchModule) {
        this.module = savedSearchModule;
    }

    public static SavedSearchModule_ProvideSavedSearchPushSettings$savedsearchFactory create(SavedSearchModule savedSearchModule) {
        return new SavedSearchModule_ProvideSavedSearchPushSettings$savedsearchFactory(savedSearchModule);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static SavedSearchPushSettings provideSavedSearchPushSettings$savedsearch(SavedSearchModule savedSearchModule) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchPushSettings$savedsearch());
    }

    /**
     * Nothing is stored, so each call reaches the module again.
     */
    @Override
    public SavedSearchPushSettings get() {
        return provideSavedSearchPushSettings$savedsearch(this.module);
    }
}

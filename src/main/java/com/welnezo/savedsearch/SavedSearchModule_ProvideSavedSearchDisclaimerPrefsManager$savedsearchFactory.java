/*
 * Supplies the SavedSearchDisclaimerPrefsManager by calling the module's no-argument provide
 * method. The factory holds only the module, so everything the manager needs must come from
 * SavedSearchModule itself.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchModule_ProvideSavedSearchDisclaimerPrefsManager$savedsearchFactory implements Factory<SavedSearchDisclaimerPrefsManager> {
    public final SavedSearchModule module;

    public SavedSearchModule_ProvideSavedSearchDisclaimerPrefsManager$savedsearchFactory(SavedSearchModule savedSearchModule) {
        this.module = savedSearchModule;
    }

    public static SavedSearchModule_ProvideSavedSearchDisclaimerPrefsManager$savedsearchFactory create(SavedSearchModule savedSearchModule) {
        return new SavedSearchModule_ProvideSavedSearchDisclaimerPrefsManager$savedsearchFactory(savedSearchModule);
    }

    /**
     * Fails with NullPointerException if the module returns null.
     */
    public static SavedSearchDisclaimerPrefsManager provideSavedSearchDisclaimerPrefsManager$savedsearch(SavedSearchModule savedSearchModule) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchDisclaimerPrefsManager$savedsearch());
    }

    /**
     * Each get() calls the module again and this class keeps no instance. Two calls can therefore
     * yield different managers if the module creates a new one each time.
     */
    @Override
    public SavedSearchDisclaimerPrefsManager get() {
        return provideSavedSearchDisclaimerPrefsManager$savedsearch(this.module);
    }
}

/*
 * Detaches a shared-preference change listener when the Rx subscription that owns this Cancellable
 * is disposed. Kind 0 removes it from the prefs behind MarketplacePreferences. Any other kind
 * removes it from both the search and the app-settings preferences of
 * PreferencesSearchMaskPersistence. The target must match the kind and the listener must be a
 * PreferenceChangeListener, or cancel fails with ClassCastException.
 */
package com.welnezo.profile.marketplace;

import android.content.SharedPreferences;

import com.welnezo.core.preferences.BaseSharedPreferences;
import com.welnezo.search.usecase.PreferencesSearchMaskPersistence;

import io.reactivex.functions.Cancellable;

import kotlin.reflect.KProperty;

// Unregisters the preference listener from the preferences selected by kind.
public final class PreferenceListenerCancellable implements Cancellable {
    public final byte kind;
    public final Object target;
    /**
     * Must be the same listener that was registered, because unregistering looks up that listener.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceListenerCancellable(Object obj, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        switch (this.kind) {
            case 0:
                BaseSharedPreferences preferences = (MarketplacePreferences) this.target;
                PreferenceChangeListener changeListener = (PreferenceChangeListener) this.listener;
                KProperty[] delegatedProperties = MarketplacePreferences.delegatedProperties;
                preferences.getPrefs().unregisterOnSharedPreferenceChangeListener(changeListener);
                return;
            default:
                PreferencesSearchMaskPersistence preferencesSearchMaskPersistence = (PreferencesSearchMaskPersistence) this.target;
                PreferenceChangeListener preferenceChangeListener = (PreferenceChangeListener) this.listener;
                // Both stores are unregistered, so no callback from either one outlives the
                // subscription.
                preferencesSearchMaskPersistence.searchPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                preferencesSearchMaskPersistence.appSettingsPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return;
        }
    }
}

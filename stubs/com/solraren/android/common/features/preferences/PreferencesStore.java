// Stand-in for the session-replay SDK's preferences store (com.solraren.android.common.features.preferences.PreferencesStore), which the tree's copy of the SDK lacks and no registry serves: over SharedPreferences, telling its listeners the name of each changed key.
package com.solraren.android.common.features.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

public class PreferencesStore {
    public interface PreferencesStoreListener {
        void onPreferenceChanged(String name);
    }

    private final SharedPreferences preferences;
    private final CopyOnWriteArrayList<PreferencesStoreListener> listeners = new CopyOnWriteArrayList<>();
    // Held in a field: SharedPreferences keeps its change listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (prefs, key) -> {
        for (PreferencesStoreListener listener : listeners) {
            listener.onPreferenceChanged(key);
        }
    };

    public PreferencesStore(@NonNull SharedPreferences preferences) {
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public void registerOnChangedListener(@NonNull PreferencesStoreListener listener) {
        listeners.add(listener);
    }

    public boolean getBoolean(@NonNull PreferencesKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }
}

// Stand-in for the session-replay SDK's preference keys (com.solraren.android.common.features.preferences.PreferencesKey), which the tree's copy of the SDK lacks and no registry serves: each key is stored under its name.
package com.solraren.android.common.features.preferences;

import androidx.annotation.Nullable;

public enum PreferencesKey {
    VERBOSE_LOG,
    CLIENT_MODE_ACTIVATION_STATE;

    /** Whether a changed preference's name is this key's. */
    public boolean isEqualTo(@Nullable String name) {
        return name().equals(name);
    }
}

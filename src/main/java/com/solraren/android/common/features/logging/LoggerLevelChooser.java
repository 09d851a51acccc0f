/*
 * Keeps the global Logger level in step with two boolean preferences. The level is computed once
 * in the constructor and again whenever either key changes, then pushed to the static Logger
 * through LoggerNonStatic.
 */
package com.solraren.android.common.features.logging;

import androidx.annotation.NonNull;

import com.solraren.android.common.features.preferences.PreferencesKey;
import com.solraren.android.common.features.preferences.PreferencesStore;

public class LoggerLevelChooser implements PreferencesStore.PreferencesStoreListener {
    @NonNull
    private final LoggerNonStatic logger;
    @NonNull
    private final PreferencesStore preferencesStore;

    public LoggerLevelChooser(LoggerNonStatic logger, PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
        // Update log level on subsequent preferences change
        preferencesStore.registerOnChangedListener(this);
        this.logger = logger;
        // Init log level
        updateLogLevel();
    }

    @Override
    public void onPreferenceChanged(String name) {
        // Any other preference name is ignored, so only these two keys can change the level.
        if (PreferencesKey.VERBOSE_LOG.isEqualTo(name) ||
                PreferencesKey.CLIENT_MODE_ACTIVATION_STATE.isEqualTo(name)) {
            updateLogLevel();
        }
    }

    private void updateLogLevel() {
        // Verbose wins over client mode. Client mode on with verbose off gives INFO, verbose on
        // gives VERBOSE whatever client mode is, and both off stays PUBLIC. A missing preference
        // counts as false.
        CsLogPrinter.LogType logLevel = CsLogPrinter.LogType.PUBLIC;
        if (preferencesStore.getBoolean(PreferencesKey.CLIENT_MODE_ACTIVATION_STATE, false)) {
            logLevel = CsLogPrinter.LogType.INFO;
        }

        if (preferencesStore.getBoolean(PreferencesKey.VERBOSE_LOG, false)) {
            logLevel = CsLogPrinter.LogType.VERBOSE;
        }
        logger.setLogLevel(logLevel);
    }

    /**
     * Wrapper class to create a non-static reference to the {@link Logger} static class.
     */
    public static class LoggerNonStatic {

        public void setLogLevel(CsLogPrinter.LogType logLevel) {
            Logger.setLogLevel(logLevel);
        }

    }
}

/*
 * Decides whether to ask the user to rate the app, based on values kept in app preferences and on
 * the current config.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import java.util.Date;

import javax.inject.Inject;

public class AppRateHelper {

    @Inject
    protected PreferencesHelperForAppSettings preferences;

    @Inject
    protected ConfigManager configManager;

    @Inject
    public AppRateHelper() {
        super();
    }

    /**
     * Every condition must hold: at least 6 recorded actions, the version not rated, no "don't
     * rate" choice, at least seven days since the prompt was last shown, and a config that is null
     * or has isShowWarranty set. For example, a prompt shown eight days ago gives diff 691200000
     * ms, which passes the 604800000 ms limit.
     */
    public boolean shouldPromptRating() {
        Date now = new Date();
        long diff = now.getTime() - preferences.getLastAppRateShown();

        // 604800000 ms = seven days
        return preferences.getAppRateActionCount() >= 6 &&
                !preferences.isVersionRated() &&
                !preferences.isDontRate() &&
                diff >= 604800000L &&
                (configManager.getConfig() == null || configManager.getConfig().isShowWarranty());
    }
}

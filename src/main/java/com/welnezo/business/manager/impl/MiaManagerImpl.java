/*
 * Decides whether the feature is on, which tier a vehicle gets and which color to use. It reads
 * these from the remote config and developer preferences, and developer settings take precedence.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;
import android.graphics.Color;

import com.welnezo.R;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.MiaTier;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.vehicle.VehicleListItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class MiaManagerImpl implements MiaManager {

    @Inject protected ConfigManager configManager;
    @Inject protected PreferencesHelperForDevelopment preferencesHelper;

    @Override
    public boolean isMiaEnabled() {
        ConfigObject config = configManager.getConfig();
        // A null config counts as ads off, but development mode still turns the feature on.
        return (config != null && config.isShowAds()) || isDevelopmentMode();
    }

    @Override
    public MiaTier getMiaTier(final VehicleListItem vehicle) {
        Preconditions.checkNotNull(vehicle);

        // Hidden wins over promoted, so a vehicle that is both gets TIER_30.
        return vehicle.isHidden() ? MiaTier.TIER_30 : vehicle.isPromoted() ? MiaTier.TIER_20 : MiaTier.TIER_10;
    }

    @Override
    public int getMiaLimit(final Context context) {
        Preconditions.checkNotNull(context);

        String customMiaLimitColor = preferencesHelper.getMiaCustomColor();

        // A custom color only applies in development mode; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        if (isDevelopmentMode() && !Strings.isNullOrEmpty(customMiaLimitColor)) {
            return Color.parseColor(customMiaLimitColor);
        }

        ConfigObject config = configManager.getConfig();
        // Falls back from the config's footer text, parsed as a color, to the orange resource when
        // there is no config or the text is empty.
        if (config != null && !Strings.isNullOrEmpty(config.getFooterText())) {
            return Color.parseColor(config.getFooterText());
        } else {
            return context.getResources().getColor(R.color.orange);
        }
    }

    private boolean isDevelopmentMode() {
        return preferencesHelper.getStatus() && preferencesHelper.getMiaEnabled();
    }
}

/*
 * Compose restart lambda for the MoreRecommendations composable. When invoked with a Composer, it
 * re-calls that composable with the captured recommendations list, title, service type and
 * item-click callback. Both branches of the variant switch make the same call.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.types.ServiceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreRecommendationsContent implements Function2 {
    public final byte variant;
    /**
     * Raw List captured from the composable's parameter. Its element type is whatever
     * MoreRecommendations expects.
     */
    public final List recommendations;
    public final String title;
    public final ServiceType serviceType;
    /**
     * Two-argument click handler, passed unchanged to MoreRecommendations.
     */
    public final Function2 onItemClick;
    public final int changed;

    public MoreRecommendationsContent(List recommendations, String title, ServiceType serviceType, Function2 onItemClick, int changed, byte variant) {
        this.variant = variant;
        this.recommendations = recommendations;
        this.title = title;
        this.serviceType = serviceType;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The force bit makes the restarted call run its body rather than skip when
                    // its inputs look unchanged. updateChangedFlags adapts the rest of the flags
                    // for the restart.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InactiveFavouriteWidgetKt.MoreRecommendations(recommendations, title, serviceType, onItemClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InactiveFavouriteWidgetKt.MoreRecommendations(recommendations, title, serviceType, onItemClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

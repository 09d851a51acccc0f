/*
 * Re-invokes GallerySectionView with the arguments it captured when built, in the shape Compose
 * uses to restart a composable. invoke takes a Composer and an Integer, then forwards the stored
 * title, items, service type and three callbacks, the adjusted changed flags and forceFlags. The
 * kind byte picks a switch branch, but either branch makes the same call.
 */
package com.welnezo.vehiclecard.ui.sections.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.types.ServiceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GallerySectionViewLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final List items;
    public final ServiceType serviceType;
    public final Function0 onItemClick;
    public final Function0 onBackClick;
    public final Function1 onPageChanged;
    public final int changed;
    public final int forceFlags;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerParam;
                // The stored changed value is used, not the incoming changedParam. OR-ing in 1
                // sets the lowest bit before updateChangedFlags adjusts the flags, so the
                // restarted call is not skipped.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GallerySectionViewKt.GallerySectionView(this.title, this.items, this.serviceType, this.onItemClick, this.onBackClick, this.onPageChanged, composer, updatedChanged, this.forceFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GallerySectionViewKt.GallerySectionView(this.title, this.items, this.serviceType, this.onItemClick, this.onBackClick, this.onPageChanged, composer2, updatedChanged, this.forceFlags);
                return Unit.INSTANCE;
        }
    }

    public GallerySectionViewLambda(String title, List items, ServiceType serviceType, Function0 onItemClick, Function0 onBackClick, Function1 onPageChanged, int changed, int forceFlags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.serviceType = serviceType;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }
}

/*
 * Stores the arguments of a chip-section call so it can be made again later through the
 * two-argument (Composer, Integer) function form. invoke reads classId to choose between
 * FeatureChipsSection (0) and CarFeaturesChipsSectionView (any other value). It passes both the
 * same list, modifier, enabled flag and flag ints, all of which are fixed in the constructor.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.vehiclecard.ui.sections.CarFeaturesChipsSectionViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarFeaturesChipsLambda implements Function2 {
    public final byte classId;
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public CarFeaturesChipsLambda(List list, Modifier modifier, boolean enabled, int i, int i2, byte b) {
        this.classId = b;
        this.items = list;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.flags;
        int i2 = this.changedFlags;
        // The int argument is unboxed but not used. Instead, the stored changedFlags with bit 0
        // set goes through updateChangedFlags, and flags is passed on unchanged as the last
        // argument.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingV2ScreensKt.FeatureChipsSection(this.items, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CarFeaturesChipsSectionViewKt.CarFeaturesChipsSectionView(this.items, this.modifier, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                break;
        }
        return Unit.INSTANCE;
    }
}

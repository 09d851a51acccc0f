package com.welnezo.superdeal;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.ui.theme.ColorKt;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * Supplies DFS neighbours for walking a callable's overridden descriptors. The same flag also
 * picks a text color.
 */
public final class OverriddenDescriptorNeighbors implements DFS.Neighbors {
    public boolean useOriginal;

    public OverriddenDescriptorNeighbors(boolean useOriginal) {
        this.useOriginal = useOriginal;
    }

    /**
     * Returns the theme's onSurface color when useOriginal is true, and the error color otherwise.
     * Each branch opens its own replace group so Compose keeps their slots apart when the flag
     * flips.
     */
    public final long textColor(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1312696370, 0, -1, "com.welnezo.superdeal.NewSuperDealLookView.NewSuperDealLookColors.textColor (NewSuperDealLookView.kt:114)");
        }
        long color;
        if (this.useOriginal) {
            composer.startReplaceGroup(-860284258);
            color = MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-860225358);
            composer.endReplaceGroup();
            color = ColorKt.getColorError();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    @Override
    public final Iterable getNeighbors(Object obj) {
        boolean z = this.useOriginal;
        CallableMemberDescriptor callableDescriptor = (CallableMemberDescriptor) obj;
        int descriptorUtilsValue = DescriptorUtilsKt.a_4;
        // With useOriginal set, overrides are read from the original descriptor instead of the one
        // passed in.
        if (z) {
            if (callableDescriptor != null) {
                callableDescriptor = callableDescriptor.getOriginal();
            } else {
                callableDescriptor = null;
            }
        }
        if (callableDescriptor != null) {
            Collection overriddenDescriptors = callableDescriptor.getOverriddenDescriptors();
            if (overriddenDescriptors != null) {
                return (Iterable) overriddenDescriptors;
            }
        }
        // A null node or a null override collection yields an empty list, so the search ends there
        // instead of failing.
        return CollectionsKt__CollectionsKt.emptyList();
    }

    /**
     * Leaves useOriginal false.
     */
    public OverriddenDescriptorNeighbors() {}
}

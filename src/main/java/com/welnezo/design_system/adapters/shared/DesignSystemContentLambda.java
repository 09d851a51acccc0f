/*
 * Holds the theme specs, child content and flag words of one design-system wrapper call, and
 * re-runs that call when the runtime invokes it with a composer. One class serves three
 * composables: the byte variant chosen at construction decides in invoke whether
 * DesignSystemTheme, DesignSystemComposition or ProvideFoundation is called. Each of them receives
 * the same specs and content, the adjusted first flag word and the unchanged second flag word.
 */
package com.welnezo.design_system.adapters.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs;
import com.welnezo.design_system.impl.shared.DesignSystemCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by the design system wrappers; {@code variant} selects which composable is recomposed.
 */
public final class DesignSystemContentLambda implements Function2 {
    /**
     * 0 selects DesignSystemTheme and 1 selects DesignSystemComposition; any other value, negative
     * bytes included, falls to ProvideFoundation.
     */
    public final byte variant;
    public final DesignSystemSpecs specs;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public DesignSystemContentLambda(DesignSystemSpecs designSystemSpecs, Function2 content, int changed, int changed1, byte variant) {
        this.variant = variant;
        this.specs = designSystemSpecs;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Each branch ORs 1 into changed before updateChangedFlags and returns Unit, so the caller
        // gets the same result whichever composable ran.
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DesignSystemThemeKt.DesignSystemTheme(specs, content, composer, updateChangedFlags, changed1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DesignSystemCompositionKt.DesignSystemComposition(specs, content, composer, updateChangedFlags, changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DesignSystemCompositionKt.ProvideFoundation(specs, content, composer, updateChangedFlags, changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}

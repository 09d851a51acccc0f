/*
 * Restarts DashResponseComponents when Compose recomposes its scope. The constructor captures the
 * eleven composable arguments plus two changed masks and a default mask. invoke calls
 * DashResponseComponentsKt.DashResponseComponents again with them and the composer it receives.
 * The second invoke argument is only unboxed, and nothing is recomputed, so the call gets the same
 * list and set references it had before.
 */
package com.welnezo.companion_search.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashResponseComponentsLambda implements Function2 {
    public final long $seed;
    public final List $components;
    public final boolean $isCompact;
    public final boolean $isSelectable;
    public final Function1 $onAction;
    public final Set $selectedIndices;
    public final boolean $showTitle;
    public final boolean $showSubtitle;
    public final boolean $showDivider;
    public final Set $expandedIndices;
    public final Set $hiddenIndices;
    /**
     * Two changed masks are kept; the second carries the bits for parameters that do not fit in
     * the first int.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Records which arguments the original caller left to their defaults. It is passed back as is,
     * so the restarted call applies the same defaults.
     */
    public final int $$default;

    public DashResponseComponentsLambda(long seed, List components, boolean isCompact, boolean isSelectable, Function1 onAction, Set selectedIndices, boolean showTitle, boolean showSubtitle, boolean showDivider, Set expandedIndices, Set hiddenIndices, int changed, int changed1, int default1) {
        this.$seed = seed;
        this.$components = components;
        this.$isCompact = isCompact;
        this.$isSelectable = isSelectable;
        this.$onAction = onAction;
        this.$selectedIndices = selectedIndices;
        this.$showTitle = showTitle;
        this.$showSubtitle = showSubtitle;
        this.$showDivider = showDivider;
        this.$expandedIndices = expandedIndices;
        this.$hiddenIndices = hiddenIndices;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = default1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed = $$changed;
        int $changed1 = $$changed1;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int default1 = $$default;
        List components = $components;
        long seed = $seed;
        boolean isCompact = $isCompact;
        boolean isSelectable = $isSelectable;
        Function1 onAction = $onAction;
        Set selectedIndices = $selectedIndices;
        boolean showTitle = $showTitle;
        boolean showSubtitle = $showSubtitle;
        boolean showDivider = $showDivider;
        Set expandedIndices = $expandedIndices;
        Set hiddenIndices = $hiddenIndices;
        // Only the first mask gets the force bit. The second goes through updateChangedFlags
        // alone, and the default mask is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($changed1);
        DashResponseComponentsKt.DashResponseComponents(seed, components, isCompact, isSelectable, onAction, selectedIndices, showTitle, showSubtitle, showDivider, expandedIndices, hiddenIndices, composer, updateChangedFlags, updateChangedFlags2, default1);
        return Unit.INSTANCE;
    }
}

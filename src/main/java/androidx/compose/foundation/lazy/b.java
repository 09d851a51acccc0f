/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer.
 * The byte variant selects the target: 0 calls LazyColumn, 1 calls LazyRow, and anything else
 * calls the segmented button composable. The Object fields are shared across targets and hold
 * different types per variant, so each branch casts them back to what its target expects. The
 * field names do not describe their contents in every branch.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.welnezo.onboarding.ui.component.AS24SegmentedButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    /**
     * The first constructor sets this to 0 or 1 and the second sets it to 2; only 0 and 1 are
     * matched explicitly.
     */
    public final byte variant;
    public final Object arrangement;
    public final Function1 content;
    public final boolean enabled;
    /**
     * Changed mask of the original call; each branch ORs in 1 and passes the result through
     * updateChangedFlags before calling the target.
     */
    public final int flags;
    public final Object horizontalAlignment;
    public final Modifier modifier;
    public final Object result;
    public final Object sizeDpOrMax;
    public final Object source;
    public final boolean state;
    public final Object stickyIndices;
    /**
     * Passed unchanged as the final int argument of every target.
     */
    public final int updateChangedFlags1;

    /**
     * Column and row constructor: arrangement and alignment are untyped so one signature serves
     * both axes, and invoke casts them per axis. A variant other than 0 or 1 would reach the
     * default branch, whose casts expect the segmented button layout instead.
     */
    public b(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean enabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean state, OverscrollEffect overscrollEffect, Function1 content, int flags, int defaults, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.stickyIndices = lazyListState;
        this.result = paddingValues;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.horizontalAlignment = alignment;
        this.sizeDpOrMax = flingBehavior;
        this.state = state;
        this.source = overscrollEffect;
        this.content = content;
        this.flags = flags;
        this.updateChangedFlags1 = defaults;
    }

    /**
     * Fixes the variant at 2. It stores the row scope in stickyIndices, the shape in result, the
     * colors in arrangement, the border in horizontalAlignment, the interaction source in
     * sizeDpOrMax and the composable content in source.
     */
    public b(MultiChoiceSegmentedButtonRowScope scope, boolean enabled, Function1 content, Shape shape, Modifier modifier, boolean state, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource interactionSource, Function2 composableContent, int flags, int defaults) {
        this.variant = 2;
        this.stickyIndices = scope;
        this.enabled = enabled;
        this.content = content;
        this.result = shape;
        this.modifier = modifier;
        this.state = state;
        this.arrangement = segmentedButtonColors;
        this.horizontalAlignment = borderStroke;
        this.sizeDpOrMax = interactionSource;
        this.source = composableContent;
        this.flags = flags;
        this.updateChangedFlags1 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // The Integer argument is unboxed and discarded in every branch; only the stored
                // masks reach the target.
                Composer columnComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LazyDslKt.LazyColumn(this.modifier, (LazyListState) this.stickyIndices, (PaddingValues) this.result, this.enabled, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.horizontalAlignment, (FlingBehavior) this.sizeDpOrMax, this.state, (OverscrollEffect) this.source, this.content, columnComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.updateChangedFlags1);
                break;
            case 1:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LazyDslKt.LazyRow(this.modifier, (LazyListState) this.stickyIndices, (PaddingValues) this.result, this.enabled, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.horizontalAlignment, (FlingBehavior) this.sizeDpOrMax, this.state, (OverscrollEffect) this.source, this.content, rowComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.updateChangedFlags1);
                break;
            default:
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same mask handling as the list branches, but computed into a local before the
                // call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AS24SegmentedButtonKt.AS24SegmentedButton((MultiChoiceSegmentedButtonRowScope) this.stickyIndices, this.enabled, this.content, (Shape) this.result, this.modifier, this.state, (SegmentedButtonColors) this.arrangement, (BorderStroke) this.horizontalAlignment, (MutableInteractionSource) this.sizeDpOrMax, (Function2) this.source, buttonComposer, updateChangedFlags, this.updateChangedFlags1);
                break;
        }
        return Unit.INSTANCE;
    }
}

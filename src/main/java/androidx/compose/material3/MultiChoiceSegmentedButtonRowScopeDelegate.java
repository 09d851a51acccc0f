/*
 * Adapts a RowScopeInstance to MultiChoiceSegmentedButtonRowScope: each RowScope method returns
 * the wrapped instance's result for the same arguments and adds no logic. The only state is the
 * wrapped scope, set once in the constructor, so calls may come in any order.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Segmented button row scope that forwards every RowScope modifier to the wrapped instance, so
 * alignment and weight inside the row behave as in a plain Row.
 */
public final class MultiChoiceSegmentedButtonRowScopeDelegate implements MultiChoiceSegmentedButtonRowScope, RowScope {
    /**
     * Final and set only by the constructor, so every call goes to the same instance; if it is
     * null, each forwarded call throws.
     */
    public final RowScopeInstance rowScope;

    public MultiChoiceSegmentedButtonRowScopeDelegate(RowScopeInstance rowScopeInstance) {
        this.rowScope = rowScopeInstance;
    }

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier align(Modifier modifier, Alignment.Vertical vertical) {
        return this.rowScope.align(modifier, vertical);
    }

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier alignBy(Modifier modifier, HorizontalAlignmentLine horizontalAlignmentLine) {
        return this.rowScope.alignBy(modifier, horizontalAlignmentLine);
    }

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier alignByBaseline(Modifier modifier) {
        return this.rowScope.alignByBaseline(modifier);
    }

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier alignBy(Modifier modifier, Function1 function1) {
        return this.rowScope.alignBy(modifier, function1);
    }

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier weight(Modifier modifier, float f, boolean z) {
        return this.rowScope.weight(modifier, f, z);
    }
}

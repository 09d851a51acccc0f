/*
 * Restarts a dropdown menu call from a captured snapshot: the expanded flag, dismiss callback,
 * modifier, offset, scroll state, popup properties, content and two flag words. invoke casts the
 * first argument to the Composer and passes the same nine values, in constructor order, to
 * DropdownMenu_4kj__NE. It calls material's AndroidMenu_androidKt version for variant 0 and
 * material3's version for any other variant.
 */
package androidx.compose.material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollStateDropdownMenuComposable implements Function2 {
    public final /* synthetic */ byte variant;

    /**
     * The parameter order equals the callees' order, so fields are forwarded without reordering.
     * variant is the last argument and is not passed on.
     */
    public /* synthetic */ ScrollStateDropdownMenuComposable(boolean expanded, Function0 function0, Modifier modifier, long offset, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int changedFlags, int changedFlags1, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = popupProperties;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public final /* synthetic */ boolean expanded;
    /**
     * Held, not called here; the callee receives the dismiss callback as a value.
     */
    public final /* synthetic */ Function0 onDismissRequest;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long offset;
    public final /* synthetic */ ScrollState scrollState;
    public final /* synthetic */ PopupProperties properties;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ int changedFlags;
    /**
     * changedFlags gets bit 0 set before updateChangedFlags, so 8 becomes 9; changedFlags1 reaches
     * the callee unchanged.
     */
    public final /* synthetic */ int changedFlags1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                AndroidMenu_androidKt.DropdownMenu_4kj__NE(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any variant other than 0, including 1 or 2, lands here.
                PopupProperties popupProperties2 = androidx.compose.material3.AndroidMenu_androidKt.a;
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu_4kj__NE(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}

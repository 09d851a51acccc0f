/*
 * Replays a dropdown menu call with its saved arguments, choosing among three entry points by the
 * variant byte: the material DropdownMenu, the material3 DropdownMenu, or the material3
 * DropdownMenuPopup. All three take the same arguments in the same order, so one field set and one
 * constructor serve every variant; each branch forces the first changed mask and passes the second
 * through.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuComposable implements Function2 {
    /**
     * 0 selects the material menu, 1 the material3 menu, any other value the material3 popup.
     */
    public final /* synthetic */ byte variant;

    public /* synthetic */ DropdownMenuComposable(boolean enabled, Function0 function0, Modifier modifier, long offset, PopupProperties popupProperties, Function3 function3, int changedFlags, int changedFlags1, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.offset = offset;
        this.properties = popupProperties;
        this.content = function3;
        // The first mask gets bit 0 set on replay; the second is passed as it is.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onDismissRequest;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long offset;
    public final /* synthetic */ PopupProperties properties;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch rebuilds its flags from changedFlags, not from the mask invoke receives.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                // OR-ing 1 sets the force bit so the restarted menu recomposes instead of
                // skipping.
                AndroidMenu_androidKt.DropdownMenu_ILWXrKs(this.enabled, this.onDismissRequest, this.modifier, this.offset, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties2 = androidx.compose.material3.AndroidMenu_androidKt.a;
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu_ILWXrKs(this.enabled, this.onDismissRequest, this.modifier, this.offset, this.properties, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties3 = androidx.compose.material3.AndroidMenu_androidKt.a;
                // Unlike the branch above, this variant calls the popup entry point while keeping
                // the same argument list.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuPopup_ILWXrKs(this.enabled, this.onDismissRequest, this.modifier, this.offset, this.properties, this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}

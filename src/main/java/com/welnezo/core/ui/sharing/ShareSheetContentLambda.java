/*
 * Renders the share bottom sheet's Compose content in two nested stages that use this same class
 * with different byte ids. Stage 0 applies As24BaseTheme and passes it a remembered composable
 * lambda that wraps a new instance with id 1. Stage 1 reads the app list from the sheet's
 * delegated property and draws SharedModalBottomSheet with a remembered click handler. Both stages
 * follow the composer's decision to run or skip, and emit trace events only while tracing is
 * active.
 */
package com.welnezo.core.ui.sharing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.companion_search.CompanionSearchActionHandler;
import com.welnezo.core.ui.theme.ThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// lambdaId 0 wraps the sheet content in the base theme; any other value renders the sheet content itself.
public final class ShareSheetContentLambda implements Function2 {
    public final byte lambdaId;
    public final ShareModelBottomSheet sheet;

    public ShareSheetContentLambda(ShareModelBottomSheet shareModelBottomSheet, byte b) {
        this.lambdaId = b;
        this.sheet = shareModelBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.lambdaId;
        ShareModelBottomSheet shareModelBottomSheet = this.sheet;
        Composer composer = (Composer) obj;
        // The second argument carries the composer's change flags. Its low bits decide below
        // whether this call may be skipped.
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                ShareModelBottomSheet.Companion companion = ShareModelBottomSheet.Companion;
                // The composer is told whether the low two bits differ from 2. For example, a
                // flags value of 2 gives (2 & 3) == 2, so it passes false and 0, letting the
                // composer skip and reuse the earlier output. A value of 0 or 1 forces the body to
                // run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-800571075, intValue, -1, "com.welnezo.core.ui.sharing.ShareModelBottomSheet.onCreateView.<anonymous>.<anonymous> (ShareModelBottomSheet.kt:36)");
                    }
                    // The key given to rememberComposableLambda is the same number the id-1 branch
                    // uses for its trace event. Because the lambda is remembered, recompositions
                    // reuse one wrapper around the id-1 content instead of allocating a new one
                    // each time.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(995267413, true, new ShareSheetContentLambda(shareModelBottomSheet, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer skips, the group's previous output stays in place and none
                    // of the content code runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ShareModelBottomSheet.Companion companion2 = ShareModelBottomSheet.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995267413, intValue, -1, "com.welnezo.core.ui.sharing.ShareModelBottomSheet.onCreateView.<anonymous>.<anonymous>.<anonymous> (ShareModelBottomSheet.kt:37)");
                    }
                    // The list is read through the sheet's property delegate, using the second
                    // entry of its delegated-property metadata. Each time this content runs, it
                    // reflects the delegate's current value.
                    List list = (List) shareModelBottomSheet.appListDelegate.getValue(shareModelBottomSheet, ShareModelBottomSheet.delegatedProperties[1]);
                    boolean changedInstance = composer.changedInstance(shareModelBottomSheet);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only on first composition, when nothing is remembered
                    // yet, or when a different sheet instance arrives. Otherwise the same
                    // Function1 is reused, so SharedModalBottomSheet receives a stable callback
                    // across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CompanionSearchActionHandler(shareModelBottomSheet, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // A change-flags value of 0 is passed, so the callee works out for itself
                    // whether its inputs changed.
                    ShareModelSheetKt.SharedModalBottomSheet(list, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

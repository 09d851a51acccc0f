/*
 * Builds three pieces of a general dialog from a shared GeneralDialogState, with the variant byte
 * choosing which. Variant 0 renders the accept button, 1 the cancel button, and any other value
 * the title text in H2 style. Each button is drawn only when its state callback is non-null, and
 * that callback is handed to the button. Replace-group keys keep the present and absent cases
 * apart, and the skip and trace handling matches the other Compose lambdas in this package.
 */
package com.welnezo.core_compose.dialog;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.core_compose.R;
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt;
import com.welnezo.core_compose.test_tags.GeneralDialogTestTags;
import com.welnezo.core_compose.text.As24TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GeneralDialogContentLambda implements Function2 {
    public final byte variant;
    public final GeneralDialogState state;

    public GeneralDialogContentLambda(GeneralDialogState generalDialogState, byte variant) {
        super();
        this.variant = variant;
        this.state = generalDialogState;
    }

    /**
     * Each branch casts its own arguments. A first argument that is not a Composer, or a second
     * that is not a Number, throws ClassCastException.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1851119473, intValue, -1, "com.welnezo.core_compose.dialog.GeneralDialog.<anonymous> (GeneralDialog.kt:37)");
                    }
                    Function0<Unit> onAccept = this.state.getOnAccept();
                    // A null onAccept hides the button: an empty group is still started and
                    // closed, so the composer records a group for this branch either way.
                    if (onAccept == null) {
                        composer.startReplaceGroup(-679816259);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-679816258);
                        // The test tag from GeneralDialogTestTags lets UI tests find the accept
                        // button. Its label comes from the search_layout_selection_confirm_cta
                        // string resource, and onAccept is passed as the button's callback.
                        DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(TestTagKt.testTag(Modifier.Companion, GeneralDialogTestTags.GeneralDialogOnAcceptTag.INSTANCE.getTag()), StringResources_androidKt.stringResource(R.string.search_layout_selection_confirm_cta, composer, 0), null, (MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU()), (MaterialTheme.INSTANCE.getColors(composer, 6).getOnSecondary_0d7_KjU()), 0L, 0L, 0L, false, null, onAccept, composer, 0, 0, 996);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-199289425, intValue2, -1, "com.welnezo.core_compose.dialog.GeneralDialog.<anonymous> (GeneralDialog.kt:48)");
                    }
                    Function0<Unit> onDismiss = this.state.getOnDismiss();
                    // Same pattern for onDismiss: null leaves an empty group and no cancel button.
                    if (onDismiss == null) {
                        composer2.startReplaceGroup(-1386412710);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1386412709);
                        // Differs from the accept button in its tag, its general_cancel_label
                        // text, a transparent colour in the first colour slot and a different
                        // changed mask.
                        DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(TestTagKt.testTag(Modifier.Companion, GeneralDialogTestTags.GeneralDialogOnDismissTag.INSTANCE.getTag()), StringResources_androidKt.stringResource(R.string.general_cancel_label, composer2, 0), null, (Color.Companion.getTransparent_0d7_KjU()), (MaterialTheme.INSTANCE.getColors(composer2, 6).getOnSurface_0d7_KjU()), 0L, 0L, 0L, false, null, onDismiss, composer2, 3072, 0, 996);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 draws the title.
            default:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2045268973, intValue3, -1, "com.welnezo.core_compose.dialog.GeneralDialog.<anonymous> (GeneralDialog.kt:20)");
                    }
                    // The title uses the same onSurface colour as the body text in As24TextLambda
                    // but the larger H2 typography.
                    As24TextKt.As24Text__4IGK_g(this.state.getTitleText(), null, (MaterialTheme.INSTANCE.getColors(composer3, 6).getOnSurface_0d7_KjU()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer3, 6).getH2()), composer3, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

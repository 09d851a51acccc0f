/*
 * Draws the two buttons inside a bottom sheet for one of three screens, chosen by the stored
 * variant. Each branch reads a label string resource, remembers an onClick lambda built from the
 * sheet state and one captured action, and remembers a second lambda built from the sheet state
 * alone. It passes both to BottomSheetButton, then repeats this for the second button with the
 * second action. The remember calls cache these lambdas in the Composer's slot table, so they are
 * rebuilt only when the sheet state instance or the action changes.
 */
package com.welnezo.image_upload.api.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState;
import com.welnezo.core_compose.bottomsheet.BottomSheetActionLambda;
import com.welnezo.core_compose.bottomsheet.BottomSheetScope;
import com.welnezo.core_compose.bottomsheet.BottomSheetStateLambda;
import com.welnezo.core_compose.bottomsheet.GeneralBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Two-button bottom sheet content; variant 0 is image upload, 1 the safe trade vehicle type, any other value the selling ingress widget.
public final class BottomSheetContentLambda implements Function3 {
    /**
     * Read once per invoke; 0 and 1 have their own branches, and every other value, negatives
     * included, takes the default branch.
     */
    public final byte variant;
    /**
     * Shared by all four remembered lambdas in a branch, so a new instance rebuilds all four.
     */
    public final AS24BottomSheetState sheetState;
    /**
     * Passed only to the first button's click lambda; the second action goes only to the second
     * button.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    public BottomSheetContentLambda(AS24BottomSheetState aS24BottomSheetState, Function0 firstAction, Function0 secondAction, byte variant) {
        this.variant = variant;
        this.sheetState = aS24BottomSheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, so every branch reads the same four values.
        byte variant = this.variant;
        AS24BottomSheetState aS24BottomSheetState = this.sheetState;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the caller's changed bitmask; unboxing throws if it is null or not
        // an Integer.
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0: {
                // Only dereferences the scope, throwing NullPointerException if it is null; the
                // scope is not otherwise used.
                bottomSheetScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; bit 0
                // forces execution. Example: 16 gives 16 & 17 == 16, so the Composer may skip; 17
                // gives 17, which is not 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Tracing calls run only while a trace is active, and each start is matched by
                    // the traceEventEnd at the end of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(575985697, intValue, -1, "com.welnezo.image_upload.api.views.BindBottomSheet.<anonymous> (ImageUploadBottomSheet.kt:16)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(com.welnezo.image_upload.api.R.string.insertion_edit_images_take_photos, composer, 0);
                    // changedInstance compares by identity and changed by equality; if either is
                    // true, or the slot is empty on first composition, the lambda is rebuilt.
                    boolean changedInstance = composer.changedInstance(aS24BottomSheetState) | composer.changed(function0);
                    // rememberedValue reads slots by position, so the four read and update pairs
                    // in each branch must keep their order and count on every pass, or cached
                    // lambdas land in the wrong slots.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The byte tag tells this lambda apart from others of the same class; each
                        // button in each branch passes its own value.
                        rememberedValue = new BottomSheetActionLambda(aS24BottomSheetState, function0, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Cast back from Object; the slot holds exactly what updateRememberedValue
                    // stored at this position.
                    Function0 firstClick = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Depends on the sheet state only, so a changed first action does not
                        // rebuild it.
                        rememberedValue2 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // 29 is 0b11101: bits 0, 2, 3 and 4 mark the four null arguments as defaulted,
                    // while bit 1 is clear because the label is supplied.
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource, null, null, null, firstClick, (Function0) rememberedValue2, composer, 0, 29);
                    // The second button repeats the pattern with the upload label, the second
                    // action, action tag 4 and state tag 3.
                    String stringResource2 = StringResources_androidKt.stringResource(com.welnezo.image_upload.api.R.string.insertion_edit_images_upload_photos, composer, 0);
                    boolean changedInstance3 = composer.changedInstance(aS24BottomSheetState) | composer.changed(function02);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BottomSheetActionLambda(aS24BottomSheetState, function02, (byte) 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondClick = (Function0) rememberedValue3;
                    boolean changedInstance4 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource2, null, null, null, secondClick, (Function0) rememberedValue4, composer, 0, 29);
                    // Closes the trace opened above only if tracing is still active, matching the
                    // start check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the buttons emitted earlier without re-reading resources or
                    // remembered values.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it composed or skipped.
                return Unit.INSTANCE;
            }
            // Same structure as branch 0, using the safe trade car and bike labels and tags 6 and
            // 7 for both lambda kinds.
            case 1: {
                bottomSheetScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-846016851, intValue, -1, "com.welnezo.safe_trade.ui.bottomsheet.VehicleTypeSelectionBottomSheet.<anonymous> (VehicleTypeSelectionBottomSheet.kt:16)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(com.welnezo.safe_trade.ui.R.string.general_car_label, composer, 0);
                    boolean changedInstance = composer.changedInstance(aS24BottomSheetState) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BottomSheetActionLambda(aS24BottomSheetState, function0, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstClick = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource, null, null, null, firstClick, (Function0) rememberedValue2, composer, 0, 29);
                    String stringResource2 = StringResources_androidKt.stringResource(com.welnezo.safe_trade.ui.R.string.general_bike_label, composer, 0);
                    boolean changedInstance3 = composer.changedInstance(aS24BottomSheetState) | composer.changed(function02);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BottomSheetActionLambda(aS24BottomSheetState, function02, (byte) 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondClick = (Function0) rememberedValue3;
                    boolean changedInstance4 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource2, null, null, null, secondClick, (Function0) rememberedValue4, composer, 0, 29);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant other than 0 and 1; reads the car and bike strings through
            // the selling ingress module's R class rather than safe trade's, with tags 8 and 9.
            default: {
                bottomSheetScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(882605598, intValue, -1, "com.welnezo.selling_ingress_widget.impl.ui.BindBottomSheet.<anonymous> (BindBottomSheet.kt:16)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(com.welnezo.selling_ingress_widget.impl.R.string.general_car_label, composer, 0);
                    boolean changedInstance = composer.changedInstance(aS24BottomSheetState) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BottomSheetActionLambda(aS24BottomSheetState, function0, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstClick = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource, null, null, null, firstClick, (Function0) rememberedValue2, composer, 0, 29);
                    String stringResource2 = StringResources_androidKt.stringResource(com.welnezo.selling_ingress_widget.impl.R.string.general_bike_label, composer, 0);
                    boolean changedInstance3 = composer.changedInstance(aS24BottomSheetState) | composer.changed(function02);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BottomSheetActionLambda(aS24BottomSheetState, function02, (byte) 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondClick = (Function0) rememberedValue3;
                    boolean changedInstance4 = composer.changedInstance(aS24BottomSheetState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new BottomSheetStateLambda(aS24BottomSheetState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(null, stringResource2, null, null, null, secondClick, (Function0) rememberedValue4, composer, 0, 29);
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
}

/*
 * Wraps one of two actions on a ShareModelBottomSheet as a no-argument Kotlin function, selected
 * by a byte id stored when the function is created. invoke() reads the id and sheet from their
 * fields, performs the chosen action and returns Unit.INSTANCE, so Kotlin callers see it as a
 * function returning Unit.
 */
package com.welnezo.core.ui.sharing;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// lambdaId 0 shows the generic error toast; any other value dismisses the sheet.
public final class ShareSheetActionLambda implements Function0 {
    public final byte lambdaId;
    public final ShareModelBottomSheet sheet;

    /**
     * The sheet is captured when the function is constructed and is used on every later call.
     * Calling the function again repeats the action against that same sheet.
     */
    public ShareSheetActionLambda(ShareModelBottomSheet shareModelBottomSheet, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.sheet = shareModelBottomSheet;
    }

    @Override
    public final Object invoke() {
        byte lambdaId = this.lambdaId;
        ShareModelBottomSheet shareModelBottomSheet = this.sheet;
        // Only the exact value 0 selects the toast. For example, lambdaId 1, or a negative byte
        // such as -1, falls through to dismiss().
        switch (lambdaId) {
            case 0:
                ShareModelBottomSheet.Companion companion = ShareModelBottomSheet.Companion;
                // The message comes from the core module's generic error string and is shown for
                // the short duration, using the sheet's current context.
                Toast.makeText(shareModelBottomSheet.getContext(), com.welnezo.core.R.string.generic_error_message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                ShareModelBottomSheet.Companion companion2 = ShareModelBottomSheet.Companion;
                shareModelBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}

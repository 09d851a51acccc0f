/*
 * Restarts one of two dealer selection views when Compose recomposes their scope: variant 0 calls
 * SuccessView and any other value calls ActiveScreenView. Both calls get the same captured state,
 * callbacks and flags. The instance holds everything the view was first called with, so invoke can
 * repeat the call given only a new Composer.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.DealerSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealerSelectionScreenLambda implements Function2 {

    public final DealerSelectionState state;
    public final Function0 onBack;
    public final Function1 onDealerClick;
    public final Function1 onAction;
    /**
     * Forwarded unchanged as the view's flags argument.
     */
    public final int flags;
    public final Function1 onSubmit;
    public final Function1 onClose;
    /**
     * Change flags from the original call; invoke sets their low bit before passing them on.
     */
    public final int changedFlags;

    // 0 recomposes the success view, any other value the active screen view
    public final byte variant;

    public DealerSelectionScreenLambda(DealerSelectionState state, Function0 onBack, Function1 onDealerClick, Function1 onAction, int flags, Function1 onSubmit, Function1 onClose, int changedFlags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onBack = onBack;
        this.onDealerClick = onDealerClick;
        this.onAction = onAction;
        this.flags = flags;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the low bit forces the view to run instead of skipping, and
                // updateChangedFlags adjusts the flags for a restart; for example, changedFlags 0
                // becomes 1 before the update. Only the Composer argument feeds the call, since
                // the flags come from changedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DealerSelectionScreenKt.SuccessView(this.state, this.onBack, this.onDealerClick, this.onAction, this.flags, this.onSubmit, this.onClose, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The same restart path as above, calling the active screen view instead.
                DealerSelectionScreenKt.ActiveScreenView(this.state, this.onBack, this.onDealerClick, this.onAction, this.flags, this.onSubmit, this.onClose, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

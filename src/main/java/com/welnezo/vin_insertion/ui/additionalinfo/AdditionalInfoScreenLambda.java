/*
 * Holds the bodies of two composable lambdas in one Function2 class, selected by the kind byte
 * that the chosen constructor sets. Each call receives a Composer and an Integer of change flags.
 * Kind 0 draws a TopAppBar coloured with the theme's background colour; its inner content is a
 * remembered ComposableContentLambda built from the same changed value and view model. Any other
 * kind renders PrivacyPopupScreen for the view model.
 */
package com.welnezo.vin_insertion.ui.additionalinfo;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.chat.ui.common.ComposableContentLambda;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AdditionalInfoScreenLambda implements Function2 {
  // 0: top app bar content, 1: privacy popup screen
  public final byte kind;

  public final int changed;

  public final VinInsertionViewModel viewModel;

  /**
   * Parameter order selects the kind: the view model first gives kind 1.
   */
  public AdditionalInfoScreenLambda(VinInsertionViewModel viewModel, int changed) {
    kind = 1;
    this.viewModel = viewModel;
    this.changed = changed;
  }

  /**
   * The int first gives kind 0. Swapping the arguments at a call site still compiles but changes
   * which content is drawn.
   */
  public AdditionalInfoScreenLambda(int changed, VinInsertionViewModel viewModel) {
    kind = 0;
    this.changed = changed;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte currentKind = kind;
    int changed = this.changed;
    VinInsertionViewModel viewModel = this.viewModel;
    switch (currentKind) {
      case 0: {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The first argument is false only when the low two bits of the flags equal 2 (for example
        // 2 or 6), which lets the composer skip. Otherwise the bar is built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // The trace start here and the trace end below are each guarded by isTraceInProgress, so
          // nothing is traced when no trace is active.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1669938569, intValue, -1,
                "com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoScreen.<anonymous> (AdditionalInfoScreen.kt:30)");
          }
          AppBarKt.TopAppBar_HsRjFd4(null,
              MaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), 0L, 0.0F, null,
              (Function3) ComposableLambdaKt.rememberComposableLambda(654189690, true,
                  new ComposableContentLambda(changed, viewModel, (byte) 3), composer, 54), composer, 196608,
              29);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Skipping keeps the bar composed earlier and does not run its content again.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changed is forwarded with its lowest bit set, by way of updateChangedFlags.
        PrivacyPopupScreenKt.PrivacyPopupScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      }
    }
  }
}

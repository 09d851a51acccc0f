/*
 * Holds every argument of one PushOptInPromptDebugScreen call so that Compose can run that call
 * again when its scope is invalidated. invoke receives the Composer and a changed value that it
 * ignores, rebuilds the two change masks from the stored ones, and calls
 * PushOptInPromptDebugScreen again with the same eleven values.
 */
package com.welnezo.core.pushnotificationprompt.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the debug screen with its captured arguments.
public final class PushOptInPromptDebugScreenContent implements Function2 {
   public final int selectedIndex;

   public final long timestamp;

   public final int count;

   public final int maxCount;

   public final boolean isEnabled;

   public final boolean isVisible;

   public final boolean isLoading;

   public final Function1 onPrimaryClick;

   public final Function1 onSecondaryClick;

   public final Function0 onDismiss;

   public final Function0 onConfirm;

   /**
    * These are the change masks from the original call. The screen's parameters are spread over
    * this mask and changedFlags2, so both must be kept to describe every argument.
    */
   public final int changedFlags;

   public final int changedFlags2;

   public PushOptInPromptDebugScreenContent(final int selectedIndex, final long timestamp, final int count, final int maxCount, final boolean isEnabled, final boolean isVisible, final boolean isLoading, final Function1 onPrimaryClick, final Function1 onSecondaryClick, final Function0 onDismiss, final Function0 onConfirm, final int changedFlags, final int changedFlags2) {
      super();
      this.selectedIndex = selectedIndex;
      this.timestamp = timestamp;
      this.count = count;
      this.maxCount = maxCount;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isLoading = isLoading;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is ORed in because Compose reads it as the flag that forces this call to run instead
      // of being skipped. The mask is then normalised with updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The second mask is only normalised, because the force bit belongs in the first mask alone.
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      PushOptInPromptDebugScreenKt.PushOptInPromptDebugScreen(this.selectedIndex, this.timestamp, this.count, this.maxCount, this.isEnabled, this.isVisible, this.isLoading, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onConfirm, composer, updatedFlags, updatedFlags2);
      // Function2 must return an Object, so Unit.INSTANCE is returned after the screen call.
      return Unit.INSTANCE;
   }
}

/*
 * Lets the Compose runtime call LearnMoreAboutSafeTradeBottomSheetKt.TextSection again through the
 * Kotlin Function2 interface. The constructor stores every argument of the earlier call in final
 * fields. The typed invoke forwards them with the Composer it receives, and the Object bridge
 * unboxes the runtime's arguments before delegating.
 */
package com.welnezo.safe_trade.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-runs the text section with the captured arguments.
public final class LearnMoreBottomSheetContent implements Function2 {
   public final Modifier $modifier;
   public final int $changed;
   public final int $layoutHeight;
   public final int $fontSize;
   public final FontWeight $regularFontWeight;
   public final FontWeight $boldFontWeight;
   public final long $textColor;

   /**
    * The parameter order puts fontSize before layoutHeight, unlike the field order, and invoke
    * passes them to TextSection in this constructor order.
    */
   public LearnMoreBottomSheetContent(Modifier $modifier, int $fontSize, int $layoutHeight, FontWeight $regularFontWeight, FontWeight $boldFontWeight, long $textColor, int $changed) {
      this.$modifier = $modifier;
      this.$fontSize = $fontSize;
      this.$layoutHeight = $layoutHeight;
      this.$regularFontWeight = $regularFontWeight;
      this.$boldFontWeight = $boldFontWeight;
      this.$textColor = $textColor;
      this.$changed = $changed;
   }

   public final void invoke(Composer it, int changedFlags) {
      // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them,
      // so stored flags of 6 are passed on as 7.
      LearnMoreAboutSafeTradeBottomSheetKt.TextSection(this.$modifier, this.$fontSize, this.$layoutHeight, this.$regularFontWeight, this.$boldFontWeight, this.$textColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The cast throws ClassCastException unless the runtime passes a Composer and an Integer,
      // and Unit.INSTANCE is returned because Function2 must yield an Object.
      this.invoke((Composer) composer, ((Integer) changedFlags).intValue());
      return Unit.INSTANCE;
   }
}

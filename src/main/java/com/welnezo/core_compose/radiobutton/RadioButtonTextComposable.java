/*
 * Renders one As24TextValue through one of three single-text composables, chosen by a byte id
 * fixed at construction: a radio button label, a MyGarage dialog body or a MyGarage dialog title.
 * Each invoke call rebuilds the flags from the stored changed mask with its lowest bit forced on,
 * then passes the same text and Composer to the chosen composable.
 */
package com.welnezo.core_compose.radiobutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioButtonTextComposable implements Function2 {
   public final int $$changed;
   public final byte $id;
   public final As24TextValue $text;

   public RadioButtonTextComposable(As24TextValue text, int changed, byte id) {
      this.$id = id;
      this.$text = text;
      this.$$changed = changed;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      byte id = this.$id;
      int changed = this.$$changed;
      As24TextValue text = this.$text;
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // Id 0 draws the radio button text and id 1 the dialog body. Every other byte value, for
      // example 2 or -5, draws the dialog title.
      switch(id) {
      case 0:
         RadioButtonComponentKt.RadioButtonText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 1:
         float bodyWidth = MyGarageVisualPrimitivesKt.largeDialogWidth;
         MyGarageVisualPrimitivesKt.MyGarageDialogBody(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      default:
         float titleWidth = MyGarageVisualPrimitivesKt.largeDialogWidth;
         MyGarageVisualPrimitivesKt.MyGarageDialogTitle(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}

/*
 * One Function2 class replays two composable calls, chosen by $kind. Kind 0 reruns
 * GaragePromoSubtitle, and any other kind reruns MakeModelsSearchInputTextComponent, each with the
 * captured modifier, text, callback and default mask. The two constructors differ only in
 * parameter order, and that order fixes the kind. The overload a caller picks therefore decides
 * which composable is rerun. invoke takes the Composer as its first argument and ignores the
 * second.
 */
package com.welnezo.mygarage.impl.promo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.onboarding.ui.component.MakeModelsSearchInputTextComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromoComposeLambda implements Function2 {
   // 0: promo subtitle, 1: make/model search input
   public final byte $kind;
   public final Modifier $modifier;
   public final String $text;
   public final Function1 $callback;
   public final int $$changed;
   public final int $$default;

   // Callback-first order selects the search input, kind 1, whose composable also takes the
   // callback as its first parameter.
   public PromoComposeLambda(Function1 callback, Modifier modifier, String text, int $changed, int $default) {
      this.$kind = 1;
      this.$callback = callback;
      this.$modifier = modifier;
      this.$text = text;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   // Modifier-first order selects the promo subtitle, kind 0.
   public PromoComposeLambda(Modifier modifier, String text, Function1 callback, int $changed, int $default) {
      this.$kind = 0;
      this.$modifier = modifier;
      this.$text = text;
      this.$callback = callback;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.$kind) {
      case 0:
         // The saved $$changed gets its lowest bit set and goes through updateChangedFlags before
         // the call, while $$default is passed through unchanged so omitted parameters keep their
         // defaults.
         MyGaragePromoCardKt.GaragePromoSubtitle(this.$modifier, this.$text, this.$callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
         return Unit.INSTANCE;
      default:
         MakeModelsSearchInputTextComponentKt.MakeModelsSearchInputTextComponent(this.$callback, this.$modifier, this.$text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
         return Unit.INSTANCE;
      }
   }
}

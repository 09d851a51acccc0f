/*
 * Restarts MyGaragePromoWidgetEntry content. The lambda captures the entry, host, padding and
 * changed flags, and on invoke it reruns RenderWidgetContent for kind 0 or
 * RenderDebugWidgetContent for any other kind. The Composer is the first invoke argument. Both
 * branches get the same host and padding, so only the kind chooses between the regular and debug
 * renderers.
 */
package com.welnezo.mygarage.impl.promo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromoWidgetContentLambda implements Function2 {
   // 0: regular widget content, otherwise debug widget content
   public final byte $kind;
   public final MyGaragePromoWidgetEntry $this_with;
   public final WidgetHost $host;
   public final WidgetPaddingValues $paddingValues;
   public final int $$changed;

   // Unlike PromoComposeLambda, the kind is passed in explicitly rather than implied by
   // constructor overloads.
   public PromoWidgetContentLambda(MyGaragePromoWidgetEntry entry, WidgetHost host, WidgetPaddingValues paddingValues, int $changed, byte kind) {
      this.$kind = kind;
      this.$this_with = entry;
      this.$host = host;
      this.$paddingValues = paddingValues;
      this.$$changed = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.$kind) {
      case 0:
         // The lowest bit is set on the saved $$changed before updateChangedFlags, in the same way
         // the other restart lambdas in this package do it.
         this.$this_with.RenderWidgetContent(this.$host, this.$paddingValues, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
         return Unit.INSTANCE;
      default:
         this.$this_with.RenderDebugWidgetContent(this.$host, this.$paddingValues, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
         return Unit.INSTANCE;
      }
   }
}

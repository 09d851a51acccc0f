/*
 * One class carries the arguments of two Tab calls and replays the right one when given a
 * Composer. The constructor that runs fixes the kind. The overload with interactionSource before
 * the two colors sets 0 and replays the material Tab. The overload with the colors first sets 1
 * and replays the material3 Tab. Each replay passes fields in the order its target expects.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for the material and material3 Tab composables.
public final class TabComposable implements Function2 {
   /**
    * Kind tag written only by the constructors: 0 selects TabKt.Tab_EVJuX4I and 1 selects the
    * material3 Tab_bogVsAg.
    */
   public final byte a;
   public final boolean b;
   public final Function0 c;
   public final Modifier d;
   public final boolean e;
   public final long f;
   public final long g;
   public final MutableInteractionSource h;
   public final Function3 i;
   public final int j;
   public final int k;

   /**
    * Java picks this overload when interactionSource is the fifth argument. Both overloads store
    * the colors in f and g and the source in h either way.
    */
   public TabComposable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, Function3 content, int changed, int defaults) {
      this.a = 0;
      this.b = selected;
      this.c = onClick;
      this.d = modifier;
      this.e = enabled;
      this.h = interactionSource;
      this.f = selectedContentColor;
      this.g = unselectedContentColor;
      this.i = content;
      this.j = changed;
      this.k = defaults;
   }

   public TabComposable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
      this.a = 1;
      this.b = selected;
      this.c = onClick;
      this.d = modifier;
      this.e = enabled;
      this.f = selectedContentColor;
      this.g = unselectedContentColor;
      this.h = interactionSource;
      this.i = content;
      this.j = changed;
      this.k = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.a) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // reads the static so the Kt class is initialized first
         float tabValue = TabKt.a;
         // Bit 0 of the stored changed mask is set before updateChangedFlags, and k, the defaults
         // mask, is passed unchanged.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         // Here h comes before f and g, matching the order taken by the material Tab. The
         // material3 branch below passes f and g first.
         TabKt.Tab_EVJuX4I(this.b, this.c, this.d, this.e, this.h, this.f, this.g, this.i, composer, changed, this.k);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float tabValue = androidx.compose.material3.TabKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         androidx.compose.material3.TabKt.Tab_bogVsAg(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, changed, this.k);
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Holds the arguments of one call to one of five composables and replays that call when the
 * Compose runtime invokes it with a Composer. The five are a filter chip, a dropdown menu item in
 * two callback forms, a segmented button in a single-choice and a multi-choice row, and a search
 * input field. Each constructor stores a kind code in a and places its arguments in the generic
 * slots. invoke switches on that code, casts each slot back to its type and forwards everything to
 * the matching composable. Slot meaning changes with the kind, so each constructor and its branch
 * must agree on which slot holds which argument.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuItemShapes;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.welnezo.core_compose.test_tags.TestTag;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda shared by several composables; the byte field selects which one is recomposed.
public final class n2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 is the filter chip, 1 and 2 the menu item, 3 and 4 the
    * segmented button, and any other value the search input.
    */
   public final byte a;
   /**
    * The Object slots carry different arguments per kind. For example, c is the click callback for
    * kinds 0 to 3, the multi-choice row scope for kind 4 and the clear callback for the search
    * input.
    */
   public final Object c;
   /**
    * b holds selected or checked for kinds 0 to 4 and enabled for the search input. h holds
    * enabled for kinds 0 to 4 and showClearButton for the search input.
    */
   public final boolean b;
   public final Object o;
   public final Object m;
   public final Object e;
   public final boolean h;
   public final Object g;
   public final Object n;
   public final Object p;
   public final Object i;
   public final Object d;
   public final Object f;
   /**
    * j and k are the two changed-flag words and l the defaults mask of the recorded call. They are
    * reused on every replay so the target sees the same parameter state each time.
    */
   public final int j;
   public final int k;
   public final int l;

   /**
    * Kind 3 puts the single-choice row scope in o and onClick in c, the reverse of the kind 4
    * layout. Any change here must be mirrored in case 3.
    */
   public n2(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changed, int changed1, int defaults) {
      this.a = 3;
      this.o = scope;
      this.b = selected;
      this.c = onClick;
      this.m = shape;
      this.e = modifier;
      this.h = enabled;
      this.g = colors;
      this.n = border;
      this.p = contentPadding;
      this.i = interactionSource;
      this.d = icon;
      this.f = label;
      this.j = changed;
      this.k = changed1;
      this.l = defaults;
   }

   /**
    * Kind 5, the search input, which the default branch handles. Text goes in e, enabled in b and
    * showClearButton in h. iconRes is boxed and is forwarded as is, null included.
    */
   public n2(String text, boolean enabled, PaddingValues contentPadding, As24TextValue placeholder, Integer iconRes, Function1 onTextChange, boolean showClearButton, TestTag testTag, As24TextValue label, Function0 onClear, Function0 onFocus, Function1 onSearch, int changed, int changed1, int defaults) {
      this.a = 5;
      this.e = text;
      this.b = enabled;
      this.i = contentPadding;
      this.m = placeholder;
      this.n = iconRes;
      this.o = onTextChange;
      this.h = showClearButton;
      this.d = testTag;
      this.f = label;
      this.c = onClear;
      this.g = onFocus;
      this.p = onSearch;
      this.j = changed;
      this.k = changed1;
      this.l = defaults;
   }

   /**
    * Kind 4 keeps the multi-choice scope in c and the Function1 callback in o, matching the casts
    * in case 4.
    */
   public n2(MultiChoiceSegmentedButtonRowScope scope, boolean checked, Function1 onCheckedChange, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changed, int changed1, int defaults) {
      this.a = 4;
      this.c = scope;
      this.b = checked;
      this.o = onCheckedChange;
      this.m = shape;
      this.e = modifier;
      this.h = enabled;
      this.g = colors;
      this.n = border;
      this.p = contentPadding;
      this.i = interactionSource;
      this.d = icon;
      this.f = label;
      this.j = changed;
      this.k = changed1;
      this.l = defaults;
   }

   /**
    * Kind 0, the filter chip. Colors go in o and the Function3 content lambda in p, while the
    * three icon lambdas take d, f and g.
    */
   public n2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, SelectableChipColors colors, Function2 leadingIcon, Function2 selectedIcon, Function2 trailingIcon, Function3 content, int changed, int changed1, int defaults) {
      this.a = 0;
      this.b = selected;
      this.c = onClick;
      this.e = modifier;
      this.h = enabled;
      this.i = interactionSource;
      this.m = shape;
      this.n = border;
      this.o = colors;
      this.d = leadingIcon;
      this.f = selectedIcon;
      this.g = trailingIcon;
      this.p = content;
      this.j = changed;
      this.k = changed1;
      this.l = defaults;
   }

   /**
    * kind is stored without a check. It must be 1 when onClick is a Function0 and 2 when it is a
    * Function1, because those branches cast c to exactly that type and a mismatch throws
    * ClassCastException.
    */
   public n2(boolean checked, Function onClick, Function2 text, MenuItemShapes shapes, Modifier modifier, Function2 leadingIcon, Function2 checkedLeadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int changed1, int defaults, byte kind) {
      this.a = kind;
      this.b = checked;
      this.c = onClick;
      this.d = text;
      this.m = shapes;
      this.e = modifier;
      this.f = leadingIcon;
      this.g = checkedLeadingIcon;
      this.n = trailingIcon;
      this.h = enabled;
      this.o = colors;
      this.p = contentPadding;
      this.i = interactionSource;
      this.j = changed;
      this.k = changed1;
      this.l = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch ends by calling its target with the stored arguments, the supplied Composer
      // and refreshed flag words, then returns Unit as Function2 requires.
      switch (this.a) {
      case 0: {
         Function0 onClick = (Function0) this.c;
         Modifier modifier = (Modifier) this.e;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.i;
         Shape shape = (Shape) this.m;
         BorderStroke border = (BorderStroke) this.n;
         SelectableChipColors colors = (SelectableChipColors) this.o;
         Function2 leadingIcon = (Function2) this.d;
         Function2 selectedIcon = (Function2) this.f;
         Function2 trailingIcon = (Function2) this.g;
         Function3 content = (Function3) this.p;
         // The Integer supplied by the runtime is unboxed on the next line but its value is
         // dropped. Only the recorded j, k and l reach the composable.
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // reads the static so the Kt class is initialized first
         float chipValue = ChipKt.a;
         // OR-ing 1 sets the lowest bit of the first changed word, which Compose reads as a
         // request to run the body on this restart rather than skip it. The result then passes
         // through the runtime's update step.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         // The second word gets no forced bit, since only the first word carries it.
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         ChipKt.FilterChip(this.b, onClick, modifier, this.h, interactionSource, shape, border, colors, leadingIcon, selectedIcon, trailingIcon, content, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      // Kind 1 is the menu item whose click callback takes no argument.
      case 1: {
         Function0 onClick = (Function0) this.c;
         Function2 text = (Function2) this.d;
         MenuItemShapes shapes = (MenuItemShapes) this.m;
         Modifier modifier = (Modifier) this.e;
         Function2 leadingIcon = (Function2) this.f;
         Function2 checkedLeadingIcon = (Function2) this.g;
         Function2 trailingIcon = (Function2) this.n;
         MenuItemColors colors = (MenuItemColors) this.o;
         PaddingValues contentPadding = (PaddingValues) this.p;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.i;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float menuValue = androidx.compose.material3.MenuKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         androidx.compose.material3.MenuKt.DropdownMenuItem(this.b, onClick, text, shapes, modifier, leadingIcon, checkedLeadingIcon, trailingIcon, this.h, colors, contentPadding, interactionSource, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      // Kind 2 makes the same call as kind 1, but c is cast to Function1. That static type makes
      // Java pick the DropdownMenuItem overload whose callback receives a value.
      case 2: {
         Function1 onCheckedChange = (Function1) this.c;
         Function2 text = (Function2) this.d;
         MenuItemShapes shapes = (MenuItemShapes) this.m;
         Modifier modifier = (Modifier) this.e;
         Function2 leadingIcon = (Function2) this.f;
         Function2 checkedLeadingIcon = (Function2) this.g;
         Function2 trailingIcon = (Function2) this.n;
         MenuItemColors colors = (MenuItemColors) this.o;
         PaddingValues contentPadding = (PaddingValues) this.p;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.i;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float menuValue = androidx.compose.material3.MenuKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         androidx.compose.material3.MenuKt.DropdownMenuItem(this.b, onCheckedChange, text, shapes, modifier, leadingIcon, checkedLeadingIcon, trailingIcon, this.h, colors, contentPadding, interactionSource, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      // Kind 3 reads the scope from o. Its SingleChoiceSegmentedButtonRowScope type and the
      // Function0 callback choose the single-choice SegmentedButton overload.
      case 3: {
         SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) this.o;
         Function0 onClick = (Function0) this.c;
         Shape shape = (Shape) this.m;
         Modifier modifier = (Modifier) this.e;
         SegmentedButtonColors colors = (SegmentedButtonColors) this.g;
         BorderStroke border = (BorderStroke) this.n;
         PaddingValues contentPadding = (PaddingValues) this.p;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.i;
         Function2 icon = (Function2) this.d;
         Function2 label = (Function2) this.f;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float segmentedValue = SegmentedButtonKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         SegmentedButtonKt.SegmentedButton(scope, this.b, onClick, shape, modifier, this.h, colors, border, contentPadding, interactionSource, icon, label, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      // Kind 4 reads the scope from c and the callback from o. The Function1 type selects the
      // multi-choice overload.
      case 4: {
         MultiChoiceSegmentedButtonRowScope scope = (MultiChoiceSegmentedButtonRowScope) this.c;
         Function1 onCheckedChange = (Function1) this.o;
         Shape shape = (Shape) this.m;
         Modifier modifier = (Modifier) this.e;
         SegmentedButtonColors colors = (SegmentedButtonColors) this.g;
         BorderStroke border = (BorderStroke) this.n;
         PaddingValues contentPadding = (PaddingValues) this.p;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.i;
         Function2 icon = (Function2) this.d;
         Function2 label = (Function2) this.f;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float segmentedValue = SegmentedButtonKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         SegmentedButtonKt.SegmentedButton(scope, this.b, onCheckedChange, shape, modifier, this.h, colors, border, contentPadding, interactionSource, icon, label, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      // Every kind other than 0 to 4 lands here, so only the kind 5 constructor should produce it.
      // Unlike the other branches, no static field is read before the call.
      default: {
         String text = (String) this.e;
         PaddingValues contentPadding = (PaddingValues) this.i;
         As24TextValue placeholder = (As24TextValue) this.m;
         Integer iconRes = (Integer) this.n;
         Function1 onTextChange = (Function1) this.o;
         TestTag testTag = (TestTag) this.d;
         As24TextValue label = (As24TextValue) this.f;
         Function0 onClear = (Function0) this.c;
         Function0 onFocus = (Function0) this.g;
         Function1 onSearch = (Function1) this.p;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.k);
         // Arguments return to the component's parameter order, so the slot-to-parameter mapping
         // is undone here. For example, the clear callback comes back out of c and the search
         // callback out of p.
         SearchInputTextComponentKt.DefaultSearchInputTextComponent(text, this.b, contentPadding, placeholder, iconRes, onTextChange, this.h, testTag, label, onClear, onFocus, onSearch, composer, changed, changed1, this.l);
         return Unit.INSTANCE;
      }
      }
   }
}

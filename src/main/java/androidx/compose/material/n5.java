/*
 * Records the arguments of a text field call and replays it when the Compose runtime invokes it
 * with a Composer. Kinds 0 and 1 re-run an outlined and a filled text field built on
 * TextFieldState, and both are created by the second constructor with identical arguments. Any
 * other kind calls DecorationBox on a stored material3 TextFieldDefaults, built by the first
 * constructor. The slots b through t are reused with different meanings per layout, so each
 * constructor and its branch must agree on the layout.
 */
package androidx.compose.material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the text field composables; the byte field selects which one is recomposed.
public final class n5 implements Function2 {
   /**
    * Branch selector: 0 is the outlined field, 1 the filled field and anything else the decoration
    * box. The first constructor stores 2, which reaches the default branch.
    */
   public final byte a;
   public final Object b;
   public final Object c;
   public final boolean d;
   public final boolean e;
   public final Object f;
   /**
    * g to j are typed Function2 because both layouts store composable lambdas there. Kinds 0 and 1
    * put label, placeholder, leadingIcon and trailingIcon in them, while the decoration box puts
    * innerTextField, label, placeholder and leadingIcon.
    */
   public final Function2 g;
   public final Function2 h;
   public final Function2 i;
   public final Function2 j;
   public final boolean k;
   public final Object l;
   public final Object m;
   public final Object n;
   public final Object o;
   public final Object p;
   public final Object q;
   /**
    * r holds a Shape in both layouts, so every branch reads it without a cast.
    */
   public final Shape r;
   public final Object s;
   public final Object t;
   /**
    * u and v are the changed-flag words and w the defaults mask of the recorded call, reused
    * unchanged on each replay.
    */
   public final int u;
   public final int v;
   public final int w;

   /**
    * Decoration-box layout: the receiver defaults goes in b and is the object DecorationBox is
    * later called on. The remaining lambdas (trailingIcon, prefix, suffix, supportingText and
    * container) sit in the untyped slots m to p and t.
    */
   public n5(androidx.compose.material3.TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape, androidx.compose.material3.TextFieldColors colors, PaddingValues contentPadding, Function2 container, int changed, int changed1, int defaultFlags) {
      this.a = 2;
      this.b = defaults;
      this.c = value;
      this.g = innerTextField;
      this.d = enabled;
      this.e = singleLine;
      this.f = visualTransformation;
      this.l = interactionSource;
      this.k = isError;
      this.h = label;
      this.i = placeholder;
      this.j = leadingIcon;
      this.m = trailingIcon;
      this.n = prefix;
      this.o = suffix;
      this.p = supportingText;
      this.r = shape;
      this.q = colors;
      this.s = contentPadding;
      this.t = container;
      this.u = changed;
      this.v = changed1;
      this.w = defaultFlags;
   }

   /**
    * kind must be 0 or 1 for this layout. Any other value falls into the default branch, which
    * casts b to TextFieldDefaults and throws ClassCastException when b holds a TextFieldState.
    */
   public n5(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags, byte kind) {
      this.a = kind;
      this.b = state;
      this.c = modifier;
      this.d = enabled;
      this.e = readOnly;
      this.f = textStyle;
      this.g = label;
      this.h = placeholder;
      this.i = leadingIcon;
      this.j = trailingIcon;
      this.k = isError;
      this.l = inputTransformation;
      this.m = outputTransformation;
      this.n = keyboardOptions;
      this.o = onKeyboardAction;
      this.p = lineLimits;
      this.q = scrollState;
      this.r = shape;
      this.s = colors;
      this.t = interactionSource;
      this.u = changed;
      this.v = changed1;
      this.w = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch casts its slots back, forwards them with the Composer and refreshed flags, and
      // returns Unit.
      switch (this.a) {
      case 0: {
         TextFieldState state = (TextFieldState) this.b;
         Modifier modifier = (Modifier) this.c;
         TextStyle textStyle = (TextStyle) this.f;
         InputTransformation inputTransformation = (InputTransformation) this.l;
         OutputTransformation outputTransformation = (OutputTransformation) this.m;
         KeyboardOptions keyboardOptions = (KeyboardOptions) this.n;
         KeyboardActionHandler onKeyboardAction = (KeyboardActionHandler) this.o;
         TextFieldLineLimits lineLimits = (TextFieldLineLimits) this.p;
         ScrollState scrollState = (ScrollState) this.q;
         TextFieldColors colors = (TextFieldColors) this.s;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.t;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // reads the static so the Kt class is initialized first
         float outlinedValue = OutlinedTextFieldKt.a;
         // The low bit is set on the first word so this restart runs the body instead of skipping
         // it. The second word is only passed through the update step.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.u | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.v);
         OutlinedTextFieldKt.OutlinedTextField(state, modifier, this.d, this.e, textStyle, this.g, this.h, this.i, this.j, this.k, inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, lineLimits, scrollState, this.r, colors, interactionSource, composer, changed, changed1, this.w);
         return Unit.INSTANCE;
      }
      // Kind 1 uses the same slots and argument list as kind 0. It differs only in calling the
      // filled TextField instead of the outlined one.
      case 1: {
         TextFieldState state = (TextFieldState) this.b;
         Modifier modifier = (Modifier) this.c;
         TextStyle textStyle = (TextStyle) this.f;
         InputTransformation inputTransformation = (InputTransformation) this.l;
         OutputTransformation outputTransformation = (OutputTransformation) this.m;
         KeyboardOptions keyboardOptions = (KeyboardOptions) this.n;
         KeyboardActionHandler onKeyboardAction = (KeyboardActionHandler) this.o;
         TextFieldLineLimits lineLimits = (TextFieldLineLimits) this.p;
         ScrollState scrollState = (ScrollState) this.q;
         TextFieldColors colors = (TextFieldColors) this.s;
         MutableInteractionSource interactionSource = (MutableInteractionSource) this.t;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         float textFieldValue = TextFieldKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.u | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.v);
         TextFieldKt.TextField(state, modifier, this.d, this.e, textStyle, this.g, this.h, this.i, this.j, this.k, inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, lineLimits, scrollState, this.r, colors, interactionSource, composer, changed, changed1, this.w);
         return Unit.INSTANCE;
      }
      // Reached for kind 2 from the first constructor, and for any kind other than 0 or 1.
      default: {
         androidx.compose.material3.TextFieldDefaults defaults = (androidx.compose.material3.TextFieldDefaults) this.b;
         String value = (String) this.c;
         VisualTransformation visualTransformation = (VisualTransformation) this.f;
         InteractionSource interactionSource = (InteractionSource) this.l;
         Function2 trailingIcon = (Function2) this.m;
         Function2 prefix = (Function2) this.n;
         Function2 suffix = (Function2) this.o;
         Function2 supportingText = (Function2) this.p;
         androidx.compose.material3.TextFieldColors colors = (androidx.compose.material3.TextFieldColors) this.q;
         PaddingValues contentPadding = (PaddingValues) this.s;
         Function2 container = (Function2) this.t;
         // On the next line the runtime's Integer is only touched through getClass, which throws
         // NullPointerException if it is null. Its value is not used.
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Fetching the singleton loads the TextFieldDefaults class, but the call below goes
         // through the stored receiver defaults, not this instance.
         androidx.compose.material3.TextFieldDefaults defaultsInstance = androidx.compose.material3.TextFieldDefaults.INSTANCE;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.u | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.v);
         // The order follows DecorationBox: innerTextField (g) comes right after value, then
         // enabled and singleLine. label, placeholder and leadingIcon come from h, i and j, after
         // isError.
         defaults.DecorationBox(value, this.g, this.d, this.e, visualTransformation, interactionSource, this.k, this.h, this.i, this.j, trailingIcon, prefix, suffix, supportingText, this.r, colors, contentPadding, container, composer, changed, changed1, this.w);
         return Unit.INSTANCE;
      }
      }
   }
}

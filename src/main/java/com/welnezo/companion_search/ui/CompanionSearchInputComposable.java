/*
 * Composes the companion prompt field inside a scope that supplies its Modifier. invoke folds the
 * modifier's change state into dirty, decides whether to run or skip, keeps a remembered wrapper
 * around onFocusChanged and passes that wrapper with the other fifteen captured values to
 * CompanionSearchInputKt.CompanionPromptField. Only the modifier and composer vary between calls.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.welnezo.core_compose.dash.DashSelectionNoticeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompanionSearchInputComposable implements Function3 {
  public final String title;

  public final String subtitle;

  public final Function1 onValueChange;

  public final String hint;

  public final String errorText;

  public final Function1 onFocusChanged;

  public final boolean enabled;

  public final boolean readOnly;

  public final boolean visible;

  public final boolean singleLine;

  public final TextFieldValue fieldValue;

  public final Function1 onSearch;

  public final Function1 onSelect;

  public final float weight;

  public final Function0 onSubmit;

  public final DashSelectionNoticeContent notice;

  public CompanionSearchInputComposable(String title, String subtitle, Function1 onValueChange, String hint,
      String errorText, Function1 onFocusChanged, boolean enabled, boolean readOnly, boolean visible,
      boolean singleLine, TextFieldValue fieldValue, Function1 onSearch, Function1 onSelect, float weight,
      Function0 onSubmit, DashSelectionNoticeContent notice) {
    this.title = title;
    this.subtitle = subtitle;
    this.onValueChange = onValueChange;
    this.hint = hint;
    this.errorText = errorText;
    this.onFocusChanged = onFocusChanged;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.visible = visible;
    this.singleLine = singleLine;
    this.fieldValue = fieldValue;
    this.onSearch = onSearch;
    this.onSelect = onSelect;
    this.weight = weight;
    this.onSubmit = onSubmit;
    this.notice = notice;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier modifier = (Modifier) modifierArg;
    Composer composer = (Composer) composerArg;
    int dirty = (Integer) changedArg;
    // If the caller left values 2 and 4 clear, the modifier is compared here: 4 marks it changed,
    // 2 unchanged; e.g. dirty 0 with an equal modifier becomes 2.
    if ((dirty & 6) == 0)
      dirty |= composer.changed(modifier) ? 4 : 2;
    // Skipping is possible only when dirty & 0x13 equals 18, e.g. dirty 18 may skip while 2 or 20
    // run the body.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(1619990877, dirty, -1, "com.welnezo.companion_search.ui.CompanionSearchInput.<anonymous> (CompanionSearchInput.kt:131)");
      // remembered wrapper around onFocusChanged, rebuilt whenever the callback changes
      Function1 focusCallback = this.onFocusChanged;
      boolean changed = composer.changed(focusCallback);
      Object remembered = composer.rememberedValue();
      // The slot is empty on first composition, so a wrapper is built then; otherwise the stored
      // instance is reused.
      if (changed || remembered == Composer.Companion.getEmpty()) {
        remembered = new androidx.compose.animation.core.a0(focusCallback, (byte) 19);
        composer.updateRememberedValue(remembered);
      }
      Function1 focusChanged = (Function1) remembered;
      // dirty << 18 & 0x380000 moves the modifier's bits 2, 4 and 8 up to bits 19 to 21, e.g.
      // dirty 4 gives 0x100000; the other flags argument is 0.
      CompanionSearchInputKt.CompanionPromptField(title, subtitle, onValueChange, hint, errorText, focusChanged,
          enabled, readOnly, visible, singleLine, fieldValue, onSearch, onSelect, weight, onSubmit, notice,
          modifier, composer, 0, dirty << 18 & 0x380000);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Re-runs a plain label: invoke casts the composer and calls
 * CompanionMarkdownTextKt.renderLabelText with the stored text, style, colour and modifier, the
 * stored changedFlags with its lowest bit set, and defaultFlags.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionMarkdownTextComposable implements Function2 {
  public final String text;

  public final TextStyle textStyle;

  public final long color;

  public final Modifier modifier;

  public final int changedFlags;

  public final byte defaultFlags;

  public CompanionMarkdownTextComposable(String text, TextStyle textStyle, long color, Modifier modifier,
      int changedFlags, int defaultFlags) {
    this.text = text;
    this.textStyle = textStyle;
    this.color = color;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    // Truncated to a byte, so only the low 8 bits reach renderLabelText; e.g. 0x1FF is stored as
    // -1.
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // touches CompanionMarkdownTextKt so its statics are initialized
    ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    CompanionMarkdownTextKt.renderLabelText(text, textStyle, color, modifier, composer, updateChangedFlags,
        defaultFlags);
    return Unit.INSTANCE;
  }
}

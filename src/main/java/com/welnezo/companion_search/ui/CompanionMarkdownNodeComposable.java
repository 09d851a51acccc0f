/*
 * Re-runs one markdown line with its captured inputs. invoke casts the composer, sets the lowest
 * bit of the stored changedFlags and passes it through updateChangedFlags, then hands text, node,
 * style, both colours, the link callback, modifier and the byte-sized defaultFlags to
 * CompanionMarkdownTextKt.renderLine. It holds no state beyond the fields fixed at construction.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class CompanionMarkdownNodeComposable implements Function2 {
  public final String text;

  public final ASTNode node;

  public final TextStyle textStyle;

  public final long color;

  public final long linkColor;

  public final Function1 onLinkClick;

  public final Modifier modifier;

  public final int changedFlags;

  public final byte defaultFlags;

  public CompanionMarkdownNodeComposable(String text, ASTNode node, TextStyle textStyle, long color,
      long linkColor, Function1 onLinkClick, Modifier modifier, int changedFlags, int defaultFlags) {
    this.text = text;
    this.node = node;
    this.textStyle = textStyle;
    this.color = color;
    this.linkColor = linkColor;
    this.onLinkClick = onLinkClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    // Only the low 8 bits of defaultFlags survive; a value such as 5 passes through unchanged,
    // while 0x105 would be stored as 5.
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // touches CompanionMarkdownTextKt so its statics are initialized
    ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    CompanionMarkdownTextKt.renderLine(text, node, textStyle, color, linkColor, onLinkClick, modifier, composer,
        updateChangedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}

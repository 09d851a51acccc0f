/*
 * Serves two composables through one class, picked by variant: 0 renders an inline markdown node
 * via CompanionMarkdownTextKt.renderInlineNode, and any other value renders a floating segment via
 * CompanionSearchFloatingButtonKt.CompanionSearchFloatingSegment. The untyped fields content,
 * textStyle and onLinkClick are cast to different types per variant, so the caller must supply the
 * matching kinds or invoke fails with a ClassCastException.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class FloatingButtonOrMarkdownComposable implements Function2 {
  public final byte variant;

  public final String text;

  /**
   * Holds an ASTNode when variant is 0 and a String icon otherwise.
   */
  public final Object content;

  /**
   * A TextStyle for variant 0, a RoundedCornerShape otherwise.
   */
  public final Object textStyle;

  public final long color;

  public final long linkColor;

  /**
   * A Function1 link handler for variant 0, a Function0 click handler otherwise.
   */
  public final Function onLinkClick;

  public final Modifier modifier;

  public final int changedFlags;

  public FloatingButtonOrMarkdownComposable(String text, Object content, Object textStyle, long color,
      long linkColor, Function onLinkClick, Modifier modifier, int changedFlags, byte variant) {
    this.variant = variant;
    this.text = text;
    this.content = content;
    this.textStyle = textStyle;
    this.color = color;
    this.linkColor = linkColor;
    this.onLinkClick = onLinkClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any variant other than 0, not only 1, takes the floating segment branch.
    switch (variant) {
      case 0: {
        ASTNode node = (ASTNode) content;
        TextStyle style = (TextStyle) textStyle;
        Function1 linkClick = (Function1) onLinkClick;
        Composer composer = (Composer) composerArg;
        // touches CompanionMarkdownTextKt so its statics are initialized
        ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CompanionMarkdownTextKt.renderInlineNode(text, node, style, color, linkColor, linkClick, modifier, composer,
            updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        String icon = (String) content;
        RoundedCornerShape shape = (RoundedCornerShape) textStyle;
        Function0 click = (Function0) onLinkClick;
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CompanionSearchFloatingButtonKt.CompanionSearchFloatingSegment(text, icon, shape, color, linkColor, click,
            modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}

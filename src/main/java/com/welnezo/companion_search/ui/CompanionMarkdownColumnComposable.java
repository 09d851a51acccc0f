/*
 * Draws a markdown node's children as a vertical column. invoke emits one layout node with a
 * column measure policy, start alignment and a fixed gap, then calls
 * CompanionMarkdownTextKt.renderBlock once per child of node, in order, with the same text, style,
 * colours and link callback for each. The node and groups opened for the column stay open through
 * the child loop and are closed by the call after it. When skipping is allowed, nothing is emitted
 * and the content from the last run is kept.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.welnezo.design_system.api.foundation.dimensions.Spacings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import unnamed.ComposeNodeHelper;

public final class CompanionMarkdownColumnComposable implements Function2 {
  public final Modifier modifier;

  public final ASTNode node;

  public final String text;

  public final TextStyle textStyle;

  public final long textColor;

  public final long linkColor;

  public final long backgroundColor;

  public final long codeColor;

  public final long quoteColor;

  public final Function1 onLinkClick;

  public CompanionMarkdownColumnComposable(Modifier modifier, ASTNode node, String text, TextStyle textStyle,
      long textColor, long linkColor, long backgroundColor, long codeColor, long quoteColor, Function1 onLinkClick) {
    this.modifier = modifier;
    this.node = node;
    this.text = text;
    this.textStyle = textStyle;
    this.textColor = textColor;
    this.linkColor = linkColor;
    this.backgroundColor = backgroundColor;
    this.codeColor = codeColor;
    this.quoteColor = quoteColor;
    this.onLinkClick = onLinkClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // touches CompanionMarkdownTextKt so its statics are initialized
    ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
    // (changed & 3) != 2 is false for values such as 2 or 6, and only then may the composer skip
    // the body; the lowest bit goes along as the second argument.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(1547256050, changed, -1, "com.welnezo.companion_search.ui.CompanionMarkdownText.<anonymous> (CompanionMarkdownText.kt:102)");
      // The gap between children is getSpace12 of a Spacings built here, so changing it changes
      // the spacing between every rendered block; children line up at the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(new Spacings(0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2047, null).getSpace12_D9Ej5fM()),
          Alignment.Companion.getStart(), composer, 0);
      // Key hash, composition locals and the materialized modifier are read before the node starts
      // and written onto it by the setters below.
      int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
      if (composer.getApplier() == null)
        ComposablesKt.invalidApplier();
      composer.startReusableNode();
      // On first composition a new ComposeUiNode comes from the companion's constructor; on later
      // passes the existing node is reused and only updated by the setters.
      if (composer.getInserting())
        composer.createNode(constructor);
      else
        composer.useNode();
      Composer nodeComposer = Updater.constructor_impl(composer);
      ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap);
      // The key-hash setter's result becomes the last argument of set_impl, so these two calls
      // must stay in this order.
      Updater.set_impl(nodeComposer, materialized,
          ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, currentCompositeKeyHash, nodeComposer));
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Opens a replace group around the child loop; adding an early return between here and the
      // closing call below would leave it unbalanced.
      composer.startReplaceGroup(247898505);
      // Each child gets renderBlock with changed flags 0 and the same composer, so block order
      // follows getChildren(); with no children the column is still emitted, just empty.
      for (ASTNode child : node.getChildren()) {
        CompanionMarkdownTextKt.renderBlock(text, child, textStyle, textColor, linkColor, backgroundColor, codeColor,
            quoteColor, onLinkClick, composer, 0);
      }
      // closes the column's groups and node; true while tracing is active
      if (androidx.camera.camera2.pipe.internal.q.D(composer))
        ComposerKt.traceEventEnd();
    } else {
      // Jumps past the whole group, keeping the column and its children from the previous run.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

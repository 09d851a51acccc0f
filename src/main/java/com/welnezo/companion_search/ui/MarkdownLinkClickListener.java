/*
 * Reports a click on a markdown link by passing the text captured at construction to onClick.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class MarkdownLinkClickListener implements LinkInteractionListener {
  public final byte action;

  public final Function1 onClick;

  public final String text;

  public MarkdownLinkClickListener(Function1 onClick, String text, byte action) {
    this.action = action;
    this.onClick = onClick;
    this.text = text;
  }

  @Override
  public final void onClick(LinkAnnotation link) {
    // Both action values end in the same call with the captured text, so action does not change
    // the result.
    switch (action) {
      case 0: {
        // touches CompanionMarkdownTextKt so its statics are initialized
        ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
        onClick.invoke(text);
        return;
      }
      default: {
        ProvidableCompositionLocal linkMapLocal = CompanionMarkdownTextKt.LocalLinkMap;
        onClick.invoke(text);
        return;
      }
    }
  }
}

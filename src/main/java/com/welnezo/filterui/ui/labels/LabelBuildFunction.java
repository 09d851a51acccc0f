/*
 * Wraps a label builder call as a one-argument function: the search and parameter key are fixed at
 * construction, and each invoke casts its argument to the builder type that mode selects and
 * returns that builder's label for them.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.business.search.Search;
import com.welnezo.savedsearch.labels.DefaultSelectionSummarizer;

import kotlin.jvm.functions.Function1;

public final class LabelBuildFunction implements Function1 {
  // 0 builds with a RangedLabelBuilder, any other value with a LabelBuilder
  public final byte mode;

  public final Search search;

  public final SearchParameterKey key;

  public LabelBuildFunction(Search search, SearchParameterKey key, byte mode) {
    this.mode = mode;
    this.search = search;
    this.key = key;
  }

  @Override
  public final Object invoke(Object o) {
    switch (mode) {
      case 0: {
        // If mode does not match the argument's actual type, this cast fails with
        // ClassCastException before build is reached.
        RangedLabelBuilder builder = (RangedLabelBuilder) o;
        return builder.build(search, key);
      }
      default: {
        LabelBuilder builder = (LabelBuilder) o;
        int stable = DefaultSelectionSummarizer.$stable;
        return builder.build(search, key);
      }
    }
  }
}

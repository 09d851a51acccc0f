/*
 * Creates RangedSelectionLabelBuilder from a Set<RangedLabelBuilder>. That is the same type
 * LabelBuildersModule_ProvideRangedLabelBuildersFactory produces, and the set is resolved from its
 * provider on each get.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RangedSelectionLabelBuilder_Factory implements Factory<RangedSelectionLabelBuilder> {
  public final Provider<Set<RangedLabelBuilder>> rangedLabelBuildersProvider;

  public RangedSelectionLabelBuilder_Factory(
      Provider<Set<RangedLabelBuilder>> rangedLabelBuildersProvider) {
    this.rangedLabelBuildersProvider = rangedLabelBuildersProvider;
  }

  @Override
  public RangedSelectionLabelBuilder get() {
    // A fresh builder is made per call and receives whatever set the provider yields at that
    // moment.
    return newInstance(rangedLabelBuildersProvider.get());
  }

  public static RangedSelectionLabelBuilder_Factory create(
      Provider<Set<RangedLabelBuilder>> rangedLabelBuildersProvider) {
    return new RangedSelectionLabelBuilder_Factory(rangedLabelBuildersProvider);
  }

  public static RangedSelectionLabelBuilder newInstance(
      Set<RangedLabelBuilder> rangedLabelBuilders) {
    return new RangedSelectionLabelBuilder(rangedLabelBuilders);
  }
}

/*
 * Re-runs either a sparkle asset or a shimmer vehicle item, chosen by which constructor built the
 * object. The (int, Brush, Modifier, int) constructor sets variant 0 and leads to
 * CompanionSearchSparkleKt.sparkleAsset, the (Brush, Modifier, int, int) one sets variant 1 and
 * leads to ShimerVehicleWigetGridKt.ShimmerVehicleItem. Both branches cast the first invoke
 * argument to a Composer.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import com.welnezo.recommendations.widget.tabrecommender.ShimerVehicleWigetGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SparkleOrShimmerComposable implements Function2 {
  public final byte variant;

  public final int count;

  public final Brush brush;

  public final Modifier modifier;

  public final int changedFlags;

  public SparkleOrShimmerComposable(Brush brush, Modifier modifier, int count, int changedFlags) {
    this.variant = 1;
    this.brush = brush;
    this.modifier = modifier;
    this.count = count;
    this.changedFlags = changedFlags;
  }

  public SparkleOrShimmerComposable(int count, Brush brush, Modifier modifier, int changedFlags) {
    this.variant = 0;
    this.count = count;
    this.brush = brush;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    switch (variant) {
      case 0: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Here count is passed before the flags, which have their lowest bit set.
        CompanionSearchSparkleKt.sparkleAsset(brush, modifier, composer, count, updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        // In variant 1 the ints swap roles: count supplies the flags, e.g. count 6 is sent as
        // updateChangedFlags(7), and changedFlags goes as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        ShimerVehicleWigetGridKt.ShimmerVehicleItem(brush, modifier, composer, updateChangedFlags, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}

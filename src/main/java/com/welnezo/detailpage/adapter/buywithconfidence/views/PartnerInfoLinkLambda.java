/*
 * Composable restart callback that redraws a partner info link: when invoked with a Composer, it
 * calls PartnerInfoLinkView again with the captured item, click handler and flag values.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerInfoLinkLambda implements Function2 {
  /**
   * Change flags from the original call; bit 0 is set before they are passed on.
   */
  public final int $changed;

  /**
   * Second flag word, forwarded to PartnerInfoLinkView unchanged.
   */
  public final int $changed1;

  public final Function1<BuyWithConfidenceItem.PartnerItem.InfoLinkItem,
      Unit> $onClick;

  public final BuyWithConfidenceItem.PartnerItem.InfoLinkItem $partnerItem;

  // Selects which lambda body runs
  public final byte variant;

  public PartnerInfoLinkLambda(
      BuyWithConfidenceItem.PartnerItem.InfoLinkItem partnerItem,
      Function1<BuyWithConfidenceItem.PartnerItem.InfoLinkItem, Unit> onClick, int changed,
      int changed1, byte variant) {
    this.variant = variant;
    this.$partnerItem = partnerItem;
    this.$onClick = onClick;
    this.$changed = changed;
    this.$changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte variant = this.variant;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (variant) {
      case 0:
        // OR-ing in 1 turns, for example, 4 into 5 before updateChangedFlags adjusts it for the
        // nested call; $changed itself stays untouched, so each redraw starts from the same value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PartnerInfoLinkViewKt.PartnerInfoLinkView(this.$partnerItem, this.$onClick, composer,
            updateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
      default:
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PartnerInfoLinkViewKt.PartnerInfoLinkView(this.$partnerItem, this.$onClick, composer,
            updateChangedFlags2, this.$changed1);
        return Unit.INSTANCE;
    }
  }
}

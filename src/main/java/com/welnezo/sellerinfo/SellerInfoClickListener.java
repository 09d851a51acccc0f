/*
 * Forwards a view click to SellerInfoFragment's primary or secondary action, chosen by the
 * selector fixed at construction.
 */
package com.welnezo.sellerinfo;

import android.view.View;

public final class SellerInfoClickListener implements View.OnClickListener {
  // Chooses which fragment action this listener triggers.
  public final byte selector;
  public final SellerInfoFragment fragment;

  public SellerInfoClickListener(SellerInfoFragment fragment, byte selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    // Only selector 0 picks the primary action; every other byte value, negatives included, runs
    // the secondary one.
    switch (selector) {
      case 0 : {
        fragment.onPrimaryActionClicked();
        break;
      }
      default: {
        fragment.onSecondaryActionClicked();
        break;
      }
    }
  }
}

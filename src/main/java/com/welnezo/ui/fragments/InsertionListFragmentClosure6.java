/*
 * Click listener that records the EXPRESSVERKAUF_OPEN_WEB_VIEW tracking point and then opens the
 * Expressverkauf URL from the stored config object with an ACTION_VIEW intent.
 */
package com.welnezo.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welnezo.types.tracking.TrackingPoint;

class InsertionListFragmentClosure6 implements View.OnClickListener {
final InsertionListFragment fragment;

  InsertionListFragmentClosure6(InsertionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.trackingManager.trackPoint(TrackingPoint.EXPRESSVERKAUF_OPEN_WEB_VIEW);
    // The URL is read from the config on every click, so a config stored after the listener was
    // created is still picked up.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.configPreferences.loadConfigObject()
        .getExpressverkaufUrl()));
    fragment.startActivity(intent);
  }
}

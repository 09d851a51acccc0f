/*
 * Wraps one placement string as a GA data layer under the key "placement". The layer is built once
 * in the constructor, and every getValue call returns that same object.
 */
package com.welnezo.andy.impl.analytics;

import com.welnezo.core.tracking.gatagmanager.GADataLayer;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;

import kotlin.TuplesKt;

public final class PlacementDataLayerComponent implements GADataLayerComponent {

  public final GADataLayer dataLayer;

  public PlacementDataLayerComponent(String placement) {
    // Built eagerly from a single pair, so the data layer holds exactly this one entry.
    this.dataLayer = GADataLayer.Companion.of(TuplesKt.to("placement", placement));
  }

  @Override
  public final GADataLayer getValue() {
    return dataLayer;
  }
}

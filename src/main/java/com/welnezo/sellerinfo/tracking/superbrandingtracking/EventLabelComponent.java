/*
 * Wraps one label string as a tag manager data-layer component.
 */
package com.welnezo.sellerinfo.tracking.superbrandingtracking;

import com.welnezo.core.tracking.tagmanager.DataLayer;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import kotlin.TuplesKt;

public final class EventLabelComponent implements DataLayerComponent {
  public final String eventLabel;

  public EventLabelComponent(String eventLabel) {
    this.eventLabel=eventLabel;
  }

  @Override
  public final DataLayer getValue() {
    // Yields a data layer whose single key, event_label, maps to the stored label.
    return DataLayer.Companion.of(TuplesKt.to("event_label",this.eventLabel));
  }
}

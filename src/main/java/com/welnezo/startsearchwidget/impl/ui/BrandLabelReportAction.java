/*
 * Zero-argument action that reads the element's brand option and passes its label to onLabel only
 * when both the brand and the label are non-null; it always returns Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the element's brand label to the callback when one is set. */
public final class BrandLabelReportAction implements Function0 {
  public final BrandModelVersionSelection.Element element;
  public final Function1 onLabel;

  public BrandLabelReportAction(BrandModelVersionSelection.Element element, Function1 onLabel) {
    this.element = element;
    this.onLabel = onLabel;
  }

  @Override
  public final Object invoke() {
    VehicleSearchParameterOption brand = element.getBrand();
    // A missing brand or a missing label makes the call a silent no-op, so null is never passed to
    // the callback.
    if (brand != null) {
      String label = brand.getLabel();
      if (label != null) {
        onLabel.invoke(label);
      }
    }
    return Unit.INSTANCE;
  }
}

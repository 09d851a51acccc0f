/*
 * RangeBar listener that converts thumb positions into a search selection, stores that selection
 * on the bar's tag and shows it as text in valueView.
 */
package com.welnezo.ui.utils;

import android.widget.TextView;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.ui.views.rangebar.RangeBar;

class AbstractParameterHelperClosure9 implements RangeBar.OnRangeBarChangeListener {
  final AbstractParameterHelper helper;

  final UISearchParameter uiParameter;

  final String[] options;

  final TextView valueView;

  AbstractParameterHelperClosure9(AbstractParameterHelper helper, UISearchParameter uiParameter, String[] options, TextView valueView) {
    this.helper = helper;
    this.uiParameter = uiParameter;
    this.options = options;
    this.valueView = valueView;
  }

  @Override
  public void onIndexChanged(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
    // The left and right thumb indexes, with options.length as the number of steps, are mapped
    // against the helper's preloadedOptions into a SelectedSearchParameters for uiParameter.
    SelectedSearchParameters params = RangeBar.toSelectedSearchParameters(helper.preloadedOptions, helper.serviceType,
            uiParameter, leftThumbIndex, rightThumbIndex, options.length);
    // The tag keeps the latest selection on the bar, so a listener that reads the tag later, such
    // as the one in AbstractParameterHelperClosure10 on release, gets the current range without
    // recomputing it.
    rangeBar.setTag(params);

    valueView.setText(helper.getParameterValue(uiParameter, params));
  }
}

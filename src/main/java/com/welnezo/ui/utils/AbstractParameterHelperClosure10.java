/*
 * Touch listener that lets the view handle the touch as usual and, when the gesture ends, reports
 * the view's current selection for a search parameter. The selection is read from the view's tag
 * as SelectedSearchParameters.
 */
package com.welnezo.ui.utils;

import android.view.MotionEvent;
import android.view.View;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.ui.fragments.VehicleSearchFragment;

class AbstractParameterHelperClosure10 implements View.OnTouchListener {
  final AbstractParameterHelper helper;

  final UISearchParameter parameter;

  AbstractParameterHelperClosure10(AbstractParameterHelper helper, UISearchParameter parameter) {
    this.helper = helper;
    this.parameter = parameter;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // The view's own onTouchEvent runs first and its result is returned, so normal touch behaviour
    // such as dragging a thumb is kept.
    boolean ret = v.onTouchEvent(event);

    // The event is posted only on release or cancel, so a whole drag yields one event instead of
    // one per move. The tag holds the latest selection, for example one that
    // AbstractParameterHelperClosure9 stores on a RangeBar.
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      if (helper.eventBus != null && parameter != null && v.getTag() != null) {
        helper.eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(parameter,
                (SelectedSearchParameters) v.getTag()));
      }
    }

    return ret;
  }
}

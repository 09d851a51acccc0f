/*
 * Switch listener that stores the new checked state as the dealer-ratings flag in the held
 * fragment's development preferences, then posts an ErrorEvent on that fragment's event bus.
 */
package com.welnezo.ui.fragments.development;

import android.widget.CompoundButton;

import com.welnezo.ui.activities.events.ErrorEvent;

class DevelopmentFeaturesFragment$2 implements CompoundButton.OnCheckedChangeListener {

   final DevelopmentFeaturesFragment fragment;

   DevelopmentFeaturesFragment$2(DevelopmentFeaturesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      fragment.preferencesHelperForDevelopment.setDealerratingsEnabled(isChecked);
      // The preference is written before the event is posted.
      fragment.eventBus.post(new ErrorEvent());
   }
}

/*
 * Switch listener that stores the new checked state as the login-promotion flag in the held
 * fragment's development preferences, then posts an ErrorEvent on that fragment's event bus.
 */
package com.welnezo.ui.fragments.development;

import android.widget.CompoundButton;

import com.welnezo.ui.activities.events.ErrorEvent;

class DevelopmentFeaturesFragment$5 implements CompoundButton.OnCheckedChangeListener {

   final DevelopmentFeaturesFragment fragment;

   DevelopmentFeaturesFragment$5(DevelopmentFeaturesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      fragment.preferencesHelperForDevelopment.setLoginPromotionEnabled(isChecked);
      // The preference is written before the event is posted.
      fragment.eventBus.post(new ErrorEvent());
   }
}

/*
 * Switch listener that stores the new checked state as the Adac flag in the held fragment's
 * development preferences, then posts an ErrorEvent on that fragment's event bus.
 */
package com.welnezo.ui.fragments.development;

import android.widget.CompoundButton;

import com.welnezo.ui.activities.events.ErrorEvent;

class DevelopmentFeaturesFragment$1 implements CompoundButton.OnCheckedChangeListener {

   final DevelopmentFeaturesFragment fragment;

   DevelopmentFeaturesFragment$1(DevelopmentFeaturesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      fragment.preferencesHelperForDevelopment.setAdacEnabled(isChecked);
      // Posted on every change, whether the switch went on or off.
      fragment.eventBus.post(new ErrorEvent());
   }
}

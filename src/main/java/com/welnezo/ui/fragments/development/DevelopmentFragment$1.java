/*
 * Click listener that maps a row position in the held DevelopmentFragment's list to a development
 * screen. It requests that screen by posting a SwitchFragmentEvent on the fragment's event bus.
 * Each click builds a fresh fragment through that screen's newInstance method.
 */
package com.welnezo.ui.fragments.development;

import android.view.View;
import android.widget.AdapterView;

import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.development.uilib.OptimizelyDevelopmentFragment;
import com.welnezo.ui.fragments.development.uilib.UiLibrary;
import com.welnezo.utils.DefaultConfigValues;

class DevelopmentFragment$1 implements AdapterView.OnItemClickListener {

   final DevelopmentFragment fragment;

   DevelopmentFragment$1(DevelopmentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      // Cases 0 to 5 follow the order of DevelopmentFragment's six item labels. For example,
      // position 4 ("Features") opens DevelopmentFeaturesFragment.
      switch (position) {
         case 0:
            fragment.eventBus.post(new SwitchFragmentEvent(ValuesDevelopmentFragment.newInstance()));
            break;
         case 1:
            fragment.eventBus.post(new SwitchFragmentEvent(ConfigurationDevelopmentFragment.newInstance()));
            break;
         case 2:
            fragment.eventBus.post(new SwitchFragmentEvent(UiTestingDevelopmentFragment.newInstance()));
            break;
         case 3:
            fragment.eventBus.post(new SwitchFragmentEvent(UiLibrary.newInstance()));
            break;
         case 4:
            fragment.eventBus.post(new SwitchFragmentEvent(DevelopmentFeaturesFragment.newInstance()));
            break;
         case 5:
            fragment.eventBus.post(new SwitchFragmentEvent(OptimizelyDevelopmentFragment.newInstance()));
            break;
         // Any other position posts nothing and shows the empty message on the fragment's activity
         // instead.
         default:
            DefaultConfigValues.showEmptyMessage(fragment.getActivity());
      }
   }
}

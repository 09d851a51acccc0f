/*
 * Serves as one click handler for the licence plate fragment and picks its action from a byte mode
 * fixed at construction, so a single class can back more than one button on the same fragment.
 */
package com.welnezo.eurotax.licenceplate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welnezo.eurotax.R;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;

public final class LicensePlateClickListener implements View.OnClickListener {
   public final byte mode;
   public final LicensePlateFragment fragment;

   public LicensePlateClickListener(LicensePlateFragment fragment, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // Mode 0 moves the pager to the second page; any other mode opens the colour dialog.
   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0: {
            ViewPager viewPager = fragment.viewPager;
            // The fragment's pager field may be null, and in that case the click does nothing.
            if (viewPager != null) {
               viewPager.setCurrentItem(1);
            }
            return;
         }
         default: {
            // The dialog is shown through the fragment's dialog helper and fragment manager under
            // the colour dialog's tag, with a label string resource as its first argument.
            fragment.getDialogOpenHelper()
                  .showDialogFragment(fragment.getSupportFragmentManager(), EurotaxColorDialog.TAG,
                  EurotaxColorDialog.newInstance(R.string.vehicle_body_colorgroup_id_label, ""));
            return;
         }
      }
   }
}

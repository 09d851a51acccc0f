/*
 * Click handler for the registration teaser screen. One class serves several buttons, and the byte
 * passed to the constructor chooses which navigation a click starts. Each branch asks the fragment
 * for its navigator at click time. Branches other than codes 0 and 1 also read the fragment's
 * current vehicle insertion item and do nothing when it is null.
 */
package com.welnezo.listings.registration;

import android.view.View;

import com.welnezo.core.types.LoginFragmentCalledFromType;
import com.welnezo.listings.types.VehicleInsertionItem;

public final class RegistrationTeaserClickListener implements View.OnClickListener {
  // Selects which of the fragment's click actions this listener performs
  private final byte actionId;

  private final RegistrationTeaserFragment fragment;

  @Override
  public final void onClick(View view) {
    byte actionId = this.actionId;
    // Codes 0 and 1 need no vehicle item. Code 0 opens the login preview tagged LICENSE_PLATE, and
    // code 1 opens full registration with true and the license-plate registration callback.
    if (actionId == 0) {
      fragment.getNavigator$listings().navigateToLoginPreview(LoginFragmentCalledFromType.LICENSE_PLATE);
    } else if (actionId == 1) {
      fragment.getNavigator$listings().navigateToFullRegistration(true,
          fragment.getEurotaxNavigator().getRegistrationForLicensePlateCallback());
    } else if (actionId == 2) {
      // The item is read on every click rather than at construction. A listener built before the
      // fragment has an item therefore starts navigating once the item is set.
      VehicleInsertionItem item = fragment.vehicleInsertionItem;
      if (item != null) {
        fragment.getNavigator$listings().navigateToLoginFromPreview(item);
      }
    } else if (actionId == 3) {
      VehicleInsertionItem item = fragment.vehicleInsertionItem;
      if (item != null) {
        fragment.getNavigator$listings().navigateToLoginFromPreview(item);
      }
    } else if (actionId == 4) {
      // Code 4 opens full registration with false and a registration callback built from the
      // current item.
      VehicleInsertionItem item = fragment.vehicleInsertionItem;
      if (item != null) {
        fragment.getNavigator$listings().navigateToFullRegistration(false,
            fragment.getEurotaxNavigator().getRegistrationCallback(item));
      }
    } else {
      // Any code not matched above, such as 5 or -1, lands here. Like codes 2 and 3, it opens
      // login from the preview for the current item.
      VehicleInsertionItem item = fragment.vehicleInsertionItem;
      if (item != null) {
        fragment.getNavigator$listings().navigateToLoginFromPreview(item);
      }
    }
  }

  public RegistrationTeaserClickListener(RegistrationTeaserFragment registrationTeaserFragment, byte actionId) {
    this.actionId = actionId;
    this.fragment = registrationTeaserFragment;
  }
}

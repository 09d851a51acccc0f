/*
 * Binds the views of the location dialog layout to LocationDialog's fields and wires its three
 * click handlers. LocationDialog triggers it through ButterKnife.inject in onCreateView. inject
 * assigns each field from the view returned for its id, casting where the field's type is narrower
 * than View, and reset clears those fields again. The quoted descriptions name the field or method
 * each id serves and go along with every lookup.
 */
package com.welnezo.ui.dialogs.location;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.welnezo.R;

public class LocationDialog$$ViewInjector implements Injector<LocationDialog> {
  @Override public void inject(Finder finder, final LocationDialog target, Object source) {
    View view;
    view = finder.a(source, R.id.dialog_location_title, "field 'mHeadingTextView'");
    // castView converts the looked-up view to the declared type of the target field, here
    // TextView.
    target.headingTextView = finder.castView(view, R.id.dialog_location_title, "field 'mHeadingTextView'");
    view = finder.a(source, R.id.dialog_location_error_message_text, "field 'mErrorMessageTextView'");
    target.errorMessageTextView = finder.castView(view, R.id.dialog_location_error_message_text, "field 'mErrorMessageTextView'");
    view = finder.a(source, R.id.button_dialog_google_error, "field 'mErrorMessageView'");
    // errorMessageView and buttonContainer are plain View fields, so no cast is needed.
    target.errorMessageView = view;
    view = finder.a(source, R.id.dialog_location_zip, "field 'mZipCodeEditText'");
    target.zipCodeEditText = finder.castView(view, R.id.dialog_location_zip, "field 'mZipCodeEditText'");
    view = finder.a(source, R.id.dialog_location_distance, "field 'mDistanceSeekBar'");
    target.distanceSeekBar = finder.castView(view, R.id.dialog_location_distance, "field 'mDistanceSeekBar'");
    view = finder.a(source, R.id.dialog_location_country, "field 'mCountrySpinner'");
    target.countrySpinner = finder.castView(view, R.id.dialog_location_country, "field 'mCountrySpinner'");
    view = finder.a(source, R.id.dialog_location_distance_label, "field 'mRadiusLabelTextView'");
    target.radiusLabelTextView = finder.castView(view, R.id.dialog_location_distance_label, "field 'mRadiusLabelTextView'");
    view = finder.a(source, R.id.dialog_location_distance_value, "field 'mRadiusTextView'");
    target.radiusTextView = finder.castView(view, R.id.dialog_location_distance_value, "field 'mRadiusTextView'");
    // The photo view is used twice: it fills locationImageView and, through the listener below,
    // starts the my-location search.
    view = finder.a(source, R.id.dialog_location_photo, "field 'mLocationImageView' and method 'onDialogLocationClick'");
    target.locationImageView = finder.castView(view, R.id.dialog_location_photo, "field 'mLocationImageView'");
    // DebouncingOnClickListener routes clicks to doClick. target is final so that the anonymous
    // listeners can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onLocationClick();
        }
      });
    view = finder.a(source, R.id.dialog_button_container, "field 'mButtonContainer'");
    target.buttonContainer = view;
    // The OK and cancel buttons are not kept in fields; only their listeners reach them.
    view = finder.a(source, R.id.dialog_ok_button, "method 'onDialogOkClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onOkClick();
        }
      });
    view = finder.a(source, R.id.dialog_cancel_button, "method 'onDialogCancelClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onCancelClick();
        }
      });
  }

  /**
   * Nulls only the ten view fields; the click listeners stay attached to their views.
   */
  @Override public void reset(LocationDialog target) {
    target.headingTextView = null;
    target.errorMessageTextView = null;
    target.errorMessageView = null;
    target.zipCodeEditText = null;
    target.distanceSeekBar = null;
    target.countrySpinner = null;
    target.radiusLabelTextView = null;
    target.radiusTextView = null;
    target.locationImageView = null;
    target.buttonContainer = null;
  }
}

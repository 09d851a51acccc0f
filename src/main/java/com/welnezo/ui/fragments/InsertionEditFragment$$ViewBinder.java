/*
 * Connects an InsertionEditFragment to the views of its layout and later disconnects them. bind
 * hands the work to InnerUnbinder, whose constructor looks up each view by numeric id through the
 * Butter Knife Finder and stores it in the matching fragment field. It also attaches click
 * listeners to five required views and, when present, to the sticky action button. unbind reverses
 * this: it nulls the fragment fields, removes the listeners and drops the fragment reference, so a
 * second call fails. The constructor must finish before unbind, because unbind assumes every
 * required listener view was stored.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.views.ExpandableLinearLayout;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPagerIndicator;

public class InsertionEditFragment$$ViewBinder<T extends InsertionEditFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens inside the constructor. The returned Unbinder is the only handle for
    // undoing it, so the caller must keep it.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the fragment plus one View reference per clickable view, which is the state unbind needs
   * to undo the constructor's work.
   */
  protected static class InnerUnbinder<T extends InsertionEditFragment> implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind call is detected.
     */
    protected T target;

    /**
     * Kept apart from the fragment field so unbind can still reach this view to remove its
     * listener after the fragment fields have been cleared.
     */
    private View previewChangesButtonView;

    private View powerValueView;

    private View initialRegistrationValueView;

    private View fabView;

    /**
     * Stays null when the layout has no sticky action button, because that view is looked up as
     * optional.
     */
    private View fabStickyView;

    private View contactEditButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws, naming this description, when the view is absent. A layout
      // missing any required view therefore stops binding here, and the fields after this point
      // stay unset.
      view = finder.findRequiredView(source, 2131624788, "field 'mPreviewChangesButton' and method 'onClickPreviewChangesButton'");
      // castView checks that the view is a Button and names the field in its error if it is not.
      // The same object is then kept for later listener removal.
      target.mPreviewChangesButton = (Button) finder.castView(view, 2131624788, "field 'mPreviewChangesButton'");
      previewChangesButtonView = view;
      // Each of the six listener classes forwards to a different fragment method. Each one holds
      // this unbinder and the fragment.
      view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$1(this, target));
      // For fields that need no click listener, findRequiredViewAsType does the lookup and the
      // type check in a single call.
      target.mScrollView = finder.findRequiredViewAsType(source, 2131624776, "field 'mScrollView'", ObservableScrollView.class);
      // Fields typed as plain View need no cast, so findRequiredView alone is enough.
      target.mErrorMessageContainer = finder.findRequiredView(source, 2131624775, "field 'mErrorMessageContainer'");
      target.mGalleryContainer = finder.findRequiredView(source, 2131624777, "field 'mGalleryContainer'");
      target.mGalleryPlaceholderImageView = finder.findRequiredViewAsType(source, 2131624778, "field 'mGalleryPlaceholderImageView'", ImageView.class);
      target.mHeadingTextView = finder.findRequiredViewAsType(source, 2131624730, "field 'mHeadingTextView'", TextView.class);
      target.mSubtitleTextView = finder.findRequiredViewAsType(source, 2131624731, "field 'mSubtitleTextView'", TextView.class);
      target.mModelVariantEditText = finder.findRequiredViewAsType(source, 2131624732, "field 'mModelVariantEditText'", TextView.class);
      target.mPriceValue = finder.findRequiredViewAsType(source, 2131624735, "field 'mPriceValue'", EditText.class);
      target.mPriceFloatLabelLayout = finder.findRequiredViewAsType(source, 2131624734, "field 'mPriceFloatLabelLayout'", FloatLabelLayout.class);
      target.mMileageValue = finder.findRequiredViewAsType(source, 2131624737, "field 'mMileageValue'", EditText.class);
      target.mMileageFloatLabelLayout = finder.findRequiredViewAsType(source, 2131624736, "field 'mMileageFloatLabelLayout'", FloatLabelLayout.class);
      target.mPowerLabel = finder.findRequiredViewAsType(source, 2131624739, "field 'mPowerLabel'", TextView.class);
      // Follows the same sequence as every clickable view: look it up, cast it into the field,
      // remember it, then attach its listener.
      view = finder.findRequiredView(source, 2131624740, "field 'mPowerValue' and method 'onPowerValueClick'");
      target.mPowerValue = (Button) finder.castView(view, 2131624740, "field 'mPowerValue'");
      powerValueView = view;
      view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$2(this, target));
      target.mPowerErrorIcon = finder.findRequiredView(source, 2131624741, "field 'mPowerErrorIcon'");
      target.mInitialRegistrationLabel = finder.findRequiredViewAsType(source, 2131624742, "field 'mInitialRegistrationLabel'", TextView.class);
      view = finder.findRequiredView(source, 2131624743, "field 'mInitialRegistrationValue' and method 'onInitialRegistrationValueClick'");
      target.mInitialRegistrationValue = (Button) finder.castView(view, 2131624743, "field 'mInitialRegistrationValue'");
      initialRegistrationValueView = view;
      view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$3(this, target));
      target.mGalleryProgressBar = finder.findRequiredView(source, 2131624779, "field 'mGalleryProgressBar'");
      target.mImageGallery = finder.findRequiredViewAsType(source, 2131624780, "field 'mImageGallery'", InfiniteViewPager.class);
      target.mImageGalleryIndicator = finder.findRequiredViewAsType(source, 2131624781, "field 'mImageGalleryIndicator'", InfiniteViewPagerIndicator.class);
      target.mErrorMessageText = finder.findRequiredViewAsType(source, 2131624460, "field 'mErrorMessageText'", TextView.class);
      // mFab is stored as a plain View, so no castView step comes before its listener is attached.
      view = finder.findRequiredView(source, 2131624783, "field 'mFab' and method 'onFabClick'");
      target.mFab = view;
      fabView = view;
      view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$4(this, target));
      target.mMoreDetailsProgressBar = finder.findRequiredView(source, 2131624745, "field 'mMoreDetailsProgressBar'");
      target.mInactiveWarningContainer = finder.findRequiredView(source, 2131624782, "field 'mInactiveWarningContainer'");
      // The sticky action button is optional: findOptionalView returns null instead of failing.
      // The fragment field may therefore be null, and a listener is attached only when the view
      // exists.
      view = finder.findOptionalView(source, 2131624785);
      target.mFabSticky = view;
      if (view != null) {
        fabStickyView = view;
        view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$5(this, target));
      }
      // Also optional and without a listener, so a null result is simply stored in the fragment.
      target.mInactiveWarningContainerSticky = finder.findOptionalView(source, 2131624784);
      target.mInactiveWarningLabel = finder.findRequiredViewAsType(source, 2131624787, "field 'mInactiveWarningLabel'", TextView.class);
      target.mSwitch = finder.findRequiredViewAsType(source, 2131624748, "field 'mSwitch'", RelativeLayout.class);
      target.mSwitchContainer = finder.findRequiredView(source, 2131624746, "field 'mSwitchContainer'");
      target.mSwitchLabel = finder.findRequiredViewAsType(source, 2131624747, "field 'mSwitchLabel'", TextView.class);
      target.mDetailsLabel = finder.findRequiredViewAsType(source, 2131624750, "field 'mDetailsLabel'", TextView.class);
      target.mDetailsSubLabel = finder.findRequiredViewAsType(source, 2131624752, "field 'mDetailsSubLabel'", TextView.class);
      target.mDetailsEnvironmentSubLabel = finder.findRequiredViewAsType(source, 2131624755, "field 'mDetailsEnvironmentSubLabel'", TextView.class);
      target.mDetailsMaintenanceSubLabel = finder.findRequiredViewAsType(source, 2131624758, "field 'mDetailsMaintenanceSubLabel'", TextView.class);
      target.mEquipmentLabel = finder.findRequiredViewAsType(source, 2131624763, "field 'mEquipmentLabel'", TextView.class);
      target.mEquipmentArrow = finder.findRequiredViewAsType(source, 2131624764, "field 'mEquipmentArrow'", ImageView.class);
      target.mDetailsArrow = finder.findRequiredViewAsType(source, 2131624751, "field 'mDetailsArrow'", ImageView.class);
      target.mEquipmentExpandableLayout = finder.findRequiredViewAsType(source, 2131624762, "field 'mEquipmentExpandableLayout'", ExpandableLinearLayout.class);
      target.mEquipmentConainerLinearLayout = finder.findRequiredViewAsType(source, 2131624765, "field 'mEquipmentConainerLinearLayout'", LinearLayout.class);
      target.mEquipmentsEmtpyHint = finder.findRequiredViewAsType(source, 2131624766, "field 'mEquipmentsEmtpyHint'", TextView.class);
      target.mDetailsExpandableLayout = finder.findRequiredViewAsType(source, 2131624749, "field 'mDetailsExpandableLayout'", ExpandableLinearLayout.class);
      target.mDetailsItemContainerLinearLayout = finder.findRequiredViewAsType(source, 2131624753, "field 'mDetailsItemContainerLinearLayout'", LinearLayout.class);
      target.mDetailsItemEnvironmentContainerLinearLayout = finder.findRequiredViewAsType(source, 2131624756, "field 'mDetailsItemEnvironmentContainerLinearLayout'", LinearLayout.class);
      target.mDetailsItemMaintenanceContainerLinearLayout = finder.findRequiredViewAsType(source, 2131624759, "field 'mDetailsItemMaintenanceContainerLinearLayout'", LinearLayout.class);
      target.mDetailsItemMaintenanceNoSelection = finder.findRequiredViewAsType(source, 2131624760, "field 'mDetailsItemMaintenanceNoSelection'", TextView.class);
      target.mEditDetailsInactiveWarningIcon = finder.findRequiredViewAsType(source, 2131624786, "field 'mEditDetailsInactiveWarningIcon'", ImageView.class);
      target.mContactLabel = finder.findRequiredViewAsType(source, 2131624472, "field 'mContactLabel'", TextView.class);
      target.mContactType = finder.findRequiredViewAsType(source, 2131624473, "field 'mContactType'", TextView.class);
      target.mContactCompany = finder.findRequiredViewAsType(source, 2131624474, "field 'mContactCompany'", TextView.class);
      target.mContactStreet = finder.findRequiredViewAsType(source, 2131624483, "field 'mContactStreet'", TextView.class);
      target.mContactZipCity = finder.findRequiredViewAsType(source, 2131624484, "field 'mContactZipCity'", TextView.class);
      // Cast to TextView rather than Button, even though it receives clicks like the buttons
      // above.
      view = finder.findRequiredView(source, 2131624773, "field 'mContactEditButton' and method 'onContactEditClick'");
      target.mContactEditButton = (TextView) finder.castView(view, 2131624773, "field 'mContactEditButton'");
      contactEditButtonView = view;
      view.setOnClickListener(new InsertionEditFragment$$ViewBinder$InnerUnbinder$6(this, target));
      target.mEditMainDetailsButton = finder.findRequiredViewAsType(source, 2131624754, "field 'mEditMainDetailsButton'", TextView.class);
      target.mEditMaintenanceDetailsButton = finder.findRequiredViewAsType(source, 2131624761, "field 'mEditMaintenanceDetailsButton'", TextView.class);
      target.mEditEnvironmentDetailsButton = finder.findRequiredViewAsType(source, 2131624757, "field 'mEditEnvironmentDetailsButton'", TextView.class);
      target.mEditEquipmentButton = finder.findRequiredViewAsType(source, 2131624767, "field 'mEditEquipmentButton'", TextView.class);
      target.mContactsAndNavigationContainer = finder.findRequiredViewAsType(source, 2131624772, "field 'mContactsAndNavigationContainer'", RelativeLayout.class);
      target.mNotesLabel = finder.findRequiredViewAsType(source, 2131624769, "field 'mNotesLabel'", TextView.class);
      target.mClassifiedTitleInput = finder.findRequiredViewAsType(source, 2131624771, "field 'mClassifiedTitleInput'", EditText.class);
      target.mNotModifiableNotes = finder.findRequiredViewAsType(source, 2131624770, "field 'mNotModifiableNotes'", TextView.class);
      target.mNotesContainerLayout = finder.findRequiredView(source, 2131624768, "field 'mNotesContainerLayout'");
    }

    @Override
    public void unbind() {
      // Copies the field into a local so the null check and the clearing below act on one
      // reference.
      T target = this.target;
      // A second unbind call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this block, fragment code that reads any of these view fields sees null until bind
      // runs again.
      target.mPreviewChangesButton = null;
      target.mScrollView = null;
      target.mErrorMessageContainer = null;
      target.mGalleryContainer = null;
      target.mGalleryPlaceholderImageView = null;
      target.mHeadingTextView = null;
      target.mSubtitleTextView = null;
      target.mModelVariantEditText = null;
      target.mPriceValue = null;
      target.mPriceFloatLabelLayout = null;
      target.mMileageValue = null;
      target.mMileageFloatLabelLayout = null;
      target.mPowerLabel = null;
      target.mPowerValue = null;
      target.mPowerErrorIcon = null;
      target.mInitialRegistrationLabel = null;
      target.mInitialRegistrationValue = null;
      target.mGalleryProgressBar = null;
      target.mImageGallery = null;
      target.mImageGalleryIndicator = null;
      target.mErrorMessageText = null;
      target.mFab = null;
      target.mMoreDetailsProgressBar = null;
      target.mInactiveWarningContainer = null;
      target.mFabSticky = null;
      target.mInactiveWarningContainerSticky = null;
      target.mInactiveWarningLabel = null;
      target.mSwitch = null;
      target.mSwitchContainer = null;
      target.mSwitchLabel = null;
      target.mDetailsLabel = null;
      target.mDetailsSubLabel = null;
      target.mDetailsEnvironmentSubLabel = null;
      target.mDetailsMaintenanceSubLabel = null;
      target.mEquipmentLabel = null;
      target.mEquipmentArrow = null;
      target.mDetailsArrow = null;
      target.mEquipmentExpandableLayout = null;
      target.mEquipmentConainerLinearLayout = null;
      target.mEquipmentsEmtpyHint = null;
      target.mDetailsExpandableLayout = null;
      target.mDetailsItemContainerLinearLayout = null;
      target.mDetailsItemEnvironmentContainerLinearLayout = null;
      target.mDetailsItemMaintenanceContainerLinearLayout = null;
      target.mDetailsItemMaintenanceNoSelection = null;
      target.mEditDetailsInactiveWarningIcon = null;
      target.mContactLabel = null;
      target.mContactType = null;
      target.mContactCompany = null;
      target.mContactStreet = null;
      target.mContactZipCity = null;
      target.mContactEditButton = null;
      target.mEditMainDetailsButton = null;
      target.mEditMaintenanceDetailsButton = null;
      target.mEditEnvironmentDetailsButton = null;
      target.mEditEquipmentButton = null;
      target.mContactsAndNavigationContainer = null;
      target.mNotesLabel = null;
      target.mClassifiedTitleInput = null;
      target.mNotModifiableNotes = null;
      target.mNotesContainerLayout = null;

      // Removing the listeners stops detached views from calling into the fragment. These five
      // views were looked up as required, so they are not null once the constructor has completed.
      previewChangesButtonView.setOnClickListener(null);
      previewChangesButtonView = null;
      powerValueView.setOnClickListener(null);
      powerValueView = null;
      initialRegistrationValueView.setOnClickListener(null);
      initialRegistrationValueView = null;
      fabView.setOnClickListener(null);
      fabView = null;
      // Only the sticky action button needs a null check, because it was looked up as optional and
      // may never have received a listener.
      if (fabStickyView != null) {
        fabStickyView.setOnClickListener(null);
        fabStickyView = null;
      }
      contactEditButtonView.setOnClickListener(null);
      contactEditButtonView = null;

      // Cleared last so the guard at the top rejects any later call.
      this.target = null;
    }
  }
}

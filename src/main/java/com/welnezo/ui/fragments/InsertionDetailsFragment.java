/*
 * Detail screen for an insertion, built on the vehicle detail page. It skips ads, offer buttons
 * and login promotion, and turns the sticky mail button and an Edit menu item into links to
 * InsertionEditFragment. For any status other than ACTIVE, onCreateView adds a status overlay on
 * the gallery and, in portrait, a second one in the sticky header; onImagePageSelected switches
 * between the two. When data loads or an overlay is tapped, showStatusPopUp may open a single
 * tooltip popup held in popUpWindow, which onDestroyView dismisses.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.VehicleDetailPageLoader;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.TransparentActionIconHelper;
import com.welnezo.ui.utils.VehicleDetailPageHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.ui.views.As24PopUpWindow;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class InsertionDetailsFragment extends VehicleDetailPageFragment {

    @Inject protected TrackingManager trackingManager;

    private VehicleDetailPageHelper detailPageHelper;

    /**
     * Computed only for non-active items and stays 0 otherwise, where it is not used because
     * secondaryOverlay is not created.
     */
    private int scrollThreshold = 0;

    /**
     * True while the sticky-header overlay is the visible one, so that onImagePageSelected swaps
     * the overlays only when the threshold is crossed.
     */
    private boolean overlayShown = false;

    /**
     * Sticky-header overlay; it is created only in portrait for non-active items.
     */
    View secondaryOverlay;

    /**
     * Gallery overlay; it is created only for non-active items.
     */
    View overlay;

    /**
     * Holds the current popup; showPopUp replaces it and onDestroyView dismisses it.
     */
    private As24PopUpWindow popUpWindow = null;

    public InsertionDetailsFragment() {
    }

    public static InsertionDetailsFragment newInstance(VehicleResultListItem resultListItem, String dealerIdentificationNumber) {
        // A null item fails here with NullPointerException. The dealer id may be null, since
        // Bundle accepts null strings.
        Preconditions.checkNotNull(resultListItem);
        InsertionDetailsFragment insertionDetailsFragment = new InsertionDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(BUNDLE_RESULTLIST_ITEM, resultListItem);
        arguments.putSerializable(BUNDLE_SERVICE_TYPE, resultListItem.getServiceType());
        // Always asks for freshly loaded details and uses list position 0.
        arguments.putBoolean(BUNDLE_LOAD_NEW_DETAILS, true);
        arguments.putString(BUNDLE_DEALER_ID, dealerIdentificationNumber);
        arguments.putInt(BUNDLE_RESULTLIST_POSITION, 0);
        insertionDetailsFragment.setArguments(arguments);
        return insertionDetailsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the page first. The code below relies on its fields such as
        // resultListItem, mGalleryContainer and isTablet, and fails if resultListItem is null.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);

        // Created once per view; showPromotionDialog, onImagePageSelected and showStatusPopUp all
        // use it.
        detailPageHelper = new VehicleDetailPageHelper(getActivity(), translations);

        if(resultListItem.getStatus() != InsertionStatus.ACTIVE) {

            // Pixel threshold: drawer width minus spacing, floating button height and action bar
            // height. For example, 600 - 20 - 80 - 112 = 388.
            scrollThreshold = getResources().getDimensionPixelSize(R.dimen.navigation_drawer_width) - getResources().getDimensionPixelSize(R.dimen.empty_spacing) - getResources().getDimensionPixelSize(R.dimen.floating_buttons_height) - ViewUtils.getActionBarHeight(getActivity());

            // Status overlay on the gallery (first)
            overlay = inflater.inflate(R.layout.vehicle_detail_promotion, mGalleryContainer, false);

            // Align the status overlay to the bottom of the gallery
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) overlay.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            if(!isTablet) {

                // Leave no bottom gap if there is only one picture
                int leftRightMargin = 0;
                // With details loaded and at most one image, the overlay sits flush at the bottom.
                // Otherwise, including before details are loaded, it keeps a gap the height of the
                // floating buttons, which onLoadFinished removes once the image count is known.
                int bottomMargin    = vehicleDetailItem != null && vehicleDetailItem.getImages().size() <= 1 ? 0 : getResources().getDimensionPixelSize(R.dimen.floating_buttons_height);

                layoutParams.setMargins(leftRightMargin, 0, leftRightMargin, bottomMargin);
            }

            overlay.setLayoutParams(layoutParams);
            overlay.setVisibility(View.VISIBLE);

            mGalleryContainer.addView(overlay);

            // On this first call the secondary overlay for this view has not been inflated yet, so
            // only the gallery overlay gets its status text and logo here.
            showPromotionDialog();
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap passes userInitiated true, so the popup shows regardless of the stored
                    // preference.
                    showStatusPopUp(overlay, resultListItem.getStatus(), true);

                }
            });

            // Second overlay in the sticky header (portrait only)
            if(ViewUtils.isPortrait(getActivity())) {

                RelativeLayout stickyContainer = (RelativeLayout) contentView.findViewById(R.id.vehicle_detail_sticky);
                secondaryOverlay = inflater.inflate(R.layout.vehicle_detail_promotion, stickyContainer, false);
                // Starts invisible; onImagePageSelected shows it in place of the gallery overlay
                // once the position passes scrollThreshold.
                secondaryOverlay.setVisibility(View.INVISIBLE);

                // Called again now that secondaryOverlay exists, so both overlays receive the
                // status text and logo.
                showPromotionDialog();

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) secondaryOverlay.getLayoutParams();
                // The top margin equals one action bar height, placing the overlay that far below
                // the top of the sticky container.
                params.setMargins(0, ViewUtils.getActionBarHeight(getActivity()), 0, 0);

                secondaryOverlay.setLayoutParams(params);

                stickyContainer.addView(secondaryOverlay);
                secondaryOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showStatusPopUp(secondaryOverlay, resultListItem.getStatus(), true);
                    }
                });
            }
        }

        // Recorded on every view creation, whatever the status.
        trackingManager.trackPoint(TrackingPoint.INSERTION_DETAILS);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        if (popUpWindow != null) {
            // Dismissed before the views are torn down, so the popup does not outlive its anchor
            // view.
            popUpWindow.dismiss();
        }
        super.onDestroyView();
    }

    private void showPromotionDialog() {
        // Only INACTIVE and ON_HOLD get status text and a logo; other non-active statuses keep the
        // overlay exactly as inflated.
        if(resultListItem.getStatus() == InsertionStatus.INACTIVE || resultListItem.getStatus() == InsertionStatus.ON_HOLD) {

            // First overlay
            TextView overlayTextView    = (TextView)  overlay.findViewById(R.id.vehicle_detail_status_text);
            ImageView overlayStatusLogo = (ImageView) overlay.findViewById(R.id.vehicle_detail_status_logo);

            TextView secondaryOverlayTextView = null;
            ImageView secondaryOverlayImageView = null;

            // Second overlay (if available)
            if(secondaryOverlay != null) {
                secondaryOverlayTextView    = (TextView)  secondaryOverlay.findViewById(R.id.vehicle_detail_status_text);
                secondaryOverlayImageView   = (ImageView) secondaryOverlay.findViewById(R.id.vehicle_detail_status_logo);

                // The helper receives the status, the updated-at time in milliseconds and the text
                // and image view of each overlay.
                detailPageHelper.applyStatus(resultListItem.getStatus(), resultListItem.getUpdatedAt().getTime(), secondaryOverlayTextView, secondaryOverlayImageView, getResources(), translations);
            }

            // Update the first overlay
            detailPageHelper.applyStatus(resultListItem.getStatus(), resultListItem.getUpdatedAt().getTime(), overlayTextView, overlayStatusLogo, getResources(), translations);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Clearing first drops any items already in the menu, so only the vehicle_details items
        // remain.
        menu.clear();
        inflater.inflate(R.menu.vehicle_details, menu);

        // Sharing is hidden while no item is known or when it is INACTIVE; ON_HOLD and other
        // statuses keep it visible.
        boolean hideShareOptions = resultListItem == null || resultListItem.getStatus() == InsertionStatus.INACTIVE;

        MenuItem shareMenuItem = menu.findItem(R.id.menu_detail_share);
        shareMenuItem.setVisible(!hideShareOptions);
        shareMenuItem.setTitle(translations.getTranslation(133));

        MenuItem editMenuItem = menu.findItem(R.id.menu_detail_edit);
        editMenuItem.setTitle(translations.getTranslation(195));


        Activity activity = getActivity();
        // Titles are set before this check, but the icon work needs resources, so a missing or
        // finishing activity stops here.
        if(activity == null || activity.isFinishing())
        {
            return;
        }

        if(isTablet)
        {
            shareMenuItem.setIcon(getResources().getDrawable(R.drawable.action_share));
            editMenuItem.setIcon(getResources().getDrawable(R.drawable.action_edit));
        }
        else
        {
            // On phones, each item registers two drawables with the helper: the action drawable
            // and the icon the menu item already had. The updateActionBarAlpha call below then
            // refreshes them for the current scroll position.
            transparentActionIconHelper = new TransparentActionIconHelper(menu);
            transparentActionIconHelper.putIcons(R.id.menu_detail_share, getResources().getDrawable(R.drawable.action_share), shareMenuItem.getIcon());
            transparentActionIconHelper.putIcons(R.id.menu_detail_edit, getResources().getDrawable(R.drawable.action_edit), editMenuItem.getIcon());
        }

        // Refresh the alpha of the menu buttons
        updateActionBarAlpha(mScrollView.getScrollY());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean value;
        switch (menuItem.getItemId()) {

            case R.id.menu_detail_edit:
                // Edit this insertion
                if(resultListItem != null)
                {
                    // Same destination as the sticky button in onClickCall; translation 283 is
                    // passed to the edit fragment.
                    bus.post(new SwitchFragmentEvent(InsertionEditFragment.newInstance(resultListItem, translations.getTranslation(283))));
                }
                // The item is reported as handled even when resultListItem is null.
                value = true;
                break;
            default:
                // All other items are handled by the superclass.
                value = super.onOptionsItemSelected(menuItem);
        }
        return value;
    }

    @Override
    protected void loadAds()
    {
        // No ads in here
    }

    @Override
    protected boolean isLoginPromotionAllowed() {
        return false;
    }

    @Override
    protected void setupOfferButtons() {
        // Noop
    }

    @Override
    protected void onImagePageSelected(int position) {

        // Only applies when the sticky overlay exists, which means portrait and a status other
        // than ACTIVE.
        if(secondaryOverlay != null && resultListItem.getStatus() != InsertionStatus.ACTIVE)
        {
            // Starting to scroll
            if(position >= scrollThreshold && !overlayShown) {
                // overlayShown makes each block fire once per crossing: moving past the threshold
                // shows the sticky overlay and hides the gallery one, and moving back restores
                // them. For example, with scrollThreshold 388, position 400 swaps once, and later
                // positions of 400 or more change nothing.
                overlayShown = true;
                secondaryOverlay.setVisibility(View.VISIBLE);
                overlay.setVisibility(View.INVISIBLE);
            }

            // Back to the top
            if(position < scrollThreshold && overlayShown) {
                overlayShown = false;
                secondaryOverlay.setVisibility(View.INVISIBLE);
                overlay.setVisibility(View.VISIBLE);
            }
        }

        // Runs on every page change, whether or not an overlay exists, and popUpWindow may still
        // be null here.
        detailPageHelper.dismissAfterDelay(popUpWindow);
    }

    @Override
    @OnClick(R.id.vehicle_detail_sticky_mail_line)
    public void onClickCall() {
        // Does nothing when no item is set.
        if(resultListItem != null)
        {
            bus.post(new SwitchFragmentEvent(InsertionEditFragment.newInstance(resultListItem, translations.getTranslation(283))));
        }
    }

    @Override
    public Loader<LoaderResult<VehicleDetailItemDTO>> onCreateLoader(int id, Bundle args) {
        // Loads by the vehicle id in the loader bundle together with the current user's
        // credentials; args must not be null.
        return VehicleDetailPageLoader.create(getActivity(), args.getString(LOADER_BUNDLE_VEHICLE_ID), userAccountManager.getUserCredentials());
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<VehicleDetailItemDTO>> loader, LoaderResult<VehicleDetailItemDTO> data) {

        // Results that arrive while isDataReady is false are ignored entirely, including the
        // popup.
        if(isDataReady()) {
            super.onLoadFinished(loader, data);

            // After the superclass has taken in the data, a listing with at most one image loses
            // the bottom gap that onCreateView added while the image count was unknown.
            if(overlay != null && vehicleDetailItem != null && vehicleDetailItem.getImages().size() <= 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) overlay.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                overlay.setLayoutParams(layoutParams);
            }

            // Automatic popup with userInitiated false, so the stored preferences decide. For
            // ACTIVE items neither status branch in showStatusPopUp matches, so nothing is shown.
            showStatusPopUp(overlay, resultListItem.getStatus(), false);
        }
    }

    @Override
    protected void setupStickyButtons() {
        // The call button and its centre piece are hidden, and the mail button is relabelled with
        // translation 283 and shown without an image. The view binder wires the sticky mail line
        // to onClickCall, which opens the editor.
        mCallButtonContainer.setVisibility(View.GONE);
        mMailButtonContainer.setVisibility(View.VISIBLE);
        mMailButtonText.setText(translations.getTranslation(283));
        mMailButtonImage.setVisibility(View.GONE);
        mButtonCenter.setVisibility(View.GONE);

        if (ViewUtils.isLandscape(getActivity()) && mLandscapeModeCenter != null) {
            // In landscape, when the centre view exists, the sticky buttons are placed to its
            // right.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mStickyButtonContainer.getLayoutParams();
            params.addRule(RelativeLayout.RIGHT_OF, mLandscapeModeCenter.getId());
        }
    }

    @Override
    protected ShareOrigin getShareOrigin() {
        return ShareOrigin.INSERTION_DETAIL;
    }

    @Override
    protected int getHeaderHeight() {
        int headerHeight = super.getHeaderHeight();

        // Non-active insertions get a smaller header
        if (resultListItem.getStatus() != InsertionStatus.ACTIVE) {
            // Non-active items lose two spacings. For example, 300 - 2 × 16 = 268 px.
            headerHeight -= 2 * getResources().getDimensionPixelSize(R.dimen.empty_spacing);
        }

        return headerHeight;
    }

    private void showStatusPopUp(View overlay, InsertionStatus status, boolean userInitiated) {
        // The INACTIVE branch needs both the item and an anchor view, and fires only for a
        // recently inserted item. ON_HOLD is checked on its own after this block.
        if (resultListItem != null && overlay != null) {
            if (status == InsertionStatus.INACTIVE && detailPageHelper.isRecentlyInserted(resultListItem.getUpdatedAt().getTime())) {
                // Shown when the preference returns false or the user tapped an overlay. For
                // example, a preference of true with userInitiated false shows nothing.
                if (!preferences.shouldShowInactiveAd() || userInitiated) {
                    int messageKey = 327;
                    showPopUp(overlay, translations.getTranslation(messageKey), As24PopUpWindow.PopUpWindowStyle.INACTIVE_AD_POPUP);
                }
            }
        }
        if (status == InsertionStatus.ON_HOLD) {
            if (!preferences.shouldShowOnHoldAd() || userInitiated) {
                int messageKey = 352;
                showPopUp(overlay, translations.getTranslation(messageKey), As24PopUpWindow.PopUpWindowStyle.ON_HOLD_AD_POPUP);
            }
        }
    }

    private void showPopUp(View v, String text, As24PopUpWindow.PopUpWindowStyle popUpType) {
        try {
            if (popUpWindow != null) {
                // Any earlier popup is dismissed quietly before the new one is made, so the new
                // popup replaces the old.
                popUpWindow.dismissSilently();
                popUpWindow = null;
            }
            popUpWindow = new As24PopUpWindow(v, getActivity(), popUpType, true,
                    true, R.drawable.tooltip_left, R.drawable.tooltip_down_left, 70, 28);
            popUpWindow.showWithText(text);

        } catch (WindowManager.BadTokenException e) {
            // Android throws BadTokenException when the window token is no longer valid, for
            // example after the activity has gone. It is reported here instead of crashing the
            // screen.
            throwableReporter.report(new HockeyLogException(e));
        }
    }

}

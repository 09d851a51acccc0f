/*
 * Runs the screen where a user edits one vehicle listing before previewing the changes. A factory
 * stores either a result-list item or a detail item in the arguments. onCreateView then restores
 * arguments and saved state. If no VehicleInsertionItem can be rebuilt, a loader fetches one by
 * vehicle id, and onLoadFinished hands it to bindInsertionData. That method fills the price,
 * mileage, registration, power, details, equipment, notes, contact and status sections and
 * installs the validator. Text watchers, bus events and the status switch write user edits
 * straight into the item's MonitoredValue fields. A passing validation builds a DTO, stores it in
 * shared saved state and switches to the preview fragment. Between view recreations, state lives
 * in the fragment arguments and in bundles saved under this class name.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.builders.EquipmentChangesBuilder;
import com.welnezo.business.builders.OfferChangesBuilder;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.VehicleInsertionItemLoader;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.CustomerType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.VehicleCategory;
import com.welnezo.types.dto.ContactData;
import com.welnezo.types.dto.InsertionDetailLabelValue;
import com.welnezo.types.dto.ModifiableEquipmentItem;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.DetailGalleryAdapter;
import com.welnezo.ui.adapters.InsertionGalleryAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.InsertionEditCancelDialog;
import com.welnezo.ui.dialogs.insertion.InsertionSelectPowerKwPsDialog;
import com.welnezo.ui.dialogs.insertion.MonthAndYearDialog;
import com.welnezo.ui.events.DateChangeType;
import com.welnezo.ui.events.MonthYearValueChangeEvent;
import com.welnezo.ui.events.ReturnToVehicleInsertionListEvent;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.EmployeeCarInitialRegistrationValidationRule;
import com.welnezo.ui.utils.FormattedTextWatcher;
import com.welnezo.ui.utils.InitialRegistrationValidationRule;
import com.welnezo.ui.utils.NotEmptyAndGreateZeroValidationRule;
import com.welnezo.ui.utils.NotEmptyValidationRule;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.ScrollChangedListener;
import com.welnezo.ui.utils.SwitchFragmentCallback;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.ui.utils.VehicleDetailPageHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.ui.views.As24PopUpWindow;
import com.welnezo.ui.views.ExpandableLinearLayout;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPagerIndicator;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the loader callback that fetches the VehicleInsertionItem. It is also the
 * FormattedTextWatcher listener that receives parsed price and mileage integers, and the Validator
 * listener that decides whether the preview opens.
 */
public class InsertionEditFragment extends AbstractAs24Fragment
        implements LoaderManager.LoaderCallbacks<LoaderResult<VehicleInsertionItem>>,
        FormattedTextWatcher.TextChangedListener, Validator.ValidationListener {

    /**
     * Every bundle key below is built from this fully qualified name plus a suffix. The same name
     * is the key under which onDestroyView saves fragment state and restoreArguments reads it
     * back.
     */
    private static final String CLASS_NAME = InsertionEditFragment.class.getName();
    private static final String SCROLL_POSITION_KEY = CLASS_NAME + "#BUNDLE_SCROLL_POSITION";
    private static final String RESULTLIST_ITEM_KEY = CLASS_NAME + "#BUNDLE_RESULTLIST_ITEM";
    private static final String INSERTION_ITEM_KEY = CLASS_NAME + "#BUNDLE_INSERTION_ITEM";
    private static final String DETAIL_ITEM_KEY = CLASS_NAME + "#BUNDLE_DETAIL_ITEM";
    /**
     * Written only by the detail-item factory. When it is true, bindModelVariant leaves the
     * model-variant text empty instead of copying the stored value.
     */
    private static final String IS_MANUAL_INSERTION_KEY = CLASS_NAME + "#BUNDLE_IS_MANUAL_INSERTION";
    private static final String VEHICLE_NOT_FOUND_KEY = CLASS_NAME + "#BUNDLE_VEHICLE_NOT_FOUND";
    /**
     * The factories set this to true. restoreArguments reads it once and writes false back, so
     * only the first onCreateView rebuilds from the detail item and skips restoring old saved
     * state.
     */
    private static final String LOAD_NEW_DETAILS_KEY = CLASS_NAME + "#BUNDLE_LOAD_NEW_DETAILS";
    private static final String IMG_GALLERY_POSITION_KEY = CLASS_NAME + "#BUNDLE_IMG_GALLERY_POSITION";
    /**
     * Holds the orientation seen at the last onCreateView. Comparing it with the current
     * orientation tells restoreArguments whether to rotate the FAB in.
     */
    private static final String SCREEN_ORIENTATION_KEY = CLASS_NAME + "#BUNDLE_SCREEN_ORIENTATION";
    /**
     * This key lives in the loader's own argument bundle, not in the fragment arguments.
     * loadVehicle writes it and onCreateLoader reads it.
     */
    private static final String LOADER_VEHICLE_ID_KEY = CLASS_NAME + "#LOADER_BUNDLE_VEHICLE_ID";
    /**
     * Stored in the arguments so the flag survives view recreation. While it is true,
     * onBackPressedEvent does not open a second cancel dialog.
     */
    private static final String CANCEL_DIALOG_SHOWN_KEY = CLASS_NAME + "#BUNDLE_CANCEL_DIALOG_SHOWN";
    private static final String DETAILS_EXPANDED_KEY = CLASS_NAME + "#BUNDLE_DETAILS_EXPANDED";
    private static final String EQUIPMENTS_EXPANDED_KEY = CLASS_NAME + "#BUNDLE_EQUIPMENTS_EXPANDED";
    /**
     * Holds the caret offset in the mileage field when it had focus at onDestroyView, and 0
     * otherwise. A 0 makes restoreCursor do nothing.
     */
    private static final String MILEAGE_CURSOR_KEY = CLASS_NAME + "#BUNDLE_MILEAGE_CURSOR_POSITION";
    private static final String PRICE_CURSOR_KEY = CLASS_NAME + "#BUNDLE_PRICE_CURSOR_POSITION";
    /**
     * The 170dp limit converted to pixels. translateGallery stops moving the gallery once half the
     * scroll offset reaches this value.
     */
    private static final int GALLERY_MAX_TRANSLATION = ViewUtils.dpToPx(170);
    /**
     * The hash of the Class object is constant for the whole process. loadVehicle and both
     * destroyLoader calls therefore always address the same loader.
     */
    private static final int LOADER_ID = InsertionEditFragment.class.hashCode();
    /**
     * Used for the inactive-status banner, the popup dismissal on scroll and the read-only notes
     * text. The other sections use detailPageHelper.
     */
    private VehicleDetailPageHelper pageHelper;
    /**
     * Read from the current configuration in onCreateView. The gallery parallax in
     * translateGallery only runs in portrait.
     */
    private int orientation;
    /**
     * Read back from the arguments on every onCreateView. When present, it wins over
     * vehicleDetailItem in currentStatus and in every header getter.
     */
    private VehicleResultListItem resultListItem;
    private LayoutInflater layoutInflater;
    /**
     * Created only by setupValidator at the end of bindInsertionData, so it stays null until an
     * insertion item has been bound.
     */
    private Validator validator;
    /**
     * Set only by loadDetailItem, which runs on the first onCreateView of a fragment built from a
     * detail item.
     */
    private VehicleDetailItem vehicleDetailItem;
    @Inject
    protected As24Translations translations;
    @BindView(R.id.insertion_edit_classified_title_input)
    protected EditText mClassifiedTitleInput;
    @BindView(R.id.detail_contact_info_company)
    protected TextView mContactCompany;
    @BindView(R.id.insertion_edit_contact_edit_button)
    protected TextView mContactEditButton;
    @BindView(R.id.detail_contact_info_name)
    protected TextView mContactLabel;
    @BindView(R.id.detail_contact_info_street)
    protected TextView mContactStreet;
    @BindView(R.id.detail_contact_info_name_type)
    protected TextView mContactType;
    @BindView(R.id.detail_contact_info_zipcode_city)
    protected TextView mContactZipCity;
    @BindView(R.id.insertion_edit_contacts_container)
    protected RelativeLayout mContactsAndNavigationContainer;
    @BindView(R.id.detail_header_arrow)
    protected ImageView mDetailsArrow;
    @BindView(R.id.detail_section_environment_sub_label)
    protected TextView mDetailsEnvironmentSubLabel;
    @BindView(R.id.detail_header_base_details)
    protected ExpandableLinearLayout mDetailsExpandableLayout;
    @BindView(R.id.detail_item_container)
    protected LinearLayout mDetailsItemContainerLinearLayout;
    @BindView(R.id.detail_item_environment_container)
    protected LinearLayout mDetailsItemEnvironmentContainerLinearLayout;
    @BindView(R.id.detail_item_maintenance_container)
    protected LinearLayout mDetailsItemMaintenanceContainerLinearLayout;
    @BindView(R.id.detail_item_maintenance_no_selection)
    protected TextView mDetailsItemMaintenanceNoSelection;
    @BindView(R.id.detail_header_label)
    protected TextView mDetailsLabel;
    @BindView(R.id.detail_section_maintenance_sub_label)
    protected TextView mDetailsMaintenanceSubLabel;
    @BindView(R.id.detail_header_sub_label)
    protected TextView mDetailsSubLabel;
    @BindView(R.id.insertion_edit_inactive_icon)
    protected ImageView mEditDetailsInactiveWarningIcon;
    @BindView(R.id.detail_button_edit_environment)
    protected TextView mEditEnvironmentDetailsButton;
    @BindView(R.id.detail_button_edit_equipment)
    protected TextView mEditEquipmentButton;
    @BindView(R.id.detail_button_edit_main_details)
    protected TextView mEditMainDetailsButton;
    @BindView(R.id.detail_button_edit_maintenance)
    protected TextView mEditMaintenanceDetailsButton;
    @BindView(R.id.detail_equipment_group_header_expand_button)
    protected ImageView mEquipmentArrow;
    @BindView(R.id.detail_equipment_group_container)
    protected LinearLayout mEquipmentConainerLinearLayout;
    @BindView(R.id.header_equipment_group_view)
    protected ExpandableLinearLayout mEquipmentExpandableLayout;
    @BindView(R.id.detail_equipment_group_header_label)
    protected TextView mEquipmentLabel;
    @BindView(R.id.detail_equipment_group_content_no_selection)
    protected TextView mEquipmentsEmtpyHint;
    @BindView(R.id.insertion_edit_container_error_state)
    protected View mErrorMessageContainer;
    @BindView(R.id.error_placeholder_text)
    protected TextView mErrorMessageText;
    @BindView(R.id.insertion_edit_fab)
    protected View mFab;
    @BindView(R.id.insertion_edit_fab_sticky)
    protected View mFabSticky;
    @BindView(R.id.insertion_edit_gallery_container)
    protected View mGalleryContainer;
    @BindView(R.id.detail_gallery_progressbar_placeholderimage)
    protected ImageView mGalleryPlaceholderImageView;
    @BindView(R.id.detail_gallery_progressbar)
    protected View mGalleryProgressBar;
    @BindView(R.id.insertion_edit_title)
    protected TextView mHeadingTextView;
    @BindView(R.id.detail_image_gallery)
    protected InfiniteViewPager mImageGallery;
    @BindView(R.id.detail_image_gallery_indicator)
    protected InfiniteViewPagerIndicator mImageGalleryIndicator;
    @BindView(R.id.insertion_edit_inactive_warning)
    protected View mInactiveWarningContainer;
    @BindView(R.id.insertion_edit_inactive_warning_sticky)
    protected View mInactiveWarningContainerSticky;
    @BindView(R.id.insertion_edit_inactive_warning_text)
    protected TextView mInactiveWarningLabel;
    @BindView(R.id.insertion_edit_initial_registration)
    protected TextView mInitialRegistrationLabel;
    @BindView(R.id.insertion_edit_initial_registration_value)
    protected Button mInitialRegistrationValue;
    @BindView(R.id.insertion_edit_et_mileage)
    protected FloatLabelLayout mMileageFloatLabelLayout;
    @BindView(R.id.insertion_edit_et_mileage_value)
    protected EditText mMileageValue;
    @BindView(R.id.insertion_edit_et_unladen_weight_value)
    protected TextView mModelVariantEditText;
    @BindView(R.id.detail_more_details_progressbar)
    protected View mMoreDetailsProgressBar;
    @BindView(R.id.insertion_et_classified_notes_input)
    protected TextView mNotModifiableNotes;
    @BindView(R.id.insertion_edit_classified_notes_wrapper)
    protected View mNotesContainerLayout;
    @BindView(R.id.insertion_edit_classified_label)
    protected TextView mNotesLabel;
    @BindView(R.id.insertion_edit_et_power_validation_icon)
    protected View mPowerErrorIcon;
    @BindView(R.id.insertion_edit_et_hp_label)
    protected TextView mPowerLabel;
    @BindView(R.id.insertion_edit_et_power_value)
    protected Button mPowerValue;
    @BindView(R.id.insertion_edit_button_preview_changes)
    protected Button mPreviewChangesButton;
    @BindView(R.id.insertion_edit_et_prize)
    protected FloatLabelLayout mPriceFloatLabelLayout;
    @BindView(R.id.insertion_edit_et_price_value)
    protected EditText mPriceValue;
    /**
     * Reports each scroll offset to the listener set in onCreateView. That offset drives the
     * gallery parallax and the sticky warning bar.
     */
    @BindView(R.id.insertion_edit_scrollview)
    protected ObservableScrollView mScrollView;
    @BindView(R.id.insertion_edit_subtitle)
    protected TextView mSubtitleTextView;
    @BindView(R.id.active_switch)
    protected RelativeLayout mSwitch;
    @BindView(R.id.active_switch_container)
    protected View mSwitchContainer;
    @BindView(R.id.active_switch_label)
    protected TextView mSwitchLabel;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected As24Locale locale;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected OfferChangesBuilder offerChangesBuilder;
    @Inject
    protected EquipmentChangesBuilder equipmentChangesBuilder;
    @Inject
    protected VehicleDetailItemDTOBuilder vehicleDetailItemDtoBuilder;
    private Unbinder unbinder;
    /**
     * Starts as CAR and is replaced from the insertion data, the list item or the detail item.
     * showPlaceholderGallery uses it to pick the placeholder image.
     */
    private ServiceType serviceType = ServiceType.CAR;
    /**
     * The editable model that all input fields write into. It stays null until it is loaded, built
     * from a detail item or restored from the arguments. onDestroyView puts it back into the
     * arguments so the next view shows the same edits.
     */
    VehicleInsertionItem insertionItem = null;
    /**
     * Restored from saved state. When it is above zero, onCreateView keeps the scroll view
     * invisible until a posted runnable has scrolled to it.
     */
    int scrollPosition = 0;
    /**
     * Set when the loader returns no result and saved with the fragment state. A recreated view
     * then shows the error state straight away and does not start the loader again.
     */
    private boolean vehicleNotFound = false;
    private VehicleDetailPageHelper detailPageHelper = null;
    /**
     * Each edit button records the scroll offset here just before its sub-screen is opened.
     */
    int pendingPosition = 0;

    @Override
    public boolean isFragmentRoot() {
        return false;
    }

    /**
     * Taken from the GalleryFragment's saved position if one exists, otherwise from this
     * fragment's own saved gallery page.
     */
    int galleryPosition = 0;
    /**
     * True when the stored orientation differs from the current one. onCreateView then rotates the
     * FAB from -90 to 0 degrees.
     */
    private boolean orientationChanged = false;
    private boolean cancelDialogShown = false;
    /**
     * True means the listing is ACTIVE. The switch click flips it and writes ACTIVE or INACTIVE
     * back into the insertion data.
     */
    boolean activeSwitchState = false;
    /**
     * The scroll offset at which the sticky warning and sticky FAB take over from the inline ones.
     * It is the gallery height minus the box height minus the indicator padding, so 250, 48 and 10
     * pixels would give 192.
     */
    private int stickyThreshold = 0;
    /**
     * Latch that makes updateStickyBar change visibilities only when the scroll offset crosses the
     * threshold, not on every scroll step.
     */
    private boolean stickyShown = false;
    private int pendingFlag = 0;
    private int pendingCount = 0;
    /**
     * Defaults to expanded, follows the section's expand listener, and is saved in the arguments
     * by onDestroyView.
     */
    boolean detailsExpanded = true;
    boolean equipmentsExpanded = true;
    /**
     * True for a new insertion. It hides the inactive warning and the sticky bar, and it selects
     * which pair of texts the cancel dialog shows.
     */
    private boolean classifiedActive = false;
    /**
     * Holds at most one popup: showPopUp silently dismisses the previous one before creating the
     * next. onDestroyView dismisses whatever is left.
     */
    private As24PopUpWindow popUpWindow = null;
    private boolean isManualInsertion = false;
    final Handler handler = new Handler();

    /**
     * Opens the screen from a list entry. After the view is created, restoreArguments reads this
     * item and starts the loader with its vehicle id.
     */
    public static InsertionEditFragment newInstance(final VehicleResultListItem resultListItem, final String title) {
        // Preconditions.checkNotNull throws a NullPointerException here, so a null item never
        // reaches the arguments.
        Preconditions.checkNotNull(resultListItem);
        final InsertionEditFragment f = new InsertionEditFragment();
        final Bundle args = new Bundle();
        args.putString(AbstractAs24Fragment.TITLE_KEY, title);
        // Store the listItem to load the vehicle details once we have created the view
        args.putParcelable(RESULTLIST_ITEM_KEY, resultListItem);
        // Set the flag so it will be ignored on screen rotation
        args.putBoolean(LOAD_NEW_DETAILS_KEY, true);
        f.setArguments(args);
        return f;
    }

    /**
     * Opens the screen from a full detail item. On the first view creation, loadDetailItem builds
     * the insertion item locally, so no loader runs.
     */
    public static InsertionEditFragment newInstance(final VehicleDetailItem detailItem, final String title,
            final boolean isManualInsertion) {
        // Fails fast with a NullPointerException because loadDetailItem expects a parcelable
        // detail item under this key.
        Preconditions.checkNotNull(detailItem);
        final InsertionEditFragment f = new InsertionEditFragment();
        final Bundle args = new Bundle();
        args.putString(AbstractAs24Fragment.TITLE_KEY, title);
        // Store the detailItem to load the vehicle details once we have created the view
        args.putParcelable(DETAIL_ITEM_KEY, detailItem);
        // Set the flag so it will be ignored on screen rotation
        args.putBoolean(LOAD_NEW_DETAILS_KEY, true);
        args.putBoolean(IS_MANUAL_INSERTION_KEY, isManualInsertion);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Kept for later inflation of detail rows, equipment rows and the status switch after the
        // view already exists.
        this.layoutInflater = inflater;
        detailPageHelper = pageHelper = new VehicleDetailPageHelper(getActivity(), translations);
        final View view = layoutInflater.inflate(R.layout.fragment_insertion_edit, container, false);
        // Views must be bound before restoreArguments, because it can call showFab and
        // loadVehicle, which touch bound views.
        unbinder = ButterKnife.bind(this, view);
        // Must be read before restoreArguments, which compares it with the stored orientation and
        // then stores it.
        orientation = getResources().getConfiguration().orientation;
        // restore arguments from current fragment state (ie. for screen rotation)
        restoreArguments();
        // The threshold depends only on dimension resources, so it is recomputed on each view
        // creation and matches the current configuration.
        stickyThreshold = getResources().getDimensionPixelSize(R.dimen.image_gallery_height) - getResources()
                .getDimensionPixelSize(R.dimen.box_height) - getResources().getDimensionPixelSize(R.dimen.indicator_padding);
        detailPageHelper = new VehicleDetailPageHelper(getActivity(), translations);
        // Three outcomes are possible. A known missing vehicle shows the error state. An item that
        // was restored or built from a detail item is bound at once. Otherwise only summary data
        // fills the header while the loader started by restoreArguments runs.
        if (vehicleNotFound) {
            // Any loader left from a previous vehicle is dropped here, so the error state or the
            // item restored from the arguments is not replaced by a stale result.
            getActivity().getSupportLoaderManager().destroyLoader(LOADER_ID);
            showErrorState();
        } else if (insertionItem != null) {
            // Set before binding so the gallery placeholder uses the right image for this item's
            // service type.
            serviceType = insertionItem.getInsertionData().getServiceType();
            // The item is already in memory, so the loader is dropped. A still-pending load can
            // then not reach onLoadFinished and replace the item along with its unsaved edits.
            getActivity().getSupportLoaderManager().destroyLoader(LOADER_ID);

            // A new insertion has no status yet to switch or warn about. It is treated as active,
            // and the switch and both warning bars are hidden.
            if (insertionItem.getInsertionData().isNewInsertion()) {
                classifiedActive = true;
                mSwitchContainer.setVisibility(View.GONE);
                mInactiveWarningContainer.setVisibility(View.GONE);
                if (mInactiveWarningContainerSticky != null) {
                    mInactiveWarningContainerSticky.setVisibility(View.GONE);
                }
            }

            bindInsertionData();

        } else if (resultListItem != null || vehicleDetailItem != null) {
            serviceType = resolveServiceType();
            populateHeader();
        }
        // Each scroll step moves the gallery for the parallax effect and may swap the inline and
        // sticky warning bars.
        mScrollView.setScrollViewListener(new ScrollChangedListener() {
            @Override public void onScrollChanged(final ObservableScrollView scrollView, final int x, final int y,
                    final int oldX, final int oldY) {
                translateGallery(y);
                updateStickyBar(y);
            }
        });
        // Don't show initially if restore position greater than zero
        if (scrollPosition > 0) {
            mScrollView.setVisibility(View.INVISIBLE);
        }
        if (view != null) {
            // Posted so the scroll runs after layout. Before layout the scroll view has no content
            // height, and scrollTo would clamp to zero.
            view.post(new Runnable() {
                @Override
                public void run() {
                    // The view may already be unbound when this runs, so mScrollView is checked
                    // before use.
                    if (scrollPosition > 0 && mScrollView != null) {
                        mScrollView.scrollTo(0, scrollPosition);
                        translateGallery(scrollPosition);
                        updateStickyBar(scrollPosition);
                        mScrollView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        setPreviewButtonText();

        // only show animation when the screen is rotated
        if (orientationChanged) {
            // Spins the FAB from -90 to 0 degrees around its own centre over 400 ms.
            final RotateAnimation anim = new RotateAnimation(-90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(400);
            mFab.startAnimation(anim);
        }

        // Called after binding because it needs the insertion data and classifiedActive. When no
        // item exists yet, it does nothing.
        showInactiveWarning();
        trackScreen();

        // Posted so the caret offsets are applied after the fields have their text. Despite its
        // name, saveCursorPositions applies the stored offsets from the arguments.
        view.post(new Runnable() {
            @Override public void run() {
                saveCursorPositions();
            }
        });

        return view;
    }

    /**
     * Shows the warning only for an existing listing with an insertion date whose status is
     * INACTIVE or ON_HOLD. It fills both the inline and the sticky variant. Tapping either one
     * reopens the status popup as an info click.
     */
    private void showInactiveWarning() {
        if (insertionItem != null && insertionItem.getInsertionData() != null && !classifiedActive
                && !insertionItem.getInsertionData().getInsertionDate().isNull()) {
            final InsertionStatus insertionStatus = currentStatus();
            if (insertionStatus == InsertionStatus.INACTIVE || insertionStatus == InsertionStatus.ON_HOLD) {
                // Passed as milliseconds so applyStatus can show the status relative to when the
                // listing went up.
                final long insertionOnTime = insertionItem.getInsertionData().getInsertionDate().getValue().getTime();
                mInactiveWarningContainer.setVisibility(View.VISIBLE);
                pageHelper.applyStatus(insertionStatus, insertionOnTime, mInactiveWarningLabel,
                        mEditDetailsInactiveWarningIcon, getResources(), translations);
                mInactiveWarningContainer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(final View v) {
                        showStatusPopUp(mInactiveWarningContainer, currentStatus(), true);
                    }
                });
                if (mInactiveWarningContainerSticky != null && mFabSticky != null) {
                    // The sticky copies start invisible. updateStickyBar reveals them only after
                    // the scroll offset reaches stickyThreshold.
                    mInactiveWarningContainerSticky.setVisibility(View.INVISIBLE);
                    mFabSticky.setVisibility(View.INVISIBLE);
                    final TextView lb = (TextView) mInactiveWarningContainerSticky.findViewById(R.id.insertion_edit_inactive_warning_text);
                    final ImageView im = (ImageView) mInactiveWarningContainerSticky.findViewById(R.id.insertion_edit_inactive_icon);
                    pageHelper.applyStatus(insertionStatus, insertionOnTime, lb, im, getResources(), translations);
                    mInactiveWarningContainerSticky.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(final View v) {
                            showStatusPopUp(mInactiveWarningContainerSticky, currentStatus(), true);
                        }
                    });
                }
            }
        }
    }

    /**
     * A new insertion records a start screen chosen by service type: CAR maps to the car point and
     * any other type to the bike point. Everything else records the edit screen.
     */
    private void trackScreen() {
        if (insertionItem != null && insertionItem.getInsertionData() != null && insertionItem.getInsertionData()
                .isNewInsertion()) {
            trackingManager.track(insertionItem.getInsertionData().getServiceType() == ServiceType.CAR ?
                    TrackingPoint.SCREEN_INSERTION_START_CAR :
                    TrackingPoint.SCREEN_INSERTION_START_BIKE);
        } else {
            trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_INSERTION_EDIT);
        }
    }

    /**
     * Prefers the list item. Callers reach this only when at least one of the two items is
     * non-null.
     */
    private ServiceType resolveServiceType() {
        return resultListItem != null ? resultListItem.getServiceType() : vehicleDetailItem.getServiceType();
    }

    /**
     * The menu is cleared first so items inflated by an earlier fragment or an earlier call do not
     * pile up.
     */
    @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_insertion_edit, menu);
        menu.findItem(R.id.action_insertion_edit_preview_changes)
                .setTitle(translations.getTranslation(282));
    }

    /**
     * Any menu item starts validation, whose result arrives in onValidationSucceeded or
     * onValidationFailed. The guard matters because the validator exists only after an item has
     * been bound.
     */
    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        if (insertionItem != null) {
            validator.validate();
        }

        // Always return true to consume the event
        return true;
    }

    /**
     * Runs only when the sticky views exist, the status is not ACTIVE and the listing is not a new
     * one. With a threshold of 192, scrolling to 200 shows the sticky bar and FAB, and going back
     * to 150 restores the inline ones.
     */
    private void updateStickyBar(final int y) {
        if (mInactiveWarningContainerSticky != null && currentStatus() != InsertionStatus.ACTIVE
                && !classifiedActive) {
            if (y >= stickyThreshold && !stickyShown) {
                stickyShown = true;
                mInactiveWarningContainerSticky.setVisibility(View.VISIBLE);
                mInactiveWarningContainer.setVisibility(View.INVISIBLE);
                mFabSticky.setVisibility(View.VISIBLE);
                mFab.setVisibility(View.INVISIBLE);
            }

            if (y < stickyThreshold && stickyShown) {
                stickyShown = false;
                mInactiveWarningContainerSticky.setVisibility(View.INVISIBLE);
                mInactiveWarningContainer.setVisibility(View.VISIBLE);
                mFabSticky.setVisibility(View.INVISIBLE);
                mFab.setVisibility(View.VISIBLE);
            }

            // Keeps the sticky FAB moving with the content. At y = 200 and a threshold of 192 it
            // sits 8 pixels above its resting place.
            mFabSticky.setTranslationY(stickyThreshold - y);
        }
        // Runs on every scroll step, even when the sticky branch is skipped, so an open status
        // popup goes away once the user scrolls.
        pageHelper.dismissAfterDelay(popUpWindow);
    }

    /**
     * Precedence is list item, then detail item, then the insertion data's status, with INACTIVE
     * when none is available. When the screen came from a list item, edits made with the switch do
     * not change what this returns.
     */
    final InsertionStatus currentStatus() {
        return resultListItem != null ?
                resultListItem.getInsertionStatus() :
                vehicleDetailItem != null ?
                        vehicleDetailItem.getInsertionStatus() :
                        (insertionItem == null || insertionItem.getInsertionData() == null
                                || insertionItem.getInsertionData().getStatus().isNull()) ?
                                InsertionStatus.INACTIVE :
                                insertionItem.getInsertionData().getStatus().getValue();
    }

    /**
     * Turns on the options menu once the activity exists; onCreateOptionsMenu then inflates the
     * preview item.
     */
    @Override public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Captures everything the next onCreateView needs. The gallery page goes into saved state, but
     * only if the pager has child views. The scroll offset and the not-found flag go there too.
     * Expansion flags, caret offsets and the edited item go into the arguments. This must run
     * before unbind, because it reads bound views.
     */
    @Override public void onDestroyView() {
        final Bundle bundle = new Bundle();
        if (mImageGallery.getChildCount() > 0) {
            bundle.putInt(IMG_GALLERY_POSITION_KEY, mImageGallery.getCurrentItem());
        }
        bundle.putInt(SCROLL_POSITION_KEY, mScrollView.getScrollY());
        bundle.putBoolean(VEHICLE_NOT_FOUND_KEY, vehicleNotFound);

        saveFragmentState(CLASS_NAME, bundle);
        final Bundle arguments = getFragmentArguments();
        arguments.putBoolean(DETAILS_EXPANDED_KEY, detailsExpanded);
        arguments.putBoolean(EQUIPMENTS_EXPANDED_KEY, equipmentsExpanded);
        putCursorPositions(arguments);

        if (insertionItem != null) {
            // Persisting the item here means returning from a sub-screen restores the same edited
            // object rather than reloading it.
            arguments.putParcelable(INSERTION_ITEM_KEY, insertionItem);
        }
        if (popUpWindow != null) {
            popUpWindow.dismiss();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }

        // The base class runs last, after all state has been read from the still-bound views.
        super.onDestroyView();
    }

    /**
     * A field without focus stores 0, which restoreCursor treats as "do nothing", so only the
     * focused field regains its caret and focus.
     */
    private void putCursorPositions(final Bundle arguments) {
        arguments
                .putInt(PRICE_CURSOR_KEY, mPriceValue.hasFocus() ? mPriceValue.getSelectionStart() : 0);
        arguments.putInt(MILEAGE_CURSOR_KEY, mMileageValue.hasFocus() ? mMileageValue.getSelectionStart() : 0);
    }

    /**
     * Needs a non-null insertion item with a category. Price and power must be non-empty and
     * greater than zero. Mileage only has to be non-empty for a NEW vehicle, so 0 km passes, but
     * it must be above zero for any other category. Initial registration carries two rules.
     */
    private void setupValidator() {
        validator = new Validator(this);
        validator.setValidationListener(this);

        validator.put(mPriceValue, new NotEmptyAndGreateZeroValidationRule(
                translations.getTranslation(340), 1));

        // The same category check also disables the registration button in bindRegistration.
        if (insertionItem.getInsertionData().getCategory().getValue().equals(VehicleCategory.NEW.getCode())) {
            validator.put(mMileageValue, new NotEmptyValidationRule(
                    translations.getTranslation(340), 1));
        } else {
            validator.put(mMileageValue, new NotEmptyAndGreateZeroValidationRule(
                    translations.getTranslation(340), 1));
        }

        validator.put(mInitialRegistrationValue, new InitialRegistrationValidationRule(
                translations.getTranslation(340), insertionItem.getInsertionData(), 1));

        validator.put(mInitialRegistrationValue, new EmployeeCarInitialRegistrationValidationRule(
                translations.getTranslation(401), insertionItem.getInsertionData(), 1));

        validator.put(mPowerValue, new NotEmptyAndGreateZeroValidationRule(
                translations.getTranslation(340), 1));
    }

    /**
     * Validation results arrive asynchronously through the ValidationListener callbacks at the end
     * of this class.
     */
    @OnClick(R.id.insertion_edit_button_preview_changes)
    public void onClickPreviewChangesButton() {
        validator.validate();
    }

    /**
     * Clears the error icon that onValidationFailed set for power. The next validation shows it
     * again if power is still invalid.
     */
    @OnClick(R.id.insertion_edit_et_power_value)
    public void onPowerValueClick() {
        if (insertionItem != null) {
            showPowerDialog();
            mPowerErrorIcon.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.insertion_edit_initial_registration_value)
    public void onInitialRegistrationValueClick() {
        if (insertionItem != null) {
            showRegistrationDialog();
        }
    }

    @OnClick(R.id.insertion_edit_fab)
    public void onFabClick() {
        startPictureSelection();
    }

    /**
     * Request code 45 is matched by both picture callbacks below. A result with any other code is
     * left to the base class.
     */
    final void startPictureSelection() {
        startPictureActivity(pictureIntentFactory.createPictureIntent(translations), 45);
    }

    /**
     * A successful picture request opens the image edit screen and marks the selection as
     * successful.
     */
    @Override
    public void onPictureRequestResult(int requestCode) {
        super.onPictureRequestResult(requestCode);
        if (45 == requestCode) {
            openPictureScreen(true);
        }
    }

    /**
     * A failed request still opens the image edit screen, marked as unsuccessful, and then shows a
     * long toast.
     */
    @Override
    public void onPictureRequestFailed(int requestCode) {
        super.onPictureRequestFailed(requestCode);
        if (45 == requestCode) {
            openPictureScreen(false);
            Toast.makeText(getActivity(), translations.getTranslation(588),
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Records a pictures-screen event that depends on whether the listing is new. It then asks the
     * hosting activity, through the bus, to switch to InsertionImageEditFragment with the current
     * item.
     */
    private void openPictureScreen(boolean imagesSelectedSuccessfully) {
        if (insertionItem != null) {
            trackingManager.track(insertionItem.getInsertionData().isNewInsertion() ?
                    TrackingPoint.INSERTION_DATA_PICTURES_SCREEN :
                    TrackingPoint.INSERTION_EDIT_PICTURES_SCREEN);
            bus.post(new SwitchFragmentEvent(InsertionImageEditFragment
                    .newInstance(insertionItem, translations.getTranslation(301),
                            imagesSelectedSuccessfully)));

        }
    }

    /**
     * Turning off parent-driven state restoration keeps the framework from putting back stale
     * text. The fields get their values from the insertion item in bindPrice and bindMileage
     * instead. Each watcher reports the parsed integer to onValueChanged.
     */
    private void setupInputFilters() {
        mPriceValue.setSaveFromParentEnabled(false);
        // The length filter caps the raw text at 15 characters for price and 12 for mileage.
        limitInputLength(mPriceValue, 15);
        mPriceValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        mPriceValue.addTextChangedListener(
                new FormattedTextWatcher(mPriceValue, vehicleDataFormatter,
                        FormattedTextWatcher.EditTextNumberFormat.PRICE, 3, 2, this));
        mMileageValue.setSaveFromParentEnabled(false);
        limitInputLength(mMileageValue, 12);
        mMileageValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        mMileageValue.addTextChangedListener(
                new FormattedTextWatcher(mMileageValue, vehicleDataFormatter,
                        FormattedTextWatcher.EditTextNumberFormat.MILEAGE, 1, 3, this));
    }

    private void setPreviewButtonText() {
        mPreviewChangesButton.setText(translations.getTranslation(282));
    }

    /**
     * Opens the power dialog preset with the current power. The chosen value comes back through
     * receivedPowerChangedEvent.
     */
    private void showPowerDialog() {
        final InsertionSelectPowerKwPsDialog dialog =
                InsertionSelectPowerKwPsDialog.newInstance(insertionItem.getInsertionData().getPower().getValue());
        dialogOpenHelper.show(getFragmentManager(), InsertionSelectPowerKwPsDialog.class.getSimpleName(), dialog);
    }

    /**
     * setFilters replaces the whole filter array, so any earlier filters on the field are dropped
     * and only this length limit remains.
     */
    private void limitInputLength(EditText editText, int length) {
        InputFilter[] inputFilterArray = new InputFilter[1];
        inputFilterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(inputFilterArray);
    }

    /**
     * A parallax effect that moves the gallery at half the scroll speed, and only in portrait.
     * Scrolling to 200 px moves it 100 px, and negative offsets count as 0. Once half the offset
     * reaches GALLERY_MAX_TRANSLATION, no further update happens, so the gallery keeps its last
     * translation below the limit.
     */
    final void translateGallery(int scrollY) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT && mImageGallery != null) {
            final int galleryTranslationValue = (int) (0.5f * Math.max(0, scrollY));
            if (galleryTranslationValue < GALLERY_MAX_TRANSLATION) {
                mImageGallery.setTranslationY(galleryTranslationValue);
            }
        }
    }

    /**
     * Fills the header and the main fields from summary data before the full item exists. Mileage
     * is filled only from a list item, because the detail item offers no mileage getter here.
     */
    private void populateHeader() {
        // checkArgument throws IllegalArgumentException when neither summary source is present.
        Preconditions.checkArgument(resultListItem != null || vehicleDetailItem != null);
        bindGallery();
        mHeadingTextView.setText(getHeadingText());

        if (hasSubtitle()) {
            mSubtitleTextView.setVisibility(View.VISIBLE);
            detailPageHelper.showText(mSubtitleTextView, getHeadingText());
        }

        mPriceFloatLabelLayout.setHint(translations.getTranslationLabel(116));
        mPriceValue.setText(getPriceText());
        mMileageFloatLabelLayout.setHint(translations.getTranslationLabel(1123));

        if (resultListItem != null) {
            mMileageValue.setText(getMileageText());
        }

        mPowerLabel.setText(translations.getTranslationLabel(1119));
        mPowerValue.setText(getPowerText());
        mInitialRegistrationLabel.setText(translations.getTranslationLabel(1105));
        mInitialRegistrationValue.setText(getRegistrationText());
    }

    /**
     * The header getters below share one rule: the list item wins, and the detail item is the
     * fallback. Registration and power from a detail item are formatted here, while list items
     * already carry display strings.
     */
    private String getRegistrationText() {
        return resultListItem != null ?
                resultListItem.getInitialRegistration() :
                vehicleDataFormatter.formatMonthYear(vehicleDetailItem.getRegistrationDate());
    }

    private String getPowerText() {
        return resultListItem != null ? resultListItem.getPower() : String.valueOf(vehicleDetailItem.getPower());
    }

    /**
     * Only called when resultListItem is non-null, because this getter has no detail-item
     * fallback.
     */
    private String getMileageText() {
        return resultListItem.getMileage();
    }

    private String getPriceText() {
        return resultListItem != null ? resultListItem.getPrice() : vehicleDetailItem.getPriceText();
    }

    private boolean hasSubtitle() {
        return resultListItem != null ? resultListItem.hasSubtitle() : vehicleDetailItem.isFeatured();
    }

    private String getHeadingText() {
        return resultListItem != null ? resultListItem.getTitle() : vehicleDetailItem.getReferenceNumber();
    }

    /**
     * Tags the dialog with FIRST_REGISTRATION so receivedMonthYearValueChangeEvent knows which
     * field the returned date belongs to.
     */
    private void showRegistrationDialog() {
        final MonthAndYearDialog dialog =
                MonthAndYearDialog.newInstance(insertionItem.getInsertionData().getInitialRegistration().getValue(),
                        1105, true, DateChangeType.FIRST_REGISTRATION);
        dialogOpenHelper.show(getFragmentManager(), MonthAndYearDialog.class.getSimpleName(), dialog);
    }

    /**
     * Rebuilds the fragment's inputs from its arguments on every view creation. The order matters:
     * the one-time load flag is read first, then the stored items are restored, and saved state is
     * applied only after the insertion item exists. The loader starts only as a last resort.
     */
    private void restoreArguments() {
        final Bundle args = getFragmentArguments();
        boolean shouldLoadNewDetails = false;
        // Consumes the one-time flag. The first view creation sees true and writes false back, so
        // later recreations keep their restored state.
        if (args.containsKey(LOAD_NEW_DETAILS_KEY)) {
            shouldLoadNewDetails = args.getBoolean(LOAD_NEW_DETAILS_KEY, false);
            if (shouldLoadNewDetails) {
                args.putBoolean(LOAD_NEW_DETAILS_KEY, false);
            }
        }
        if (args.containsKey(SCREEN_ORIENTATION_KEY)) {
            orientationChanged = (args.getInt(SCREEN_ORIENTATION_KEY) != orientation);
        }
        // The current orientation is stored unconditionally so the next creation can compare
        // against it.
        args.putInt(SCREEN_ORIENTATION_KEY, orientation);
        if (args.containsKey(RESULTLIST_ITEM_KEY)) {
            resultListItem = args.getParcelable(RESULTLIST_ITEM_KEY);
        }
        // The detail item is turned into an insertion item only on first creation. Later creations
        // get the edited item back through INSERTION_ITEM_KEY instead.
        if (args.containsKey(DETAIL_ITEM_KEY) && shouldLoadNewDetails) {
            loadDetailItem(args);
        }
        isManualInsertion = args.getBoolean(IS_MANUAL_INSERTION_KEY, false);
        detailsExpanded = args.getBoolean(DETAILS_EXPANDED_KEY, true);
        equipmentsExpanded = args.getBoolean(EQUIPMENTS_EXPANDED_KEY, true);
        cancelDialogShown = args.getBoolean(CANCEL_DIALOG_SHOWN_KEY, false);
        final Bundle stateBundle = getSavedState(CLASS_NAME, true);
        // Reads the gallery fragment's saved state, so a page chosen in the full-screen gallery
        // becomes the restored position here.
        final Bundle galleryStateBundle = getSavedState("com.welnezo.ui.fragments.GalleryFragment", true);
        final Bundle imageEditStateBundle = getSavedState(InsertionImageEditFragment.TAG, true);
        // restore insertion item
        if (insertionItem == null && args.containsKey(INSERTION_ITEM_KEY)) {
            insertionItem = args.getParcelable(INSERTION_ITEM_KEY);
            showFab();
        }
        // Saved state is applied after the item is restored, because picture edits from the image
        // screen are copied into that item.
        restoreState(shouldLoadNewDetails, stateBundle, galleryStateBundle, imageEditStateBundle);

        // The loader runs only when nothing is in memory, a list item supplies a vehicle id, and
        // the vehicle has not already been reported missing.
        if (insertionItem == null && resultListItem != null && !vehicleNotFound) {
            loadVehicle(resultListItem.getVehicleId());
        }
    }

    /**
     * The posted runnable may run after the view is gone, so the fragment must still be active and
     * both fields still bound.
     */
    final void saveCursorPositions() {
        if (isFragmentActive() && mPriceValue != null && mMileageValue != null) {
            final Bundle arguments = getFragmentArguments();
            restoreCursor(arguments, PRICE_CURSOR_KEY, mPriceValue);
            restoreCursor(arguments, MILEAGE_CURSOR_KEY, mMileageValue);
        }
    }

    /**
     * Applies a stored caret offset and focuses the field. setSelection throws
     * IndexOutOfBoundsException when the offset exceeds the text length, for example 8 against a
     * 5-character text. That exception is reported, and focus is still requested.
     */
    private void restoreCursor(Bundle fragmentArguments, String cursorKey, EditText editText) {
        if (fragmentArguments.containsKey(cursorKey)) {
            final int cursorPosition = fragmentArguments.getInt(cursorKey);
            if (cursorPosition > 0) {
                try {
                    editText.setSelection(cursorPosition);
                } catch (final IndexOutOfBoundsException exception) {
                    throwableReporter.report(exception);
                }
                editText.requestFocus();
            }
        }
    }

    /**
     * Builds the editable item from a detail item plus a DTO made without extra data. If building
     * the DTO throws, the stack trace is printed and insertionItem stays null, so onCreateView
     * falls back to populating the header only.
     */
    private void loadDetailItem(final Bundle args) {
        vehicleDetailItem = args.getParcelable(DETAIL_ITEM_KEY);
        if (vehicleDetailItem != null) {
            VehicleDetailItemDTO vehicleDetailDto = null;
            try {
                vehicleDetailDto = vehicleDetailItemDtoBuilder.buildVehicleDetailDTOFromDetail(vehicleDetailItem,
                        Optional.absent());
            } catch (ManagerException e) {
                e.printStackTrace();
            }
            if (vehicleDetailDto != null) {
                insertionItem = new VehicleInsertionItem(vehicleDetailItem, vehicleDetailDto);
                showFab();
            }
        }
    }

    /**
     * Runs only on recreation with saved state, never on first creation. The GalleryFragment's
     * position wins over this fragment's own saved page. Picture additions and deletions saved by
     * the image edit screen are copied into the insertion data, so the gallery and later steps see
     * them.
     */
    private void restoreState(final boolean shouldLoadNewDetails, final Bundle stateBundle,
            final Bundle galleryStateBundle, final Bundle imageEditStateBundle) {
        if (stateBundle != null && !shouldLoadNewDetails) {
            final int defaultPosition = 0;
            if (galleryStateBundle != null) {
                galleryPosition = galleryStateBundle
                        .getInt("com.welnezo.ui.fragments.GalleryFragment#GALLERY_IMAGE_POS", defaultPosition);
            } else {
                galleryPosition = stateBundle.getInt(IMG_GALLERY_POSITION_KEY, defaultPosition);
            }
            vehicleNotFound = stateBundle.getBoolean(VEHICLE_NOT_FOUND_KEY, false);
            scrollPosition = stateBundle.getInt(SCROLL_POSITION_KEY, 0);

            if (imageEditStateBundle != null && insertionItem != null) {
                // The image screen saves its pictures as a serialised LinkedHashMap, which is then
                // set as the value of the pictures MonitoredValue.
                final LinkedHashMap uriLinkedHashMap = (LinkedHashMap) imageEditStateBundle
                        .getSerializable("#FRAGMENT_STATE_HASH_MAP_WITH_PICTURES");
                if (uriLinkedHashMap != null) {
                    insertionItem.getInsertionData().getPictures().setValue(uriLinkedHashMap);
                }

                final ArrayList<Integer> removedUriArray = imageEditStateBundle
                        .getIntegerArrayList("#FRAGMENT_STATE_ARRAY_LIST_WITH_PICTURES_FOR_DELETION");
                if (removedUriArray != null) {
                    insertionItem.getInsertionData().getPicturesForDeletion().setValue(removedUriArray);
                }
            }
        }
    }

    /**
     * Reshows the FAB whenever an item exists, for example after returning from a sub-screen.
     */
    @Override public void onResume() {
        if (insertionItem != null) {
            showFab();
        }
        super.onResume();
    }

    /**
     * Fades in only when the FAB is not already visible, so repeated calls do not restart the
     * animation.
     */
    private void showFab() {
        if (mFab != null && mFab.getVisibility() != View.VISIBLE) {
            mFab.setVisibility(View.VISIBLE);
            mFab.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
        }
    }

    /**
     * Hides the preview button and shows progress until onLoadFinished either binds the item or
     * shows the error state.
     */
    private void loadVehicle(final String vehicleId) {
        // hide the preview button while loading
        mPreviewChangesButton.setVisibility(View.GONE);
        mMoreDetailsProgressBar.setVisibility(View.VISIBLE);
        final Bundle b = new Bundle();
        b.putString(LOADER_VEHICLE_ID_KEY, vehicleId);
        startLoader(LOADER_ID, b, this);
    }

    /**
     * Fills every section from the insertion item, which must be non-null. clearElectricFields
     * runs first so each bind step reads the already cleared values. bindEditButtons runs before
     * the section binders, because those may replace the button labels for empty sections.
     */
    private void bindInsertionData() {
        clearElectricFields();
        setupInputFilters();
        bindGallery();
        if (insertionItem.getVehicleDetail().hasHeading()) {
            mHeadingTextView.setText(insertionItem.getVehicleDetail().getHeading());
        }
        detailPageHelper.showText(mSubtitleTextView, insertionItem.getVehicleDetail().getSubtitle());
        bindPrice();
        bindMileage();
        bindRegistration();
        bindPower();
        bindEditButtons();
        bindDetailsSection();
        bindEquipmentSection();
        bindNotes();
        bindContact();
        setupValidator();
        bindSwitch();
        bindModelVariant();
    }

    /**
     * Each keystroke copies the whole field text into the model-variant value. For a manual
     * insertion the stored value is not shown first, so the field starts empty.
     */
    private void bindModelVariant() {
        mModelVariantEditText.setVisibility(View.VISIBLE);
        mModelVariantEditText.setHint(translations.getTranslation(286));
        if (!isManualInsertion) {
            mModelVariantEditText.setText(insertionItem.getInsertionData().getModelVariant().getValue());
        }
        mModelVariantEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(final CharSequence s, final int start, final int count,
                    final int after) {
            }

            @Override public void onTextChanged(final CharSequence s, final int start, final int before,
                    final int count) {
                insertionItem.getInsertionData().getModelVariant().setValue(s.toString());
            }

            @Override public void afterTextChanged(final Editable s) {
            }
        });
    }

    /*
     * Electric vehicles must not carry fuel-related values, so they are cleared here.
     */
    private void clearElectricFields() {
        // Clears fuel values only when the fuel type is set, the data already has changes and the
        // type equals ELECTRIC's string form. Consumption strings become empty and cubic capacity
        // and cylinders become 0. Unchanged electric data is left as it is.
        if (insertionItem != null && insertionItem.getInsertionData() != null) {
            if (!insertionItem.getInsertionData().getFuelType().isNull()
                    && insertionItem.getInsertionData().hasChanges() && insertionItem
                            .getInsertionData().getFuelType().getValue().equals(FuelType.ELECTRIC.toString())) {

                insertionItem.getInsertionData().getGasConsumptionUrban().setValue("");
                insertionItem.getInsertionData().getGasConsumptionExtraUrban().setValue("");
                insertionItem.getInsertionData().getGasConsumptionCombined().setValue("");
                insertionItem.getInsertionData().getConsumptionUrban().setValue("");
                insertionItem.getInsertionData().getConsumptionExtraUrban().setValue("");
                insertionItem.getInsertionData().getConsumptionCombined().setValue("");
                insertionItem.getInsertionData().getCubicCapacity().setValue(0);
                insertionItem.getInsertionData().getCylinders().setValue(0);
            }
        }
    }

    /**
     * Notes can be edited for a new insertion or when isNotesReadOnly is false. Otherwise they are
     * shown read-only, and the section is hidden when they are empty. In edit mode every change is
     * written straight into the notes value.
     */
    private void bindNotes() {
        mNotesLabel.setText(translations.getTranslation(112));
        final MonitoredValue<String> notes = insertionItem.getInsertionData().getNotes();

        if (!isNotesReadOnly() || insertionItem.getInsertionData().isNewInsertion()) {
            // edit mode, notes can be changed
            mNotesContainerLayout.setVisibility(View.VISIBLE);
            mClassifiedTitleInput.setVisibility(View.VISIBLE);
            mNotModifiableNotes.setVisibility(View.GONE);
            mClassifiedTitleInput.setHint(
                    translations.getTranslation(400));

            mClassifiedTitleInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count,
                        final int after) {
                }

                @Override public void onTextChanged(final CharSequence s, final int start, final int before,
                        final int count) {
                    notes.setValue(s.toString());
                }

                @Override public void afterTextChanged(final Editable s) {
                }
            });
            // A null note leaves the input empty so only the hint shows.
            if (!notes.isNull()) {
                detailPageHelper.setDescriptionHtml(mClassifiedTitleInput, notes.getValue(), throwableReporter,
                        insertionItem.getInsertionData().getDescriptionFormat());
            }
        } else {
            // read mode, notes are only shown
            if (notes.isEmpty()) {
                mNotesContainerLayout.setVisibility(View.GONE);
            } else {
                mNotesContainerLayout.setVisibility(View.VISIBLE);
                mClassifiedTitleInput.setVisibility(View.GONE);
                mNotModifiableNotes.setVisibility(View.VISIBLE);
                pageHelper.setDescriptionHtml(mNotModifiableNotes, notes.getValue(), throwableReporter,
                        insertionItem.getInsertionData().getDescriptionFormat());
            }
        }
    }

    /**
     * Shows contact data only for a verified email, valid contact data and a PRIVATE or DEALER
     * customer. In every other case the container keeps the visibility set in the layout.
     */
    private void bindContact() {

        if (!userAccountManager.isEmailVerified()) {
            return;
        }

        final CustomerType customerType = userAccountManager.getCustomerType();
        if (insertionItem != null &&
                insertionItem.getVehicleDetail().getContactData() != null &&
                insertionItem.getVehicleDetail().getContactData().isValid() &&
                (customerType == CustomerType.PRIVATE || customerType == CustomerType.DEALER)) {
            mContactsAndNavigationContainer.setVisibility(View.VISIBLE);
            mContactEditButton.setVisibility(View.VISIBLE);
            final String editLabel = translations.getTranslation(195);
            mContactEditButton.setText(editLabel.toUpperCase());

            final ContactData contactData = insertionItem.getVehicleDetail().getContactData();
            mContactLabel.setText(contactData.getName());

            // setOptionalText only ever reveals a view. A missing part such as an empty street
            // leaves that row with its layout visibility.
            setOptionalText(mContactType, contactData.getType());

            if (contactData.isCompany()) {
                setOptionalText(mContactCompany, contactData.getCompany());
            }

            setOptionalText(mContactStreet, contactData.getStreet());
            setOptionalText(mContactZipCity, contactData.getZipCity());
        }
    }

    /**
     * A null or empty text leaves the view untouched instead of hiding it.
     */
    private void setOptionalText(final TextView textView, final String text) {
        if (!Strings.isNullOrEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Every edit button stores the scroll offset, records a tracking event and asks the activity,
     * through the bus, to open a sub-screen for the current item. The three detail buttons differ
     * only in title and InsertionEditType.
     */
    private void bindEditButtons() {
        final String editLabel = translations.getTranslation(195).toUpperCase();
        mEditMainDetailsButton.setText(editLabel);
        mEditMaintenanceDetailsButton.setText(editLabel);
        mEditEnvironmentDetailsButton.setText(editLabel);

        mEditMainDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                pendingPosition = mScrollView.getScrollY();
                trackingManager.track(TrackingPoint.INSERTION_EDIT_DETAILS_SCREEN);
                bus.post(new SwitchFragmentEvent(InsertionDetailEditFragment
                        .newInstance(insertionItem, translations.getTranslation(333),
                                InsertionEditType.MAIN)));
            }
        });
        mEditMaintenanceDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                pendingPosition = mScrollView.getScrollY();
                trackingManager.track(TrackingPoint.INSERTION_EDIT_DETAILS_SCREEN);
                bus.post(new SwitchFragmentEvent(InsertionDetailEditFragment.newInstance(insertionItem, translations
                        .getTranslation(319), InsertionEditType.SERVICE)));
            }
        });
        mEditEnvironmentDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                pendingPosition = mScrollView.getScrollY();
                trackingManager.track(TrackingPoint.INSERTION_EDIT_DETAILS_SCREEN);
                bus.post(new SwitchFragmentEvent(InsertionDetailEditFragment
                        .newInstance(insertionItem, translations.getTranslation(281), InsertionEditType.ENVIRONMENT)));
            }
        });

        mEditEquipmentButton.setText(editLabel);
        mEditEquipmentButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                pendingPosition = mScrollView.getScrollY();
                trackingManager.track(TrackingPoint.INSERTION_EDIT_EQUIPMENTS_SCREEN);
                bus.post(new SwitchFragmentEvent(InsertionEquipmentEditFragment
                        .newInstance(insertionItem, translations.getTranslation(108),
                                resultListItem)));
            }
        });
    }

    /**
     * Builds the main, environment and maintenance rows from the insertion item and hides the
     * whole section when all three are empty. Rows are highlighted only for existing listings. An
     * empty maintenance group shows a hint and a different button label.
     */
    private void bindDetailsSection() {

        final ArrayList<InsertionDetailLabelValue> detailLabelValues =
                offerChangesBuilder.buildDetailValues(insertionItem);

        final ArrayList<InsertionDetailLabelValue> envDetailLabelValues =
                offerChangesBuilder.buildEnvironmentValues(insertionItem);

        final ArrayList<InsertionDetailLabelValue> serviceDetailLabelValues =
                offerChangesBuilder.buildMaintenanceValues(insertionItem);

        // Sub-labels are set even when the section ends up hidden, so they are ready if a later
        // bind shows it.
        bindSubLabels();

        if (allEmpty(detailLabelValues, envDetailLabelValues, serviceDetailLabelValues)) {
            mDetailsExpandableLayout.setVisibility(View.GONE);
        } else {
            setupExpandable(mDetailsExpandableLayout, detailsExpanded, mDetailsLabel, mDetailsArrow);
            mDetailsExpandableLayout.setOnExpandChangedListener(new ExpandableLinearLayout.OnExpandChangedListener() {
                @Override
                public void onExpandChanged(final ExpandableLinearLayout view, final boolean isExpanded) {
                    detailsExpanded = isExpanded;
                }
            });

            mDetailsLabel.setText(insertionItem.getVehicleDetail().getDetailsTitle());

            final boolean highlightChanged = !insertionItem.getInsertionData().isNewInsertion();

            //  add rows for details category
            addDetailRows(detailLabelValues, mDetailsItemContainerLinearLayout, highlightChanged);
            // add the rows for environment category
            addDetailRows(envDetailLabelValues, mDetailsItemEnvironmentContainerLinearLayout, highlightChanged);

            // check if any maintenance value is present in the vehicle
            if (serviceDetailLabelValues.isEmpty()) {
                // nothing selected => show info that no data is present
                mDetailsItemMaintenanceNoSelection.setVisibility(View.VISIBLE);
                mDetailsItemMaintenanceNoSelection
                        .setText(translations.getTranslation(398));
                mEditMaintenanceDetailsButton
                        .setText(translations.getTranslation(397).toUpperCase());
            } else {
                mEditMaintenanceDetailsButton
                        .setText(
                                translations.getTranslation(195).toUpperCase());
                // hide the empty hint
                mDetailsItemMaintenanceNoSelection.setVisibility(View.GONE);
                addDetailRows(serviceDetailLabelValues, mDetailsItemMaintenanceContainerLinearLayout,
                        highlightChanged);
            }
        }
    }

    /**
     * Appends one row per value to the container without removing existing rows. showChanges
     * selects the highlighted row style.
     */
    private void addDetailRows(final ArrayList<InsertionDetailLabelValue> arrayList,
            final LinearLayout containerLinearLayout, final boolean showChanges) {

        for (final InsertionDetailLabelValue labelValue : arrayList) {
            if (showChanges) {
                detailPageHelper.addHighlightedLabelValue(layoutInflater, containerLinearLayout, labelValue);
            } else {
                detailPageHelper.addLabelValue(layoutInflater, containerLinearLayout, labelValue);
            }
        }
    }

    /**
     * Makes the section visible, sets its collapsed height from resources and wires the label,
     * arrow and scroll view to the expand state passed in.
     */
    private void setupExpandable(final ExpandableLinearLayout expandabledLinearLayout, final boolean isExpanded,
            final TextView label, final ImageView expanderImageView) {
        expandabledLinearLayout.setVisibility(View.VISIBLE);
        expandabledLinearLayout.setCollapsedHeight(getResources().getDimensionPixelSize(R.dimen.box_height_collapsed));
        expandabledLinearLayout.bindViews(translations.getTranslation(135), label,
                expanderImageView, isExpanded, mScrollView);
    }

    /**
     * The section is hidden when the equipment list was never set. A list holding only ignored ids
     * shows the empty hint. Otherwise items are laid out two per row, so five items give the rows
     * (0,1), (2,3) and (4), and the right cell of the last row is left unbound.
     */
    private void bindEquipmentSection() {

        final MonitoredValue<ArrayList<Integer>> equipmentIds = insertionItem.getInsertionData().getEquipmentIds();
        // don't show the section if the equipment list was not set
        if (equipmentIds.isNull()) {
            mEquipmentExpandableLayout.setVisibility(View.GONE);
        } else {
            setupExpandable(mEquipmentExpandableLayout, equipmentsExpanded, mEquipmentLabel,
                    mEquipmentArrow);
            mEquipmentExpandableLayout.setOnExpandChangedListener(new ExpandableLinearLayout.OnExpandChangedListener() {
                @Override
                public void onExpandChanged(final ExpandableLinearLayout view, final boolean isExpanded) {
                    equipmentsExpanded = isExpanded;
                }
            });
            mEquipmentLabel.setText(translations.getTranslation(108));

            if (ConstantsEquipmentIds.hasOnlyIgnoredIds(equipmentIds.getValue())) {
                // nothing selected => show info that no data is present
                mEquipmentsEmtpyHint.setVisibility(View.VISIBLE);
                mEquipmentsEmtpyHint.setText(translations.getTranslation(398));
                mEditEquipmentButton.setText(
                        translations.getTranslation(397).toUpperCase());
            } else {
                mEditEquipmentButton
                        .setText(translations.getTranslation(195).toUpperCase());
                // hide the empty hint
                mEquipmentsEmtpyHint.setVisibility(View.GONE);
                final List<ModifiableEquipmentItem> equipmentItems =
                        equipmentChangesBuilder.buildEquipmentChanges(insertionItem);
                final int color = getResources().getColor(R.color.as24_black);
                // two equipment items per row
                for (int i = 0, max = equipmentItems.size(); i < max; i++) {
                    View row = layoutInflater.inflate(R.layout.equipment_group_row, mEquipmentConainerLinearLayout,
                            false);
                    mEquipmentConainerLinearLayout.addView(row);
                    final TextView textView = (TextView) row.findViewById(R.id.equipment_group_left_text);
                    vehicleDataFormatter.bindEquipmentItem(insertionItem, equipmentItems, i, textView, color);
                    // The loop index is advanced a second time inside the loop, so each iteration
                    // consumes either one or two items.
                    if (i + 1 < equipmentItems.size()) {
                        ++ i;
                        TextView textView2 = (TextView) row.findViewById(R.id.equipment_group_right_text);
                        vehicleDataFormatter.bindEquipmentItem(insertionItem, equipmentItems, i, textView2, color);
                    }
                }
            }
        }
    }

    private void bindSubLabels() {
        mDetailsSubLabel.setText(translations.getTranslation(333));
        mDetailsEnvironmentSubLabel.setText(translations.getTranslation(281));
        mDetailsMaintenanceSubLabel.setText(translations.getTranslation(319));
    }

    /**
     * True when each list is null or empty. For ([], null, [x]) it returns false, because the
     * third list has an entry.
     */
    private boolean allEmpty(final ArrayList<InsertionDetailLabelValue> arrayList,
            final ArrayList<InsertionDetailLabelValue> arrayList2,
            final ArrayList<InsertionDetailLabelValue> arrayList3) {
        return !(null != arrayList && !arrayList.isEmpty() || null != arrayList2 && !arrayList2.isEmpty()
                || null != arrayList3 && !arrayList3.isEmpty());
    }

    /**
     * Adds the status switch only for existing listings whose status is not locked, and hides its
     * container otherwise. Taps on the container flip the state. Any starting status other than
     * ACTIVE counts as off, so an ON_HOLD listing becomes ACTIVE on the first tap and INACTIVE on
     * the second.
     */
    private void bindSwitch() {
        if (insertionItem != null && !insertionItem.getInsertionData().isNewInsertion() && !insertionItem
                .getInsertionData().isStatusLocked()) {
            final View view = layoutInflater.inflate(R.layout.view_active_switch, mSwitch, false);
            mSwitch.addView(view);
            final Button activeButton = (Button) view.findViewById(R.id.active_switch_button_active);
            final Button inactiveButton = (Button) view.findViewById(R.id.active_switch_button_inactive);
            activeButton.setText(translations.getTranslation(222));
            inactiveButton.setText(translations.getTranslation(221));
            activeButton.setEnabled(true);
            inactiveButton.setEnabled(true);

            activeSwitchState = insertionItem.getInsertionData().getStatus().getValue() == InsertionStatus.ACTIVE;
            // The two buttons always carry opposite selected flags, derived from
            // activeSwitchState.
            activeButton.setSelected(!activeSwitchState);
            inactiveButton.setSelected(activeSwitchState);
            mSwitchContainer.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(final View v) {
                    activeSwitchState = !activeSwitchState;
                    insertionItem.getInsertionData().getStatus().setValue(
                            activeSwitchState ? InsertionStatus.ACTIVE : InsertionStatus.INACTIVE);
                    activeButton.setSelected(!activeSwitchState);
                    inactiveButton.setSelected(activeSwitchState);
                    trackingManager.track(
                            activeSwitchState ? TrackingPoint.INSERTION_EDIT_ACTIVE : TrackingPoint.INSERTION_EDIT_INACTIVE);
                }
            });

            mSwitchLabel.setText(translations.getTranslation(304));
        } else if (mSwitchContainer != null) {
            mSwitchContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null price or the string "0" leaves the field empty so the hint shows.
     */
    private void bindPrice() {
        final String priceLabel = translations.getTranslation(116);
        mPriceFloatLabelLayout.setHint(priceLabel);
        mPriceValue.setHint(priceLabel);
        if (!insertionItem.getInsertionData().getPrice().isNull()
                && !"0".equals(insertionItem.getInsertionData().getPrice().getValue())) {
            mPriceValue.setText(insertionItem.getInsertionData().getPrice().getValue());
        }
    }

    private void bindMileage() {
        final String mileageLabel = translations.getTranslation(1123);
        mMileageFloatLabelLayout.setHint(mileageLabel);
        mMileageValue.setHint(mileageLabel);
        // A missing or zero mileage leaves the field empty so its hint shows.
        if (!insertionItem.getInsertionData().getMileage().isEmptyOrZero()) {
            mMileageValue.setText(String.valueOf(insertionItem.getInsertionData().getMileage().getValue()));
        }
    }

    /**
     * For a NEW vehicle the registration button is disabled, so the date cannot be changed.
     */
    private void bindRegistration() {
        final String registrationLabel = translations.getTranslation(1105);
        mInitialRegistrationLabel.setText(registrationLabel);
        mInitialRegistrationValue
                .setText(vehicleDataFormatter.formatMonthYear(insertionItem.getInsertionData().getInitialRegistration().getValue()));
        // disable the button if the car is new
        if (insertionItem.getInsertionData().getCategory().getValue().equals(VehicleCategory.NEW.getCode())) {
            mInitialRegistrationValue.setEnabled(false);
            mInitialRegistrationValue.setActivated(false);
        }
    }

    /**
     * Shows power in both units as formatted by vehicleDataFormatter.
     */
    private void bindPower() {
        final String powerLabel = translations.getTranslation(1119);
        mPowerLabel.setText(powerLabel);
        mPowerValue.setText(
                vehicleDataFormatter.formatPowerKwAndPs(insertionItem.getInsertionData().getPower().getValue()));
    }

    /**
     * Shows the service-type placeholder instead of the progress bar. Tapping it starts picture
     * selection, just like the FAB.
     */
    private void showPlaceholderGallery() {
        mGalleryProgressBar.setVisibility(View.GONE);
        mGalleryPlaceholderImageView.setImageResource(serviceType.getPlaceholderRes());
        mGalleryPlaceholderImageView.setVisibility(View.VISIBLE);
        mGalleryPlaceholderImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                startPictureSelection();
            }
        });
    }

    /**
     * The source is chosen in order. Local pictures are used when they were changed and are
     * non-empty. Remote images are used when pictures were not changed and the vehicle has image
     * URIs. Otherwise the placeholder shows. Without an item, list-entry images are used. Pictures
     * changed to an empty set show the placeholder even if remote images exist.
     */
    private void bindGallery() {

        mGalleryPlaceholderImageView.setVisibility(View.GONE);

        int pageCount = 0;
        if (insertionItem != null) {

            if (insertionItem.getInsertionData().getPictures().hasChanged()
                    && insertionItem.getInsertionData().getPictures().getValue().size() > 0) {
                // Show local pictures
                final InsertionGalleryAdapter galleryAdapter =
                        new InsertionGalleryAdapter(getActivity(), mGalleryProgressBar,
                                insertionItem.getInsertionData().getPictures().getValue());
                mImageGallery.setAdapter(galleryAdapter);
                pageCount = insertionItem.getInsertionData().getPictures().getValue().size();
            } else if (!insertionItem.getInsertionData().getPictures().hasChanged() && !insertionItem.getVehicleDetail().getImageUris()
                    .isEmpty()) {
                // Show remote pictures
                final DetailGalleryAdapter galleryAdapter =
                        new DetailGalleryAdapter(insertionItem.getVehicleDetail(), getActivity(),
                                mGalleryProgressBar);
                mImageGallery.setAdapter(galleryAdapter);
                pageCount = insertionItem.getVehicleDetail().getImageUris().size();
            } else {
                // Show placeholder
                showPlaceholderGallery();
            }
        } else if (resultListItem != null && !resultListItem.getImageUris().isEmpty()) {
            // Show resultlist picture
            final DetailGalleryAdapter galleryAdapter =
                    new DetailGalleryAdapter(resultListItem, getActivity(), mGalleryProgressBar);
            mImageGallery.setAdapter(galleryAdapter);
            pageCount = resultListItem.getImageUris().size();
        } else {
            // Show placeholder
            showPlaceholderGallery();
        }

        // Keeps one page on each side of the current image loaded.
        mImageGallery.setOffscreenPageLimit(1);
        mImageGallery.setVisibility(View.VISIBLE);
        // With at least one image, the indicator is set up and the placeholder's click listener is
        // removed.
        if (pageCount > 0) {
            // Show a pager (with infinite scroll)
            setupGalleryIndicator();
            // make sure the placeholder image click listener is removed
            mGalleryPlaceholderImageView.setOnClickListener(null);
        }
    }

    /**
     * A single image, or no adapter, leaves the indicator unconfigured.
     */
    private void setupGalleryIndicator() {
        // only show the page indicator if there is more than one image
        // shown
        if (mImageGallery.getAdapter() != null && mImageGallery.getAdapter().getCount() > 1) {
            mImageGalleryIndicator.setInfiniteViewPager(mImageGallery);
            mImageGalleryIndicator.setFades(false);
            mImageGalleryIndicator.setSelectedColor(getResources().getColor(R.color.as24_orange));
            mImageGalleryIndicator.setBackgroundColor(getResources().getColor(R.color.as24_DarkGrayTransparent40));
            mImageGalleryIndicator.notifyDataSetChanged();
        }
    }

    /**
     * Creates the loader from the vehicle id in the loader bundle and the current user's
     * credentials.
     */
    @Override public Loader<LoaderResult<VehicleInsertionItem>> onCreateLoader(final int id, final Bundle args) {

        return new VehicleInsertionItemLoader(getActivity(), args.getString(LOADER_VEHICLE_ID_KEY),
                userAccountManager.getCredentials());
    }

    /**
     * Ignored when the fragment is no longer active. A result binds the item and restores the
     * normal views. No result shows the error state with fades and sets vehicleNotFound so
     * recreation does not reload. Both paths then refresh the menu, the warning, the list refresh
     * and the automatic status popup.
     */
    @Override
    public void onLoadFinished(Loader<LoaderResult<VehicleInsertionItem>> loader,
            final LoaderResult<VehicleInsertionItem> result) {

        if (isFragmentActive()) {

            if (result.hasResult()) {
                insertionItem = result.getResult();
                serviceType = insertionItem.getInsertionData().getServiceType();
                mErrorMessageContainer.setVisibility(View.GONE);
                mPreviewChangesButton.setVisibility(View.VISIBLE);
                mMoreDetailsProgressBar.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                mGalleryContainer.setVisibility(View.VISIBLE);
                bindInsertionData();
                showFab();

                // Set before showInactiveWarning and showStatusPopUp below, which read it; a new
                // insertion gets no warning.
                classifiedActive = result.getResult().getInsertionData().isNewInsertion();
            } else {
                // show an error page
                showErrorState();
                vehicleNotFound = true;
                final Animation fadeInAnimation =
                        AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                final Animation fadeOutAnimation =
                        AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
                mScrollView.startAnimation(fadeOutAnimation);
                mGalleryContainer.startAnimation(fadeOutAnimation);
                mErrorMessageContainer.startAnimation(fadeInAnimation);
            }
            getActivity().invalidateOptionsMenu();
            showInactiveWarning();
            postDelayedUpdate();

            showStatusPopUp(mInactiveWarningContainer, currentStatus(), false);
        }
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<VehicleInsertionItem>> loader) {
    }

    /**
     * Posts a list refresh 500 ms later, but only when the insertion data reports that the list
     * needs one.
     */
    private void postDelayedUpdate() {
        if (insertionItem != null && insertionItem.getInsertionData() != null &&
                insertionItem.getInsertionData().needsListRefresh()) {
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    bus.post(new RefreshInsertionListEvent());
                }
            }, 500L);
        }
    }

    /**
     * Keeps only the error container with its message visible and hides the content, gallery,
     * progress and preview button.
     */
    private void showErrorState() {
        mErrorMessageText.setText(translations.getTranslation(788));
        mErrorMessageContainer.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        mPreviewChangesButton.setVisibility(View.GONE);
        mMoreDetailsProgressBar.setVisibility(View.GONE);
        mGalleryContainer.setVisibility(View.GONE);
    }

    /**
     * The INACTIVE popup needs a recently inserted listing. The ON_HOLD popup needs only the
     * status. Automatic calls show either one only while its preference reports it as not yet
     * shown, but an info click always shows it.
     */
    private void showStatusPopUp(final View anchor, final InsertionStatus status,
            boolean isInfoButtonClick) {

        if (insertionItem != null && anchor != null && status == InsertionStatus.INACTIVE && detailPageHelper
                .isRecentlyInserted(insertionItem.getInsertionData().getInsertionDate().getValue().getTime())
                && (!preferencesHelper.isAdOnlineSoonPopupShown() || isInfoButtonClick)) {
            showPopUp(anchor, translations.getTranslation(327),
                    As24PopUpWindow.PopUpWindowStyle.INACTIVE_AD_POPUP);
        }

        if (status == InsertionStatus.ON_HOLD
                && (!preferencesHelper.isAdOnHoldPopupShown() || isInfoButtonClick)) {
            showPopUp(anchor, translations.getTranslation(352),
                    As24PopUpWindow.PopUpWindowStyle.ON_HOLD_AD_POPUP);
        }
    }

    /**
     * Only one popup exists at a time. A BadTokenException, which Android throws when the window's
     * token is no longer valid, is reported instead of crashing.
     */
    private void showPopUp(final View anchor, final String text, final As24PopUpWindow.PopUpWindowStyle style) {
        try {
            if (popUpWindow != null) {
                popUpWindow.dismissSilently();
                popUpWindow = null;
            }
            popUpWindow = new As24PopUpWindow(anchor, getActivity(), style, true, true,
                    R.drawable.tooltip_left, R.drawable.tooltip_down_left, 70, 28);
            popUpWindow.showWithText(text);
        } catch (final WindowManager.BadTokenException e) {
            throwableReporter.report(new HockeyLogException(e));
        }
    }

    /**
     * Answers a return request by switching the activity to a fresh insertion list fragment.
     */
    @Subscribe public void receiveReturnToVehicleInsertionListEvent(final ReturnToVehicleInsertionListEvent event) {
        bus.post(new SwitchFragmentEvent(InsertionListFragment.newInstance(false), true));
    }

    /**
     * Only FIRST_REGISTRATION dates are applied, both to the insertion data and to the button
     * text. Other change types are ignored.
     */
    @Subscribe public void receivedMonthYearValueChangeEvent(final MonthYearValueChangeEvent event) {

        final Date newDate = event.getDate();

        switch (event.getChangeType()) {
            case FIRST_REGISTRATION:
                insertionItem.getInsertionData().getInitialRegistration().setValue(newDate);
                mInitialRegistrationValue.setText(vehicleDataFormatter.formatMonthYear(newDate));
                break;
            default:
                break;
        }
    }

    /**
     * Notes count as read-only when any link to contact data is missing, or when the contact is a
     * company. A private contact with data gives editable notes.
     */
    private boolean isNotesReadOnly() {
        return insertionItem == null || insertionItem.getVehicleDetail() == null
                || insertionItem.getVehicleDetail().getContactData() == null
                || insertionItem.getVehicleDetail().getContactData().isCompany();
    }

    /**
     * Stores the chosen power in the insertion data and shows it in both units.
     */
    @Subscribe public void receivedPowerChangedEvent(final PowerChangedEvent event) {
        insertionItem.getInsertionData().getPower().setValue(event.getPower());
        mPowerValue.setText(vehicleDataFormatter.formatPowerKwAndPs(event.getPower()));
    }

    /**
     * The sticky FAB behaves exactly like the inline one and starts picture selection.
     */
    @OnClick(R.id.insertion_edit_fab_sticky)
    @butterknife.Optional
    public void onFabStickyClick() {
        onFabClick();
    }

    /**
     * Opens the registration screen in EDIT mode. Its callback presses back to return here.
     */
    @OnClick(R.id.insertion_edit_contact_edit_button)
    public void onContactEditClick() {

        bus.post(new SwitchFragmentEvent(
                FullRegistrationFragment.newInstance(FullRegistrationFragment.RegistrationType.EDIT, true, true,
                        new BackPressCallback())));

    }

    /**
     * A parcelable callback with no state. It writes nothing and reads nothing, so a parcel round
     * trip yields an equivalent instance. When invoked, it triggers the activity's back press.
     */
    public static class BackPressCallback implements SwitchFragmentCallback {

        /**
         * The standard Parcelable creator. It rebuilds the callback through the Parcel constructor
         * and sizes arrays on request.
         */
        public static final Parcelable.Creator<BackPressCallback> CREATOR = new Parcelable.Creator<BackPressCallback>() {
            @Override
            public BackPressCallback createFromParcel(Parcel source) {
                return new BackPressCallback(source);
            }

            @Override
            public BackPressCallback[] newArray(int size) {
                return new BackPressCallback[size];
            }
        };

        public BackPressCallback() {
        }

        public BackPressCallback(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {

        }

        @Override
        public void switchFragment(Bus bus, Activity activity) {
            activity.onBackPressed();
        }
    }

    // Validation

    @Override public void onValidationSucceeded() {

        // Reuses the bundle already saved under the detail page prefix, or a new one, and adds the
        // DTO built from the edited item. If building throws, the error is reported and the bundle
        // is saved without a DTO. The preview is opened either way.
        Bundle b = getSavedState(VehicleDetailPageFragment.CLASS_NAME_PREFIX, false);

        if (b == null) {
            b = new Bundle();
        }

        try {
            final VehicleDetailItemDTO vehicleDetailItemDTO =
                    vehicleDetailItemDtoBuilder.buildVehicleDetailDTO(insertionItem);
            b.putParcelable(InsertionEditPreviewFragment.vehicleDetailItemKey, vehicleDetailItemDTO);
        } catch (ManagerException e) {
            throwableReporter.report(e);
        }

        // Saved before the switch so the preview screen finds the DTO under the shared key.
        saveFragmentState(VehicleDetailPageFragment.CLASS_NAME_PREFIX, b);

        bus.post(new SwitchFragmentEvent(
                InsertionEditPreviewFragment.newInstance(insertionItem,
                        translations.getTranslation(282), false)));
    }

    /**
     * Marks each failing field. EditTexts get focus and an inline error. The power button gets its
     * error icon, a scroll to the top and a toast. Every other view gets only a toast. With
     * several errors, focus ends on the last field handled.
     */
    @Override public void onValidationFailed(final List<ValidationError> errors) {
        for (final ValidationError error : errors) {
            final View view = error.getView();
            final String message = error.getCollatedErrorMessage(getActivity());
            if (error.getView() instanceof EditText) {
                view.requestFocus();
                ((EditText) view).setError(message);
            } else {
                if (view.getId() == R.id.insertion_edit_et_power_value) {
                    view.requestFocus();
                    mPowerErrorIcon.setVisibility(View.VISIBLE);
                    mScrollView.smoothScrollTo(0, 0);
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // back button handling
    @Subscribe public void onBackPressedEvent(final LockGoBackEvent event) {
        // Intercepts back only when an item exists, it has unsaved changes and no cancel dialog is
        // open. The flag is mirrored into the arguments so a recreated view also knows the dialog
        // is up. New and existing listings get different dialog texts.
        if (insertionItem != null && !cancelDialogShown && insertionItem.getInsertionData().hasChanges()) {

            // Do not handle the back event by the fragment manager and the activity
            event.lockGoBack();
            cancelDialogShown = true;
            getFragmentArguments().putBoolean(CANCEL_DIALOG_SHOWN_KEY, cancelDialogShown);

            dialogOpenHelper.show(getFragmentManager(), InsertionEditCancelDialog.CLASS_NAME,
                    classifiedActive ?
                            InsertionEditCancelDialog.newInstance(translations.getTranslation(276),
                                    translations.getTranslation(277)) :
                            InsertionEditCancelDialog.newInstance(
                                    translations.getTranslation(274),
                                    translations.getTranslation(275)));
        }
    }

    /**
     * Clears the dialog flag in the field and in the arguments, so the next back press with
     * changes opens the dialog again.
     */
    @Subscribe public void onClosedCancelDialogEvent(final ClosedCancelDialogEvent event) {
        cancelDialogShown = false;
        getFragmentArguments().putBoolean(CANCEL_DIALOG_SHOWN_KEY, cancelDialogShown);
    }

    /**
     * Price is stored as a string and mileage as an integer. A price of 15000 is stored as
     * "15000". Every format other than PRICE is treated as mileage.
     */
    @Override public void onValueChanged(FormattedTextWatcher.EditTextNumberFormat format, int value) {
        if (format == FormattedTextWatcher.EditTextNumberFormat.PRICE) {
            insertionItem.getInsertionData().getPrice().setValue(String.valueOf(value));
        } else {
            insertionItem.getInsertionData().getMileage().setValue(value);
        }
    }

    /**
     * Event with no fields that signals the cancel dialog has closed.
     */
    public static class ClosedCancelDialogEvent {
    }

    /**
     * Carries the power value chosen in the power dialog to receivedPowerChangedEvent.
     */
    public static class PowerChangedEvent {
        private int power;

        public PowerChangedEvent(final int power) {
            this.power = power;
        }

        public int getPower() {
            return power;
        }
    }

}

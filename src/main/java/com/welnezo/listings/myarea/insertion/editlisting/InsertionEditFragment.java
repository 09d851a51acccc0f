/*
 * Drives the edit screen for one vehicle listing, whose id is read lazily from the arguments
 * bundle. onCreateView binds the views, gives InsertionEditViewDelegate a callback into
 * onViewActions, and calls restoreState, which reuses a matching item from ItemRepository or loads
 * one in the background and then refreshes the menu, status and tooltips. Edits come back as
 * actions that write into the item's MonitoredValue fields. The save menu runs the Validator, and
 * a successful validation passes ENVKV and body-colour checks before publishVehicle uploads a new
 * listing or opens the draft of an existing one. Screen state is split three ways, all written in
 * u1 and read back in restoreState: flags and cursor positions go in the arguments bundle, scroll
 * and gallery positions in a saved bundle under TAG, and the item in the repository.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnezo.account.user.PaymentSettings;
import com.welnezo.common.dialogs.MessageDialog;
import com.welnezo.common.exceptions.ParameterException;
import com.welnezo.common.helpers.DataFormatter;
import com.welnezo.common.helpers.DialogOpenHelper;
import com.welnezo.common.helpers.PermissionRationale;
import com.welnezo.common.helpers.reporting.ErrorReporter;
import com.welnezo.common.keys.TranslationKeys;
import com.welnezo.common.navigation.Navigator;
import com.welnezo.common.preferences.appsettings.PreferencesHelper;
import com.welnezo.common.scheduling.SchedulingStrategy;
import com.welnezo.common.translations.Translations;
import com.welnezo.common.viewmodel.ViewModelFactory;
import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.fragment.DismissibleDialog;
import com.welnezo.core.location.LocationPermissionTracker;
import com.welnezo.core.toggles.Setting;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.oewa.OewaScreenView;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.core.ui.views.InfiniteViewPager;
import com.welnezo.core.ui.views.ObservableScrollView;
import com.welnezo.core.ui.views.tooltip.Tooltip;
import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.welnezo.core.ui.views.tooltip.TooltipViewModel;
import com.welnezo.development.configuration.features.ShowToolTipConfiguration;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.R;
import com.welnezo.listings.dialogs.InsertionEditCancelDialog;
import com.welnezo.listings.dialogs.PublishWarningDialog;
import com.welnezo.listings.dialogs.VehicleTypeSelectionLayer;
import com.welnezo.listings.envkv.EnvkvRules;
import com.welnezo.listings.envkv.EnvkvUtils;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.listings.myarea.helpers.InsertionStatuses;
import com.welnezo.listings.myarea.helpers.power.InsertionSelectPowerKwPsDialog;
import com.welnezo.listings.myarea.insertion.async.ImageCacheCleaner;
import com.welnezo.listings.myarea.insertion.async.InsertionEditFragmentUploadDelegate;
import com.welnezo.listings.myarea.insertion.async.VehicleInsertionItemLoader;
import com.welnezo.listings.myarea.insertion.editimages.InsertionImageEditFragment;
import com.welnezo.listings.myarea.insertion.offercategory.offer.OfferParameterHelper;
import com.welnezo.listings.myarea.insertionlist.InsertionListModel;
import com.welnezo.listings.progress.UploadErrorStatus;
import com.welnezo.listings.progress.UploadFailed;
import com.welnezo.listings.progress.UploadFinished;
import com.welnezo.listings.progress.UploadOtherStatus;
import com.welnezo.listings.progress.UploadStatus;
import com.welnezo.listings.progress.UploadSucceeded;
import com.welnezo.listings.repository.InsertionItemCache;
import com.welnezo.listings.repository.ItemRepository;
import com.welnezo.listings.tracking.ListingCreationDetailsScreenView;
import com.welnezo.listings.tracking.ListingTracking;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.types.DateChangeEvent;
import com.welnezo.listings.types.DateChangeType;
import com.welnezo.listings.types.InsertionImage;
import com.welnezo.listings.types.PremiumListingInfo;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.ui.FormattedTextWatcher;
import com.welnezo.navigation.stocklist.InsertionListNavigation;
import com.welnezo.utils.snackbar.NotificationSnackBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Subscribe;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Validation callbacks from the Validator decide whether a listing gets published, and the
 * CustomBackPress hook lets a new, unsaved listing ask for confirmation before the screen is left.
 */
public final class InsertionEditFragment extends BaseFragment implements Validator.ValidationListener, CustomBackPress {
    /**
     * Single shared factory instance; newInstance is the way to create this screen with a
     * correctly seeded arguments bundle.
     */
    public static final InsertionEditFragment.Factory Companion = new InsertionEditFragment.Factory();
    private static final String TAG = InsertionEditFragment.class.getSimpleName();
    /**
     * Every key is prefixed with TAG so its entries cannot collide with other entries in the
     * shared arguments and saved-state bundles.
     */
    private static final String BUNDLE_SCROLL_POSITION_KEY = TAG + "#bundle_scroll_position";
    private static final String BUNDLE_LOAD_NEW_DETAILS_KEY = TAG + "#bundle_load_new_details";
    private static final String BUNDLE_IMG_GALLERY_POSITION_KEY = TAG + "#bundle_img_gallery_position";
    private static final String BUNDLE_SCREEN_ORIENTATION_KEY = TAG + "#bundle_screen_orientation";
    /**
     * The cancel-dialog flag is stored in the arguments so that a recreated screen still knows the
     * dialog is open and does not show a second one on back press.
     */
    private static final String BUNDLE_CANCEL_DIALOG_SHOWN_KEY = TAG + "#bundle_cancel_dialog_shown";
    private static final String BUNDLE_DETAILS_EXPANDED_KEY = TAG + "#bundle_details_expanded";
    private static final String BUNDLE_EQUIPMENTS_EXPANDED_KEY = TAG + "#bundle_equipments_expanded";
    private static final String BUNDLE_MILEAGE_CURSOR_POSITION_KEY = TAG + "#bundle_mileage_cursor_position";
    private static final String BUNDLE_PRICE_CURSOR_POSITION_KEY = TAG + "#bundle_price_cursor_position";
    /**
     * Holds the id that the lazy listingId delegate reads; newInstance writes it.
     */
    private static final String BUNDLE_LISTING_ID = TAG + "#bundle_listing_id";
    @Inject
    public InsertionEditViewDelegate viewDelegate;
    @Inject
    public InsertionItemCache itemCache;
    @Inject
    public VehicleInsertionItemLoader loadVehicleInsertionItemTask;
    @Inject
    public InsertionEditFragmentUploadDelegate uploadDelegate;
    @Inject
    public PaymentSettings userAccountManager;
    @Inject
    public OneFunnelTracker oneFunnelTracker;
    @Inject
    public EventDispatcher eventDispatcher;
    @Inject
    public LocationPermissionTracker permissionTracking;
    @Inject
    public ShowToolTipConfiguration showToolTipConfiguration;
    @Inject
    public EnvkvRules envkvRules;
    @Inject
    public InsertionListNavigation stockListNavigator;
    /**
     * The listing being edited. It is null until restored from the repository or loaded, and it is
     * set back to null after an upload finishes or the cancel dialog is confirmed. Most handlers
     * return early while it is null.
     */
    private VehicleInsertionItem vehicleInsertionItem;
    private Tooltip tooltip;
    /**
     * Kept so bindVehicleItem can reveal the save action once an item exists; it is null until
     * onCreateOptionsMenu has run.
     */
    private MenuItem saveMenuItem;
    /**
     * Created by the delegate on a ValidateAction. While it is null, pressing save validates
     * nothing.
     */
    private Validator validator;
    /**
     * Gallery page and scroll offset restored from the saved TAG bundle, or updated from a gallery
     * result; both stay 0 on a fresh open.
     */
    private int galleryPosition;
    private int scrollPosition;
    /**
     * True when the screen orientation differs from the one stored on the previous run; it is
     * passed on to the delegate in setupView.
     */
    private boolean loadNewDetails;
    /**
     * Guards onBackPressed so only one cancel dialog is shown at a time.
     */
    private boolean cancelDialogShown;
    private TextInputLayout powerLayout;
    private ObservableScrollView scrollView;
    private InfiniteViewPager viewPager;
    private TextInputEditText priceEditText;
    private TextInputEditText mileageEditText;
    private MaterialButton publishButton;
    private ProgressBar progressBar;
    private RelativeLayout insertionWarningLayout;
    private TextInputLayout registrationLayout;
    private TextInputLayout priceLayout;
    private TextInputLayout mileageLayout;
    @Inject
    public Translations translations;
    @Inject
    public DialogOpenHelper dialogOpenHelper;
    @Inject
    public DataFormatter vehicleDataFormatter;
    @Inject
    public ItemRepository insertionItemRepository;
    @Inject
    public PreferencesHelper preferencesHelperForAppSettings;
    @Inject
    public NotificationSnackBar notificationSnackbar;
    @Inject
    public TooltipFactory tooltipFactory;
    @Inject
    public SchedulingStrategy schedulingStrategy;
    @Inject
    public Navigator locationTracker;
    @Inject
    public ViewModelFactory<InsertionListModel> listingsLoader;
    @Inject
    public ImageCacheCleaner clearListingImagesCacheTask;
    @Inject
    public ListingsNavigator listingsNavigator;
    /**
     * Collects the item-load subscription and both dialog-event subscriptions so they can be ended
     * together in u1.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Falls back to CAR until bindVehicleItem reads the real type from the item.
     */
    private ServiceType serviceType = ServiceType.CAR;
    private final Lazy<String> listingId$delegate;

    public InsertionEditFragment() {
        // The id is read on first use rather than in the constructor, because the arguments are
        // only attached after construction; a missing key yields null.
        listingId$delegate = LazyKt.lazy(() -> getArgumentsOrEmpty().getString(BUNDLE_LISTING_ID));
    }

    /**
     * Works only while the activity is alive. It clears cached images, stops listening to the
     * repository and drops the item, then opens the published insertion on success or the draft on
     * failure. Any other UploadFinished subtype leads to no navigation.
     */
    private final void onUploadFinished(UploadFinished uploadStatus) {
        if (EnvkvUtils.isAlive(getActivity())) {
            clearImageCacheAndToast();
            insertionItemRepository.removeListener(this);
            // With the item gone, u1 will not write the uploaded listing back into the repository,
            // and the handlers that guard on null stop editing it.
            vehicleInsertionItem = null;
            if (uploadStatus instanceof UploadSucceeded) {
                stockListNavigator.openInsertion(uploadStatus.getId());
            } else if (uploadStatus instanceof UploadFailed) {
                stockListNavigator.openDraft(uploadStatus.getId());
            }
        }
    }

    /**
     * The vehicle-type dialog is dismissed even if the activity is already gone. The application
     * context is passed to the cache cleaner so it does not hold the activity, and 1 is
     * Toast.LENGTH_LONG.
     */
    private final void clearImageCacheAndToast() {
        hideDialogFragment();
        if (EnvkvUtils.isAlive(getActivity())) {
            Activity activity = requireActivity();
            Context applicationContext = activity.getApplicationContext();
            clearListingImagesCacheTask.clear(applicationContext);
            Toast.makeText(getActivity(), translations.get(TranslationKeys.UPLOAD_FINISHED_MESSAGE), 1).show();
        }
    }

    /**
     * Any open vehicle-type dialog is closed first so the error message is not stacked under it.
     */
    private final void showPublishErrorDialog() {
        if (EnvkvUtils.isAlive(getActivity())) {
            hideDialogFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            String dialogTag = MessageDialog.TAG;
            String title = translations.get(TranslationKeys.PUBLISH_ERROR_TITLE);
            dialogOpenHelper.show(fragmentManager, dialogTag,
                    MessageDialog.newInstance(title, translations.get(TranslationKeys.DIALOG_ACTION_LABEL), false));
        }
    }

    /**
     * Finished uploads navigate and error statuses show a dialog; any other status leads to no
     * visible change here.
     */
    private final void handleUploadStatus(UploadStatus uploadStatus) {
        if (uploadStatus instanceof UploadFinished) {
            onUploadFinished((UploadFinished) uploadStatus);
        } else if (uploadStatus instanceof UploadErrorStatus) {
            showPublishErrorDialog();
        } else {
            boolean otherStatus = uploadStatus instanceof UploadOtherStatus;
        }
    }

    /**
     * The field is cleared even when no tooltip was showing, so later calls start from a known
     * empty state.
     */
    private final void dismissTooltip() {
        Tooltip tooltip = this.tooltip;
        if (tooltip != null) {
            tooltip.dismiss();
        }
        this.tooltip = null;
    }

    /**
     * Nothing happens when findVehicleDialog returns null, which includes the case where the
     * activity is finishing.
     */
    private final void hideDialogFragment() {
        DismissibleDialog dialog = findVehicleDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Runs from onViewCreated, where the item may not have loaded yet, and again from
     * afterVehicleLoading once it has.
     */
    private final void updateInsertionStatus() {
        InsertionStatus insertionStatus = InsertionStatuses.INSTANCE.statusOf(vehicleInsertionItem);
        viewDelegate.setInsertionStatus(vehicleInsertionItem, insertionStatus);
    }

    /**
     * A restored item is bound at once. When a saved scroll offset exists, the scroll view is made
     * invisible (4 is View.INVISIBLE) so the jump to that offset is not seen. The posted runnable
     * runs only after the current layout pass.
     */
    private final void setupView(View view) {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            bindVehicleItem(item);
        }
        InsertionEditViewDelegate editViewDelegate = viewDelegate;
        if (scrollPosition > 0) {
            FrameLayout layout = scrollView;
            if (layout != null) {
                layout.setVisibility(4);
            }
        }
        view.post(new EditFragmentRunnable(editViewDelegate, this, view));
        editViewDelegate.setLoadNewDetails(loadNewDetails);
    }

    /**
     * Swaps the publish button (8 is View.GONE) for the progress bar (0 is View.VISIBLE) while
     * loading. The load runs on the strategy's executor and is observed on its notifier. Success
     * goes to InsertionItemConsumer and failure to LoadErrorHandler. The subscription is added to
     * disposables so u1 can end it.
     */
    private final void loadVehicleInsertionItem(String listingId) {
        InsertionEditViewDelegate editViewDelegate = viewDelegate;
        Button button = publishButton;
        if (button != null) {
            button.setVisibility(8);
        }
        ProgressBar bar = progressBar;
        if (bar != null) {
            bar.setVisibility(0);
        }
        CompositeDisposable disposables = this.disposables;
        Single<VehicleInsertionItem> loading = loadVehicleInsertionItemTask.load(listingId);
        SchedulingStrategy scheduling = schedulingStrategy;
        Single<VehicleInsertionItem> scheduled = loading.subscribeOn(scheduling.getExecutor()).observeOn(scheduling.getNotifier());
        // afterVehicleLoading is attached to the scheduled Single here, so it runs on the notifier
        // side together with the success and error handlers.
        Single<VehicleInsertionItem> withAfterLoading = scheduled.j(() -> afterVehicleLoading());
        InsertionItemConsumer onSuccess = new InsertionItemConsumer(editViewDelegate, this, listingId);
        DisposableKt.plusAssign(disposables,
                SubscribersKt.subscribeBy(withAfterLoading, new LoadErrorHandler(editViewDelegate), onSuccess));
    }

    /**
     * Called when the cancel dialog is dismissed without confirming; the flag is mirrored into the
     * arguments so restoreState reads the same value after recreation.
     */
    private final void resetCancelDialogShown() {
        cancelDialogShown = false;
        getArgumentsOrEmpty().putBoolean(BUNDLE_CANCEL_DIALOG_SHOWN_KEY, cancelDialogShown);
    }

    /**
     * Called when the cancel dialog is confirmed. With the item null, the next back press returns
     * NOT_HANDLED and leaves the screen, and u1 no longer saves the abandoned item.
     */
    private final void clearVehicleItemAndListener() {
        if (EnvkvUtils.isAlive(getActivity())) {
            insertionItemRepository.removeListener(this);
        }
        vehicleInsertionItem = null;
    }

    /**
     * Single entry point for the actions the view delegate reports. Each branch either updates the
     * item in place or starts a navigation, permission request or validator setup.
     */
    private final void onViewActions(EditListingActions action) {
        if (action instanceof OpenGallery) {
            Context context = requireContext();
            OpenGallery openGallery = (OpenGallery) action;
            // Request code 102 must match the check in onActivityResult. The images are copied
            // into a new ArrayList before being put into the intent.
            startActivityForResult(GalleryActivity.Companion.newIntent(context, openGallery.getPosition(),
                    new ArrayList<>(openGallery.getImages()), 102), 102);
        } else if (action instanceof LocationPermissionAction) {
            requestLocationPermission();
        } else if (action instanceof ValidateAction) {
            // A new validator replaces the previous one each time. Registering this screen as its
            // listener routes results to onValidationFailed and onValidationSucceeded.
            Validator validator = viewDelegate.createValidator(((ValidateAction) action).getView());
            this.validator = validator;
            if (validator != null) {
                validator.setValidationListener(this);
            }
        } else if (action instanceof TextChanged) {
            if (vehicleInsertionItem == null) {
                return;
            }
            // The version text is trimmed before storing, so "  GTI " is saved as "GTI".
            String version = ((TextChanged) action).getText().toString().trim();
            VehicleInsertionItem item = vehicleInsertionItem;
            MonitoredValue<String> value = item.getVehicleInsertionData().getVersion();
            value.setValue(version);
        } else if (action instanceof RefreshWarning) {
            // Passing override true shows the tooltip again even if the preference says it was
            // already shown.
            updateInsertionWarning(InsertionStatuses.INSTANCE.statusOf(vehicleInsertionItem), true);
        } else if (action instanceof LocationRationale) {
            requestLocationPermission();
        } else if (action instanceof TooltipAction) {
            // The previous tooltip is dismissed after the delegate has applied the chosen action.
            viewDelegate.applyAction(((TooltipAction) action).getText(),
                    InsertionStatuses.INSTANCE.statusOf(vehicleInsertionItem));
            Tooltip tooltip = this.tooltip;
            if (tooltip != null) {
                tooltip.dismiss();
            }
        } else if (action instanceof FormattedValueChanged) {
            if (vehicleInsertionItem == null) {
                return;
            }
            FormattedValueChanged valueChanged = (FormattedValueChanged) action;
            // Price and mileage share one action type, told apart by format. Price is stored as a
            // String, so a value of 15000 becomes "15000", while mileage stores the value
            // unchanged.
            if (valueChanged.getFormat() == FormattedTextWatcher.EditTextNumberFormat.PRICE) {
                VehicleInsertionItem item = vehicleInsertionItem;
                item.getVehicleInsertionData().getPrice().setValue(String.valueOf(valueChanged.getValue()));
            } else {
                VehicleInsertionItem item = vehicleInsertionItem;
                item.getVehicleInsertionData().getMileage().setValue(valueChanged.getValue());
            }
        } else if (action instanceof NavigateAction) {
            // The item is saved to the repository before leaving, so restoreState can pick it up
            // again when this screen is rebuilt with the same listing id.
            if (vehicleInsertionItem == null) {
                return;
            }
            eventDispatcher.dispatch(OewaScreenView.Other.INSTANCE);
            insertionItemRepository.saveItem(this, vehicleInsertionItem);
            NavigateAction navigateAction = (NavigateAction) action;
            listingsNavigator.openOfferCategory(navigateAction.getTitle(), navigateAction.getCategory(),
                    navigateAction.getTargetUrl(), new ArrayList<>());
        }
    }

    /**
     * Request code 45 ties this request to the branches in onPermissionGranted and
     * onPermissionDenied. The request is tracked before the rationale is built.
     */
    private final void requestLocationPermission() {
        permissionTracking.trackRequested(ListingTracking.forInsertion(vehicleInsertionItem));
        PermissionRationale rationale = permissionRationale();
        requestPermissionsWithRationale(rationale.build(translations), 45);
    }

    /**
     * Restores a cursor only when the key exists, the stored position is above 0 and the field
     * exists. setSelection throws IndexOutOfBoundsException when the position is beyond the
     * current text, for example 8 in a 5-character field. That case is reported, and the field
     * still takes focus.
     */
    private final void restoreCursorPosition(Bundle savedInstanceState, String cursorPositionKey, EditText editText) {
        if (savedInstanceState.containsKey(cursorPositionKey) && savedInstanceState.getInt(cursorPositionKey) > 0 && editText != null) {
            try {
                editText.setSelection(savedInstanceState.getInt(cursorPositionKey));
            } catch (IndexOutOfBoundsException e) {
                throwableReporter().report(e);
            }
            editText.requestFocus();
        }
    }

    /**
     * Positions are read from the arguments, where saveCursorPositions wrote them, and only after
     * both fields were bound in bindViews.
     */
    private final void restoreCursorPositions() {
        if (isViewAvailable() && priceEditText != null && mileageEditText != null) {
            Bundle arguments = getArgumentsOrEmpty();
            restoreCursorPosition(arguments, BUNDLE_PRICE_CURSOR_POSITION_KEY, priceEditText);
            restoreCursorPosition(arguments, BUNDLE_MILEAGE_CURSOR_POSITION_KEY, mileageEditText);
        }
    }

    /**
     * Reads the one-shot load flag, compares orientations, restores the expanded sections and the
     * cancel flag, then takes the item from the repository or starts a load. The order matters:
     * the item must be set before restoreImageState writes images into it.
     */
    private final void restoreState() {
        Bundle bundle = getArgumentsOrEmpty();
        boolean loadNewDetailsRequested;
        try {
            loadNewDetailsRequested = bundle.getBoolean(BUNDLE_LOAD_NEW_DETAILS_KEY, false);
        } catch (RuntimeException e) {
            ErrorReporter reporter = throwableReporter();
            String message = "An exception occurred while reading a boolean value with the key '" + BUNDLE_LOAD_NEW_DETAILS_KEY
                    + "' from an arguments bundle. Bundle: " + bundle;
            reporter.report(new ParameterException(message, e));
            loadNewDetailsRequested = false;
        }
        // The flag is cleared after it is read as true, so a later recreation keeps its saved
        // image state instead of resetting it again.
        if (loadNewDetailsRequested) {
            bundle.putBoolean(BUNDLE_LOAD_NEW_DETAILS_KEY, false);
        }
        // On the first run the key is absent and loadNewDetails stays false. If portrait was
        // stored and the screen is now landscape, loadNewDetails becomes true. The current
        // orientation is then stored for the next comparison.
        if (bundle.containsKey(BUNDLE_SCREEN_ORIENTATION_KEY)) {
            int savedScreenOrientation = bundle.getInt(BUNDLE_SCREEN_ORIENTATION_KEY);
            loadNewDetails = savedScreenOrientation != viewDelegate.getScreenOrientation();
        }
        bundle.putInt(BUNDLE_SCREEN_ORIENTATION_KEY, viewDelegate.getScreenOrientation());
        // Both sections start expanded when nothing has been saved yet.
        viewDelegate.setDetailsExpanded(bundle.getBoolean(BUNDLE_DETAILS_EXPANDED_KEY, true));
        viewDelegate.setEquipmentsExpanded(bundle.getBoolean(BUNDLE_EQUIPMENTS_EXPANDED_KEY, true));
        cancelDialogShown = bundle.getBoolean(BUNDLE_CANCEL_DIALOG_SHOWN_KEY, false);
        Optional<VehicleInsertionItem> maybeInsertionItem = insertionItemRepository.getItem(this);
        // A repository item is reused only if its classified GUID or temporary id equals this
        // screen's listing id; an item left over from another listing is ignored and a fresh load
        // starts.
        if (maybeInsertionItem.isPresent()
                && (Objects.equals(maybeInsertionItem.get().getVehicleInsertionData().getClassifiedGuid(), getListingId())
                || Objects.equals(maybeInsertionItem.get().getVehicleInsertionData().getTemporaryId(), getListingId()))) {
            vehicleInsertionItem = maybeInsertionItem.get();
            viewDelegate.setActivity(requireActivity());
        }
        restoreImageState(loadNewDetailsRequested, getSavedBundle(TAG, true),
                getSavedBundle(InsertionImageEditFragment.Companion.getTag(), true));
        if (vehicleInsertionItem == null) {
            loadVehicleInsertionItem(getListingId());
        }
        showWarningIfNeeded();
    }

    @SuppressWarnings("unchecked")
    private final void restoreImageState(boolean resetImages, Bundle savedInstanceState, Bundle galleryBundle) {
        if (savedInstanceState != null && !resetImages) {
            galleryPosition = savedInstanceState.getInt(BUNDLE_IMG_GALLERY_POSITION_KEY, 0);
            scrollPosition = savedInstanceState.getInt(BUNDLE_SCROLL_POSITION_KEY, 0);
            if (galleryBundle != null && vehicleInsertionItem != null) {
                Serializable serializable = galleryBundle.getSerializable("#FRAGMENT_STATE_MAP_WITH_PICTURES");
                // A stored value that is not a LinkedHashMap is ignored, so the current images are
                // kept.
                LinkedHashMap<Integer, InsertionImage> imagesMap = serializable instanceof LinkedHashMap
                        ? (LinkedHashMap<Integer, InsertionImage>) serializable
                        : null;
                if (imagesMap != null) {
                    VehicleInsertionItem item = vehicleInsertionItem;
                    MonitoredValue<LinkedHashMap<Integer, InsertionImage>> images = item.getVehicleInsertionData().getInsertionImages();
                    images.setValue(imagesMap);
                }
                ArrayList<Integer> deleteList = galleryBundle.getIntegerArrayList("#FRAGMENT_STATE_PICTURES_FOR_DELETION");
                if (deleteList != null) {
                    VehicleInsertionItem item = vehicleInsertionItem;
                    MonitoredValue<ArrayList<Integer>> imagesForDeletion = item.getVehicleInsertionData().getListWithImagesForDeletion();
                    imagesForDeletion.setValue(deleteList);
                }
            }
        }
    }

    /**
     * Shows the publish warning only when the item and its data exist and the data asks for it.
     */
    private final void showWarningIfNeeded() {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            VehicleInsertionData data = item.getVehicleInsertionData();
            if (data != null && data.shouldShowPublishTooltip()) {
                showPublishTooltip();
            }
        }
    }

    /**
     * Only the focused field's selection start is stored; an unfocused or missing field stores 0.
     * Because restoreCursorPosition skips 0, only the field that had focus gets its cursor and
     * focus back.
     */
    private final void saveCursorPositions(Bundle args) {
        EditText priceText = priceEditText;
        int pricePosition;
        if (priceText != null) {
            Integer selection;
            if (priceText.hasFocus()) {
                EditText focusedPriceText = priceEditText;
                selection = focusedPriceText != null ? focusedPriceText.getSelectionStart() : null;
            } else {
                selection = 0;
            }
            pricePosition = selection != null ? selection : 0;
        } else {
            pricePosition = 0;
        }
        args.putInt(BUNDLE_PRICE_CURSOR_POSITION_KEY, pricePosition);
        int mileagePosition = 0;
        EditText mileageText = mileageEditText;
        if (mileageText != null && mileageText.hasFocus()) {
            EditText focusedMileageText = mileageEditText;
            if (focusedMileageText != null) {
                mileagePosition = focusedMileageText.getSelectionStart();
            }
        }
        args.putInt(BUNDLE_MILEAGE_CURSOR_POSITION_KEY, mileagePosition);
    }

    /**
     * The dialog opens 500 ms after the call so the view can settle first; if the view is already
     * gone, nothing is scheduled.
     */
    private final void showPublishTooltip() {
        View view = getView();
        if (view != null) {
            view.postDelayed(() -> getDialogOpenHelper().show(getSupportFragmentManager(), PublishWarningDialog.TAG,
                    PublishWarningDialog.newInstance(getTranslations().get(TranslationKeys.PUBLISH_WARNING_MESSAGE),
                            getTranslations().get(TranslationKeys.DIALOG_ACTION_LABEL))), 500L);
        }
    }

    /**
     * The inactive tooltip needs an item, the warning layout and status INACTIVE; isAvailableNow
     * must accept the availability start, with a missing date passed as null; and either the
     * tooltip was never shown or override is set. The on-hold tooltip is checked separately with
     * its own preference.
     */
    private final void updateInsertionWarning(InsertionStatus insertionStatus, boolean override) {
        VehicleInsertionItem item = vehicleInsertionItem;
        boolean showInactiveTooltip = false;
        if (item != null && insertionWarningLayout != null && insertionStatus == InsertionStatus.INACTIVE) {
            MonitoredValue<Date> availabilityBegin = item.getVehicleInsertionData().getAvailabilityBegin();
            Date date = availabilityBegin.getValue();
            if (InsertionStatuses.INSTANCE.isAvailableNow(date != null ? Long.valueOf(date.getTime()) : null)) {
                if (!preferencesHelperForAppSettings.isPublishTooltipShown() || override) {
                    showInactiveTooltip = true;
                }
            }
        }
        // The tooltip configuration toggle forces the inactive-listing tooltip.
        if (!showInactiveTooltip) {
            Setting setting = showToolTipConfiguration;
            showInactiveTooltip = setting.isEnabled();
        }
        // Showing a tooltip records it in preferences, so later calls without override skip it.
        if (showInactiveTooltip) {
            showTooltip(insertionWarningLayout, translations.get(TranslationKeys.INACTIVE_LISTING_TOOLTIP));
            preferencesHelperForAppSettings.markPublishTooltipShown();
        }
        // With status ON_HOLD and the configuration toggle on, the inactive tooltip is shown first
        // and then replaced by the on-hold one, because showTooltip dismisses any previous
        // tooltip.
        if (insertionStatus == InsertionStatus.ON_HOLD) {
            if (!preferencesHelperForAppSettings.isOnHoldTooltipShown() || override) {
                showTooltip(insertionWarningLayout, translations.get(TranslationKeys.ON_HOLD_LISTING_TOOLTIP));
                preferencesHelperForAppSettings.markOnHoldTooltipShown();
            }
        }
    }

    /**
     * Only one tooltip exists at a time, since the old one is dismissed before a new one is
     * created. A BadTokenException, raised when the anchor's window is no longer valid, is
     * reported instead of crashing the screen.
     */
    private final void showTooltip(View anchorView, String text) {
        try {
            Tooltip oldTooltip = tooltip;
            if (oldTooltip != null) {
                oldTooltip.dismiss();
            }
            Tooltip newTooltip = tooltipFactory.createTooltip(anchorView, text);
            tooltip = newTooltip;
            if (newTooltip != null) {
                newTooltip.show();
            }
        } catch (WindowManager.BadTokenException e) {
            throwableReporter().report(new ParameterException(e));
        }
    }

    /**
     * The preview replaces the current screen only when asked to, which happens after the location
     * permission is denied.
     */
    private final void openListingPreview(boolean replaceOpenedScreen) {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            listingsNavigator.navigateToPreview(item, translations.get(TranslationKeys.LISTING_PREVIEW_TITLE), replaceOpenedScreen);
        }
    }

    private final void trackCreationDetailsScreen() {
        eventDispatcher.dispatch(new ListingCreationDetailsScreenView(vehicleInsertionItem));
    }

    /**
     * These public static methods forward to private members and keys so helper types working with
     * this screen can reach them; each only delegates or returns a value.
     */
    public static final void access$afterVehicleLoading(InsertionEditFragment fragment) {
        fragment.afterVehicleLoading();
    }

    public static final void access$bindVehicleItemTo(InsertionEditFragment fragment, VehicleInsertionItem insertionItem) {
        fragment.bindVehicleItem(insertionItem);
    }

    public static final Bundle access$getArgumentsBundle(InsertionEditFragment fragment) {
        return fragment.getArgumentsOrEmpty();
    }

    public static final String access$getListingIdKey() {
        return BUNDLE_LISTING_ID;
    }

    public static final String access$getLoadNewDetailsKey() {
        return BUNDLE_LOAD_NEW_DETAILS_KEY;
    }

    public static final TextInputLayout access$getPowerLayout$p(InsertionEditFragment fragment) {
        return fragment.powerLayout;
    }

    public static final int access$getScrollPosition$p(InsertionEditFragment fragment) {
        return fragment.scrollPosition;
    }

    public static final int access$getGalleryPosition$p(InsertionEditFragment fragment) {
        return fragment.galleryPosition;
    }

    public static final VehicleInsertionItem access$getVehicleInsertionItem$p(InsertionEditFragment fragment) {
        return fragment.vehicleInsertionItem;
    }

    public static final void access$dispatchUploadStatus(InsertionEditFragment fragment, UploadStatus uploadStatus) {
        fragment.handleUploadStatus(uploadStatus);
    }

    public static final void access$dismissTooltipFor(InsertionEditFragment fragment) {
        fragment.dismissTooltip();
    }

    /**
     * Dismissing the cancel dialog without confirming resets the shown flag.
     */
    public static final void access$onCancelDialogDismissed(InsertionEditFragment fragment) {
        fragment.resetCancelDialogShown();
    }

    /**
     * Confirming the cancel dialog drops the item and the repository listener.
     */
    public static final void access$onCancelDialogConfirmed(InsertionEditFragment fragment) {
        fragment.clearVehicleItemAndListener();
    }

    public static final void access$dispatchViewActions(InsertionEditFragment fragment, EditListingActions action) {
        fragment.onViewActions(action);
    }

    public static final void access$restoreCursorPositionsOnLoad(InsertionEditFragment fragment) {
        fragment.restoreCursorPositions();
    }

    /**
     * Runs once a load completes. Invalidating the options menu makes onCreateOptionsMenu run
     * again, so the save action becomes visible. Status and warnings are then refreshed with
     * override false, so preferences for already-shown tooltips are respected.
     */
    private final void afterVehicleLoading() {
        requireActivity().invalidateOptionsMenu();
        updateInsertionStatus();
        showWarningIfNeeded();
        updateInsertionWarning(InsertionStatuses.INSTANCE.statusOf(vehicleInsertionItem), false);
    }

    /**
     * The save action is revealed before binding. The service type falls back to CAR when the
     * item, its data or its type is null. The form is bound with the current validator, which may
     * still be null.
     */
    private final void bindVehicleItem(VehicleInsertionItem insertionItem) {
        MenuItem menuItem = saveMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(true);
        }
        vehicleInsertionItem = insertionItem;
        VehicleInsertionData data;
        ServiceType type;
        if (insertionItem == null || (data = insertionItem.getVehicleInsertionData()) == null || (type = data.getServiceType()) == null) {
            type = ServiceType.CAR;
        }
        serviceType = type;
        viewDelegate.bindItem(insertionItem, PremiumListingInfo.DEFAULT, type, getActivity());
        VehicleInsertionItem item = vehicleInsertionItem;
        Validator validator = this.validator;
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewDelegate.bindForm(item, validator, fragmentManager);
    }

    /**
     * Fields stay null when an id is not in the inflated layout, which is why later code checks
     * each one before use.
     */
    private final void bindViews(View mainView) {
        powerLayout = (TextInputLayout) mainView.findViewById(R.id.fragment_edit_details_power_layout);
        scrollView = (ObservableScrollView) mainView.findViewById(R.id.fragment_edit_details_scrollview);
        viewPager = (InfiniteViewPager) mainView.findViewById(R.id.fragment_edit_details_viewpager);
        priceEditText = (TextInputEditText) mainView.findViewById(R.id.fragment_edit_details_price_value);
        mileageEditText = (TextInputEditText) mainView.findViewById(R.id.fragment_edit_details_mileage_value);
        publishButton = (MaterialButton) mainView.findViewById(R.id.fragment_edit_detail_publish);
        progressBar = (ProgressBar) mainView.findViewById(R.id.fragment_edit_insertion_progressbar);
        insertionWarningLayout = (RelativeLayout) mainView.findViewById(R.id.fragment_edit_details_insertion_warning);
        registrationLayout = (TextInputLayout) mainView.findViewById(R.id.registration_spinner);
        priceLayout = (TextInputLayout) mainView.findViewById(R.id.fragment_edit_details_price_value_container);
        mileageLayout = (TextInputLayout) mainView.findViewById(R.id.fragment_edit_details_mileage_value_container);
    }

    /**
     * Only a new listing is uploaded; an existing one opens its draft screen by classified GUID
     * instead. The upload callback hands the result to the delegate's onValidated together with
     * the fragment manager.
     */
    private final void publishVehicle() {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            VehicleInsertionData data = item.getVehicleInsertionData();
            if (data != null) {
                if (!data.isNewListing()) {
                    String classifiedGuid = data.getClassifiedGuid();
                    stockListNavigator.openDraft(classifiedGuid);
                } else {
                    uploadDelegate.uploadInsertion(vehicleInsertionItem, schedulingStrategy, it -> {
                        getViewDelegate().onValidated(it, getSupportFragmentManager());
                        return Unit.INSTANCE;
                    });
                }
            }
        }
    }

    /**
     * Returns null when the activity is missing or finishing, the tag is not found, or the
     * fragment under that tag is a different type.
     */
    private final VehicleTypeSelectionLayer findVehicleDialog() {
        FragmentActivity activity = getActivity();
        Fragment fragment = null;
        if (activity != null && !activity.isFinishing()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragment = fragmentManager.findFragmentByTag(VehicleTypeSelectionLayer.Companion.getTag());
            }
        }
        return fragment instanceof VehicleTypeSelectionLayer ? (VehicleTypeSelectionLayer) fragment : null;
    }

    /**
     * Public getters let the lambdas below reach injected fields.
     */
    public final Translations getTranslations() {
        return translations;
    }

    public final DataFormatter getVehicleDataFormatter() {
        return vehicleDataFormatter;
    }

    /**
     * Any selected item triggers validation, whatever its id, and true is returned even when
     * nothing runs because no item is bound or no validator exists yet.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (vehicleInsertionItem != null) {
            Validator validator = this.validator;
            if (validator != null) {
                validator.validate();
            }
        }
        return true;
    }

    public final InsertionEditViewDelegate getViewDelegate() {
        return viewDelegate;
    }

    @Override
    public void J1() {
        if (vehicleInsertionItem != null) {
            viewDelegate.setActivity(requireActivity());
        }
        super.J1();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        updateInsertionStatus();
        trackCreationDetailsScreen();
        view.post(() -> restoreCursorPositions());
        notificationSnackbar.attach(view);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // The upload delegate is attached to the view lifecycle before its status observer is
        // registered.
        lifecycle.a(uploadDelegate);
        uploadDelegate.observeUploadStatus(uploadStatus -> {
            handleUploadStatus(uploadStatus);
            return Unit.INSTANCE;
        });
        CompositeDisposable cancelDisposables = disposables;
        // true from the cancel dialog confirms leaving and drops the item; false resets the flag,
        // so the next back press can show the dialog again.
        Disposable cancelSubscription = InsertionEditCancelDialog.Companion.getEvents().A0(okClicked -> {
            if (okClicked) {
                clearVehicleItemAndListener();
            } else {
                resetCancelDialogShown();
            }
        });
        DisposableKt.plusAssign(cancelDisposables, cancelSubscription);
        CompositeDisposable powerDisposables = disposables;
        // A chosen kW value is stored on the item and also written, formatted, into the power
        // field, because the field is not bound to the value.
        Disposable powerSubscription = InsertionSelectPowerKwPsDialog.Companion.getEvents().A0(valueKw -> {
            if (vehicleInsertionItem == null) {
                return;
            }
            VehicleInsertionItem item = vehicleInsertionItem;
            MonitoredValue<Integer> kilowatt = item.getVehicleInsertionData().getKilowatt();
            kilowatt.setValue(valueKw);
            TextInputLayout layout = powerLayout;
            if (layout != null) {
                EditText editText = layout.getEditText();
                if (editText != null) {
                    DataFormatter formatter = getVehicleDataFormatter();
                    editText.setText(formatter.formatKilowatt(valueKw.intValue()));
                }
            }
        });
        DisposableKt.plusAssign(powerDisposables, powerSubscription);
        // The tooltip ViewModel is scoped to the activity, so dismiss events sent from elsewhere
        // in the same activity close this screen's tooltip; observation ends with this view's
        // lifecycle.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(TooltipViewModel.class);
        ((TooltipViewModel) viewModel).getEvents().observe(getViewLifecycleOwner(), unit -> dismissTooltip());
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        permissionTracking.trackGranted(ListingTracking.forInsertion(vehicleInsertionItem));
        if (45 == requestCode) {
            openListingPreview(false);
            Toast.makeText(getActivity(), translations.get(TranslationKeys.LOCATION_PERMISSION_GRANTED_MESSAGE), 1).show();
        }
    }

    @Override
    protected String getToolbarTitle() {
        String title;
        try {
            title = super.getToolbarTitle();
        } catch (Exception e) {
            title = translations.get(TranslationKeys.EDIT_LISTING_TITLE);
        }
        return title;
    }

    @Override
    protected ToolbarConfig createToolbar() {
        ToolbarConfig.Builder builder = new ToolbarConfig.Builder();
        builder.setToolbarId(R.id.toolbar);
        builder.setTitle(R.id.toolbar_title, getToolbarTitle());
        builder.applyDefaults();
        return builder.build();
    }

    @Override
    public void g1(Bundle savedInstanceState) {
        super.g1(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 0 && data != null && requestCode == 102) {
            int position = galleryPosition = data.getIntExtra("gallery.imagePosition", 0);
            InfiniteViewPager pager = viewPager;
            if (pager != null) {
                pager.setCurrentItem(position, false);
            }
        }
    }

    @Override
    public CustomBackPress.BackPressState onBackPressed() {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null && !cancelDialogShown) {
            if (item.getVehicleInsertionData().isNewListing()) {
                cancelDialogShown = true;
                getArgumentsOrEmpty().putBoolean(BUNDLE_CANCEL_DIALOG_SHOWN_KEY, cancelDialogShown);
                FragmentManager fragmentManager = getSupportFragmentManager();
                String dialogTag = InsertionEditCancelDialog.TAG;
                String title = translations.get(TranslationKeys.CANCEL_DIALOG_TITLE);
                dialogOpenHelper.show(fragmentManager, dialogTag,
                        InsertionEditCancelDialog.Companion.create(title, translations.get(TranslationKeys.CANCEL_DIALOG_MESSAGE)));
                return CustomBackPress.BackPressState.HANDLED;
            }
        }
        return CustomBackPress.BackPressState.NOT_HANDLED;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View viewWithValidationError = error.getView();
            String collatedErrorMessage = error.getCollatedErrorMessage(getActivity());
            int id = viewWithValidationError.getId();
            if (id == R.id.fragment_edit_details_power_label) {
                viewWithValidationError.requestFocus();
                TextInputLayout layout = powerLayout;
                if (layout != null) {
                    layout.setError(collatedErrorMessage);
                }
                continue;
            }
            if (id == R.id.fragment_edit_details_price_value) {
                viewWithValidationError.requestFocus();
                TextInputLayout layout = priceLayout;
                if (layout != null) {
                    layout.setError(collatedErrorMessage);
                }
                continue;
            }
            if (id == R.id.fragment_edit_details_mileage_value) {
                viewWithValidationError.requestFocus();
                TextInputLayout layout = mileageLayout;
                if (layout != null) {
                    layout.setError(collatedErrorMessage);
                }
                continue;
            }
            if (id == R.id.fragment_edit_details_initial_registration_label) {
                viewWithValidationError.requestFocus();
                TextInputLayout layout = registrationLayout;
                if (layout != null) {
                    layout.setError(collatedErrorMessage);
                }
                continue;
            }
            Toast.makeText(getActivity(), collatedErrorMessage, 0).show();
        }
    }

    @Override
    public void onValidationSucceeded() {
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            boolean isBlockedForAll = EnvkvUtils.isBlockedFor(item, userAccountManager);
            if (isBlockedForAll) {
                EnvkvRules.Violation violation = envkvRules.getViolation(item);
                if (violation != null) {
                    Toast.makeText(getActivity(), violation.getMessage(), 0).show();
                    listingsNavigator.openOfferCategory(translations.get(TranslationKeys.ENVKV_CATEGORY_TITLE),
                            OfferParameterHelper.OfferCategory.ENVKV, isBlockedForAll, violation.getTarget());
                    return;
                }
            }
            MonitoredValue<Integer> bodyColorGroupId = item.getVehicleInsertionData().getBodyColorGroupId();
            Integer colorGroupId = bodyColorGroupId.getValue();
            if (colorGroupId != null && colorGroupId.intValue() == 0) {
                String message = translations.get(TranslationKeys.BODY_COLOR_MISSING_MESSAGE);
                notificationSnackbar.showWithAction(message, 0, new SnackbarActionConfigurer(item, this));
                return;
            }
            publishVehicle();
            // The publish is tracked after publishVehicle even when an existing listing only opens
            // its draft.
            oneFunnelTracker.trackPublish();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.insertion_edit, menu);
        MenuItem item = menu.findItem(R.id.action_save);
        saveMenuItem = item;
        if (item != null) {
            item.setVisible(vehicleInsertionItem != null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_details_insertion, container, false);
        bindViews(view);
        InsertionEditViewDelegate editViewDelegate = viewDelegate;
        String tag = TAG;
        InsertionStatuses statuses = InsertionStatuses.INSTANCE;
        Context context = view.getContext();
        int columnCount = statuses.columnCount(context);
        Resources resources = getResources();
        editViewDelegate.initialize(tag, view, columnCount, resources.getConfiguration().orientation, action -> {
            onViewActions(action);
            return Unit.INSTANCE;
        });
        restoreState();
        return view;
    }

    @Subscribe
    public final void receivedMonthYearValueChangeEvent(DateChangeEvent event) {
        Date date = event.getDate();
        if (event.getChangeType() == DateChangeType.FIRST_REGISTRATION) {
            VehicleInsertionItem item = vehicleInsertionItem;
            if (item != null) {
                VehicleInsertionData data = item.getVehicleInsertionData();
                if (data != null) {
                    MonitoredValue<Date> firstRegistration = data.getFirstRegistration();
                    if (firstRegistration != null) {
                        firstRegistration.setValue(date);
                    }
                }
            }
            TextInputLayout layout = registrationLayout;
            if (layout != null) {
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editText.setText(vehicleDataFormatter.formatDate(date));
                }
            }
        }
    }

    @Override
    public void u1() {
        Bundle fragmentState = new Bundle();
        InfiniteViewPager pager = viewPager;
        if (pager != null && pager.getChildCount() > 0) {
            fragmentState.putInt(BUNDLE_IMG_GALLERY_POSITION_KEY, pager.getCurrentItem());
        }
        FrameLayout layout = scrollView;
        if (layout != null) {
            int scrollY = layout.getScrollY();
            fragmentState.putInt(BUNDLE_SCROLL_POSITION_KEY, scrollY);
        }
        putBundleState(TAG, fragmentState);
        Bundle arguments = getArgumentsOrEmpty();
        arguments.putBoolean(BUNDLE_DETAILS_EXPANDED_KEY, viewDelegate.isDetailsExpanded());
        arguments.putBoolean(BUNDLE_EQUIPMENTS_EXPANDED_KEY, viewDelegate.isEquipmentsExpanded());
        saveCursorPositions(arguments);
        VehicleInsertionItem item = vehicleInsertionItem;
        if (item != null) {
            insertionItemRepository.saveItem(this, item);
        }
        Tooltip tooltip = this.tooltip;
        if (tooltip != null) {
            tooltip.dismiss();
        }
        notificationSnackbar.dismiss();
        disposables.d();
        super.u1();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        permissionTracking.trackDismissed(ListingTracking.forInsertion(vehicleInsertionItem));
        if (45 == requestCode) {
            openListingPreview(true);
        }
    }

    public final DialogOpenHelper getDialogOpenHelper() {
        return dialogOpenHelper;
    }

    /**
     * The lazy delegate reads the arguments only once, so later changes to the id key have no
     * effect.
     */
    private final String getListingId() {
        return listingId$delegate.getValue();
    }

    @Override
    protected boolean isNavigationEnabled() {
        return false;
    }

    /**
     * The private constructor leaves Companion as the only instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Setting the load-new-details flag to TRUE makes the first restoreState discard saved
         * image state. The title is stored under the base class key, and the listing id under this
         * screen's key.
         */
        public final InsertionEditFragment newInstance(String listingId, String title) {
            InsertionEditFragment fragment = new InsertionEditFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(BaseFragment.TITLE_KEY, title),
                    TuplesKt.to(BUNDLE_LISTING_ID, listingId),
                    TuplesKt.to(BUNDLE_LOAD_NEW_DETAILS_KEY, Boolean.TRUE)));
            return fragment;
        }
    }
}

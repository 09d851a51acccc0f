/*
 * Screen that lets the user edit the images of a vehicle insertion in a grid that has a text
 * header. A picked picture is copied by ImageStorage on the worker scheduler while its grid
 * position shows as loading. The resulting position and path are held as a pending image while the
 * image editor is opened. saveState, called from E1, writes the adapter contents, flags and
 * pending image into the arguments bundle, and restoreState reads them back in onViewCreated.
 * restorePendingImage then places the pending image into the adapter. Saving sends the images and
 * the positions marked for deletion as a fragment result keyed by TAG, and back presses are held
 * by a confirmation dialog while changes or loads are outstanding.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.listings.dialogs.UnsavedChangesDialog;
import com.welnezo.listings.myarea.events.images.ImageDeletedEvent;
import com.welnezo.listings.myarea.events.images.ImageDismissEvent;
import com.welnezo.listings.tracking.ImageEditScreenView;
import com.welnezo.listings.types.InsertionDetailItemDTO;
import com.welnezo.listings.types.InsertionImage;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.ui.HeaderGridView;
import com.squareup.otto.Subscribe;

import common.app.core.dialogs.Dialogs;
import common.app.core.localization.TranslationKeys;
import common.app.core.pictures.PictureHelper;
import common.app.core.scheduling.Scheduling;
import common.app.core.text.StringChecks;
import common.app.core.translations.Translations;
import common.app.core.ui.DialogOpenHelper;
import common.app.core.ui.MenuItemExtensions;
import common.app.listings.LayoutIds;
import common.app.listings.ListingsNavigator;
import common.app.listings.MenuIds;
import common.app.listings.ResourceIds;
import common.app.listings.insertion.images.InsertionImageRepository;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InsertionImageEditFragment extends BaseFragment implements CustomBackPress {
    /**
     * Used as the fragment-result key in sendResult and returned by Companion.getTag.
     */
    private static final String TAG = InsertionImageEditFragment.class.getSimpleName();
    @Inject
    public InsertionImageRepository repository;
    @Inject
    public ImageStorage imageStorage;
    @Inject
    public ListingsNavigator listingsNavigator;
    @Inject
    public Translations translations;
    @Inject
    public DialogOpenHelper dialogOpenHelper;
    @Inject
    public Scheduling scheduler;
    @Inject
    public PictureHelper pictureHelper;
    @Inject
    public EventDispatcher eventDispatcher;
    private InsertionImageEditAdapter adapter;
    /**
     * Set by closeFragment; once true, onBackPressed no longer blocks on unsaved adapter changes,
     * only on positions that are still loading.
     */
    private boolean dismissRequested;
    /**
     * Kept separately from the menu item so that onCreateOptionsMenu can show the save item again
     * after the menu is rebuilt; persisted by saveState.
     */
    private boolean imagesChanged;
    /**
     * -1 means no pending image; it pairs with currentImagePath, and both must be set for
     * restorePendingImage to act.
     */
    private int currentImagePosition = -1;
    private String currentImagePath;
    private MenuItem saveMenuItem;
    private VehicleInsertionItem insertionItem;
    /**
     * Collects the max-count and image-load subscriptions; u1 calls d() on it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void addHeader(LayoutInflater layoutInflater, HeaderGridView headerGridView) {
        // Inflated with attachToRoot false because the grid adds the view itself through
        // addHeaderView.
        View inflate = layoutInflater.inflate(LayoutIds.insertion_photo_creation_header, headerGridView, false);
        TextView textView = inflate.findViewById(ResourceIds.insertion_photo_creation_login_header_textview);
        textView.setText(translations.get(TranslationKeys.INSERTION_PHOTO_HEADER_TITLE));
        TextView textView2 = inflate.findViewById(ResourceIds.insertion_photo_creation_login_header_licenseplate_info);
        textView2.setText(translations.get(TranslationKeys.INSERTION_PHOTO_HEADER_LICENSE_PLATE_INFO));
        headerGridView.addHeaderView(inflate);
    }

    /**
     * When saving, the result is sent before the back press so it is posted while the adapter
     * still holds the edits. dismissRequested is set first, so a later onBackPressed on this
     * fragment returns NOT_HANDLED unless positions are still loading.
     */
    private void closeFragment(boolean saveChanges) {
        if (saveChanges) {
            sendResult();
        }
        this.dismissRequested = true;
        ComponentActivity activity = k0();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private LinkedHashMap<Integer, InsertionImage> getPicturesFromBundle(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("#BUNDLE_LIST_WITH_PICTURES");
        // Returns null when the key is missing or holds anything other than a LinkedHashMap; the
        // element types are not checked.
        return (LinkedHashMap) (serializable instanceof LinkedHashMap ? serializable : null);
    }

    private boolean fileExists(String str) {
        // Null, empty and whitespace-only paths return false without touching the file system.
        return str != null && !StringsKt.isBlank(str) && new File(str).exists();
    }

    /**
     * Every value falls back to a default when absent: false for both flags, -1 for the position,
     * null for the path. The adapter is rebuilt from the bundle each time.
     */
    private void restoreState(Bundle bundle) {
        Activity activity = requireActivity();
        activity.setTitle(bundle.getString(BaseFragment.KEY_TITLE));
        this.imagesChanged = bundle.getBoolean("#BUNDLE_IMAGES_CHANGED");
        this.dismissRequested = bundle.getBoolean("#BUNDLE_FRAGMENT_FOR_DISMISS", false);
        this.currentImagePosition = bundle.getInt("#BUNDLE_CURRENT_IMAGE_POSITION", -1);
        // The path key begins with two '#' characters, and saveState must write exactly the same
        // key.
        this.currentImagePath = bundle.getString("##BUNDLE_CURRENT_IMAGE_PATH");
        this.adapter = createAdapterFromBundle(bundle);
    }

    /**
     * Nothing is written while the adapter is null, so the flags and the pending image are
     * persisted only once an adapter exists. The visual state is stored as an ordinal, which
     * createAdapterFromBundle turns back through values().
     */
    private void saveState(Bundle bundle) {
        InsertionImageEditAdapter insertionImageEditAdapter = this.adapter;
        if (insertionImageEditAdapter != null) {
            bundle.putSerializable("#BUNDLE_LIST_WITH_PICTURES", insertionImageEditAdapter.getImages(false));
            bundle.putIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST", insertionImageEditAdapter.getLoadingPositions());
            bundle.putBoolean("#BUNDLE_ADAPTER_HAS_CHANGES", insertionImageEditAdapter.isDataChanged());
            bundle.putBoolean("#BUNDLE_IMAGES_CHANGED", this.imagesChanged);
            bundle.putString("##BUNDLE_CURRENT_IMAGE_PATH", this.currentImagePath);
            bundle.putInt("#BUNDLE_CURRENT_IMAGE_POSITION", this.currentImagePosition);
            bundle.putInt("#BUNDLE_LAST_VISUAL_STATE", insertionImageEditAdapter.getVisualState().ordinal());
        }
    }

    private void showImageErrorToast() {
        Toast.makeText(k0(), this.translations.get(TranslationKeys.IMAGE_LOAD_ERROR), 0).show();
    }

    private void showSaveMenuItem() {
        // The flag is set even when the menu does not exist yet, so onCreateOptionsMenu can make
        // the item visible later.
        this.imagesChanged = true;
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            MenuItemExtensions.setVisible(menuItem, true);
        }
    }

    // Applies an image that was pending when the view was recreated.
    private void restorePendingImage() {
        // Position 0 is valid; only negative positions or a path without value skip the restore.
        if (this.currentImagePosition <= -1 || !StringChecks.hasValue(this.currentImagePath)) {
            return;
        }
        selectImage(this.currentImagePosition, this.currentImagePath);
        // The pending values are cleared after the call, even if selectImage did nothing because
        // the UI or adapter was unavailable, so a pending image is applied at most once.
        clearCurrentImage();
    }

    private void clearCurrentImage() {
        this.currentImagePath = null;
        this.currentImagePosition = -1;
    }

    private void selectImage(int position, String str) {
        if (isUiAvailable()) {
            InsertionImageEditAdapter insertionImageEditAdapter = this.adapter;
            if (insertionImageEditAdapter != null) {
                // An existing file is added at the position and enables saving. A missing or blank
                // path shows an error toast and puts a placeholder there instead. In both cases
                // the loading marker for that position is removed.
                if (fileExists(str)) {
                    insertionImageEditAdapter.addImage(str, position);
                    showSaveMenuItem();
                } else {
                    showImageErrorToast();
                    insertionImageEditAdapter.setPlaceholderImage(position);
                }
                insertionImageEditAdapter.clearLoading(position);
            }
        }
    }

    private void processImageLocation(ImageLocation imageLocation) {
        // The position and path are stored before the editor opens so they can be persisted and
        // applied by restorePendingImage later. For example, position 2 with an existing
        // "/x/a.jpg" leaves pending 2 and "/x/a.jpg" and opens the editor for position 2.
        this.currentImagePosition = imageLocation.getPosition();
        this.currentImagePath = imageLocation.getPath();
        if (fileExists(imageLocation.getPath())) {
            this.listingsNavigator.openImageEditor(imageLocation.getPath(), this.translations.get(TranslationKeys.IMAGE_EDIT_TITLE), imageLocation.getPosition());
        } else {
            // For a missing file, the pending state is dropped and selectImage receives null,
            // which fails fileExists and produces the toast and placeholder.
            clearCurrentImage();
            selectImage(imageLocation.getPosition(), null);
        }
    }

    /**
     * Uses this.insertionItem, which m1 reads from the arguments. Without a stored visual state,
     * the adapter starts in LIST. External pictures default to not allowed.
     */
    private InsertionImageEditAdapter createAdapterFromBundle(Bundle bundle) {
        InsertionImageEditAdapter.VisualState visualState;
        if (bundle.containsKey("#BUNDLE_LAST_VISUAL_STATE")) {
            visualState = InsertionImageEditAdapter.VisualState.values()[bundle.getInt("#BUNDLE_LAST_VISUAL_STATE")];
        } else {
            visualState = InsertionImageEditAdapter.VisualState.LIST;
        }
        LinkedHashMap<Integer, InsertionImage> picturesFromBundle = getPicturesFromBundle(bundle);
        // Written by onImageDeleted directly into the arguments rather than by saveState; selected
        // positions are set only when the list is present.
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("#BUNDLE_PICTURES_FOR_DELETION");
        InsertionImageEditAdapter insertionImageEditAdapter = new InsertionImageEditAdapter(this.translations, getBus(), this, this.insertionItem, picturesFromBundle, visualState, bundle.getBoolean("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", false));
        insertionImageEditAdapter.setDataChanged(bundle.getBoolean("#BUNDLE_ADAPTER_HAS_CHANGES"));
        insertionImageEditAdapter.setLoadingPositions(bundle.getIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST"));
        if (integerArrayList != null) {
            insertionImageEditAdapter.setSelectedPositions(integerArrayList);
        }
        return insertionImageEditAdapter;
    }

    private void sendResult() {
        InsertionImageEditAdapter insertionImageEditAdapter = this.adapter;
        if (insertionImageEditAdapter != null) {
            // Nothing is sent when there is no adapter. The images use getImages(true), while
            // saveState stores getImages(false).
            sendFragmentResult(TAG, BundleKt.bundleOf(new Pair("#FRAGMENT_STATE_MAP_WITH_PICTURES", insertionImageEditAdapter.getImages(true)), new Pair("#FRAGMENT_STATE_PICTURES_FOR_DELETION", insertionImageEditAdapter.getSelectedPositions())));
        }
    }

    private void loadImageFromIntent(Intent intent, int position, Uri uri) {
        final InsertionImageEditAdapter insertionImageEditAdapter = this.adapter;
        if (insertionImageEditAdapter != null) {
            CompositeDisposable compositeDisposable = this.disposables;
            ImageStorage imageStorage = this.imageStorage;
            Scheduling scheduling = this.scheduler;
            // The copy runs on the worker scheduler and its result is delivered on the notifier
            // scheduler.
            Single<ImageLocation> subscribed = imageStorage.saveForEdit(intent, position, uri).subscribeOn(scheduling.getWorker());
            Single<ImageLocation> observed = subscribed.observeOn(scheduling.getNotifier());
            // ShowProgressConsumer marks the clicked position as loading when the Single is
            // subscribed. HideProgressAction, passed to k, clears the marker for that same
            // position.
            Single<ImageLocation> withProgress = observed.doOnSubscribe(new ShowProgressConsumer(insertionImageEditAdapter, this, intent, position, uri)).k(new HideProgressAction(insertionImageEditAdapter, this, intent, position, uri));
            Function1<ImageLocation, Unit> imageLocationHandler = imageLocation -> {
                processImageLocation(imageLocation);
                return Unit.INSTANCE;
            };
            // The throwable's content is not used; any failure leads to onImageLoadFailed, which
            // shows a dialog only while the UI is available.
            final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
                ErrorHandler() {
                    super(1);
                }

                public final void handleError(Throwable throwable) {
                    onImageLoadFailed();
                }

                @Override
                public Unit invoke(Throwable throwable) {
                    handleError(throwable);
                    return Unit.INSTANCE;
                }
            }
            // subscribeBy takes the error handler first and the success handler second. The
            // subscription goes into disposables.
            DisposableKt.plusAssign(compositeDisposable, SubscribersKt.subscribeBy(withProgress, new ErrorHandler(), imageLocationHandler));
        }
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Any items already in the menu are removed, so only the items from insertion_edit remain.
        menu.clear();
        menuInflater.inflate(MenuIds.insertion_edit, menu);
        this.saveMenuItem = menu.findItem(ResourceIds.action_save);
        MenuItem menuItem = this.saveMenuItem;
        // Stays null when the insertion item, its data or its image value is missing;
        // Boolean.TRUE.equals treats null as false.
        Boolean imagesModified = null;
        if (menuItem != null) {
            menuItem.setTitle(this.translations.get(TranslationKeys.SAVE));
        }
        VehicleInsertionItem vehicleInsertionItem = this.insertionItem;
        if (vehicleInsertionItem != null) {
            VehicleInsertionData data = vehicleInsertionItem.getData();
            if (data != null) {
                MonitoredValue<LinkedHashMap<Integer, InsertionImage>> images = data.getImages();
                if (images != null) {
                    imagesModified = images.isChanged();
                }
            }
        }
        // The save item is shown when the insertion's image value reports a change or local edits
        // were made. Otherwise its visibility is left as inflated.
        if (Boolean.TRUE.equals(imagesModified) || this.imagesChanged) {
            showSaveMenuItem();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutIds.fragment_insertion_photo_creation, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // State must be restored first because restorePendingImage and setAdapter both need the
        // rebuilt adapter.
        restoreState(getArgumentsOrEmpty());
        VehicleInsertionItem vehicleInsertionItem = this.insertionItem;
        if (vehicleInsertionItem != null) {
            this.eventDispatcher.dispatch(new ImageEditScreenView(vehicleInsertionItem));
        }
        // The pending image goes into the adapter before the adapter is attached to the grid.
        restorePendingImage();
        HeaderGridView headerGridView = (HeaderGridView) view.findViewById(ResourceIds.fragment_insertion_gridview_photocreation);
        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        addHeader(layoutInflater, headerGridView);
        headerGridView.setAdapter(this.adapter);
    }

    @Override // com.welnezo.core.fragment.BaseFragment
    protected ToolbarConfig createToolbar() {
        ToolbarConfig.Builder builder = new ToolbarConfig.Builder();
        builder.setToolbarId(ResourceIds.toolbar);
        int titleId = ResourceIds.toolbar_title;
        String toolbarTitle = getToolbarTitle();
        builder.setTitle(titleId, toolbarTitle);
        builder.enableUpNavigation();
        return builder.build();
    }

    @Override
    public void g1(Bundle bundle) {
        String insertionId;
        super.g1(bundle);
        y2(true);
        VehicleInsertionItem vehicleInsertionItem = this.insertionItem;
        InsertionDetailItemDTO detailItem;
        if (vehicleInsertionItem == null || (detailItem = vehicleInsertionItem.getDetailItem()) == null) {
            insertionId = null;
        } else {
            insertionId = detailItem.getInsertionId();
        }
        if (StringChecks.hasValue(insertionId)) {
            CompositeDisposable compositeDisposable = this.disposables;
            InsertionImageRepository repository = this.repository;
            Scheduling scheduling = this.scheduler;
            Single<Integer> subscribed = repository.maxImageCount(insertionId).subscribeOn(scheduling.getWorker());
            Single<Integer> observed = subscribed.observeOn(scheduling.getNotifier());
            Disposable disposable = observed.subscribe(new Consumer<Integer>() {
                @Override
                public final void accept(Integer num) {
                    // The adapter field is read when the count arrives, not at subscription,
                    // because it is assigned later in restoreState and may still be null.
                    InsertionImageEditAdapter currentAdapter = adapter;
                    if (currentAdapter != null) {
                        // The grid is refreshed only when updateMaxItems returns true.
                        if (currentAdapter.updateMaxItems(num.intValue())) {
                            BaseAdapter baseAdapter = adapter;
                            baseAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }, new FunctionConsumer(new ErrorReporter(getThrowableReporter())));
            DisposableKt.plusAssign(compositeDisposable, disposable);
        }
    }

    @Override
    public void E1() {
        // State goes into the arguments bundle, which is where restoreState reads it through
        // getArgumentsOrEmpty.
        Bundle arguments = getArgumentsOrEmpty();
        saveState(arguments);
        super.E1();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri;
        super.onActivityResult(requestCode, resultCode, intent);
        // The clicked grid position and optional image uri come from the bundle stored under this
        // key; without it the result is ignored.
        Bundle positionBundle = getSavedBundle("insertions:positionClickedInGridViewBundle", true);
        if (positionBundle != null) {
            int positionClicked = positionBundle.getInt("insertions:positionClickedAtInsertionPictureGridView");
            String string = positionBundle.getString("IMAGE_URI");
            if (string != null) {
                uri = Uri.parse(string);
            } else {
                uri = null;
            }
            // -1 is Activity.RESULT_OK, so a cancelled pick loads nothing.
            if (resultCode == -1) {
                loadImageFromIntent(intent, positionClicked, uri);
            }
        }
    }

    @Override
    public void m1(Bundle bundle) {
        super.m1(bundle);
        // The item is null when the argument is absent, which leaves createAdapterFromBundle and
        // the max-count lookup without an insertion.
        this.insertionItem = (VehicleInsertionItem) getArgumentsOrEmpty().getParcelable("#BUNDLE_VEHICLE_INSERTION_ITEM");
    }

    // Asks for confirmation while there are unsaved changes or images are still loading.
    @Override // com.welnezo.core.fragment.CustomBackPress
    public CustomBackPress.BackPressState onBackPressed() {
        Collection<Integer> loadingPositions;
        InsertionImageEditAdapter insertionImageEditAdapter;
        // For example, with dismissRequested false and a changed adapter, the dialog opens and
        // HANDLED is returned. With no changes but position 3 loading, the dialog still opens.
        // With no changes and nothing loading, or no adapter, NOT_HANDLED is returned.
        if (this.dismissRequested || (insertionImageEditAdapter = this.adapter) == null || !insertionImageEditAdapter.isDataChanged()) {
            InsertionImageEditAdapter insertionImageEditAdapter2 = this.adapter;
            if (insertionImageEditAdapter2 == null || (loadingPositions = insertionImageEditAdapter2.getLoadingPositions()) == null || loadingPositions.isEmpty()) {
                return CustomBackPress.BackPressState.NOT_HANDLED;
            }
        }
        this.dialogOpenHelper.open(getDialogFragmentManager(), UnsavedChangesDialog.TAG, UnsavedChangesDialog.Companion.newInstance());
        return CustomBackPress.BackPressState.HANDLED;
    }

    @Override
    public boolean C1(MenuItem menuItem) {
        closeFragment(true);
        return true;
    }

    @Subscribe
    public final void onImageDeleted(ImageDeletedEvent event) {
        // An empty list leaves any earlier deletion list in the arguments, but the save item is
        // shown either way.
        if (!event.getPositions().isEmpty()) {
            getArgumentsOrEmpty().putIntegerArrayList("#BUNDLE_PICTURES_FOR_DELETION", event.getPositions());
        }
        showSaveMenuItem();
    }

    @Subscribe
    public final void onInsertionImageDismissEventReceive(ImageDismissEvent imageDismissEvent) {
        // Whether the result is sent depends on the event's shouldSaveChanges.
        closeFragment(imageDismissEvent.shouldSaveChanges());
    }

    @Override
    public void u1() {
        this.disposables.d();
        super.u1();
    }

    private void onImageLoadFailed() {
        // No dialog is opened when the UI is unavailable; the dialog is tagged with the class's
        // simple name.
        if (isUiAvailable()) {
            Dialogs dialog = Dialogs.newInstance(this.translations.get(TranslationKeys.IMAGE_LOAD_ERROR), this.translations.get(TranslationKeys.IMAGE_LOAD_ERROR_DETAILS), false);
            DialogOpenHelper dialogOpenHelper = this.dialogOpenHelper;
            dialogOpenHelper.open(getDialogFragmentManager(), Dialogs.class.getSimpleName(), dialog);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return TAG;
        }

        /**
         * Throws IllegalStateException when the item's data has no listing. The title, item and
         * external-pictures flag are stored under the keys that restoreState, m1 and
         * createAdapterFromBundle read.
         */
        public final InsertionImageEditFragment newInstance(VehicleInsertionItem vehicleInsertionItem, String str, boolean canOpenExternalPictures) {
            if (vehicleInsertionItem.getData().getListing() == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            InsertionImageEditFragment insertionImageEditFragment = new InsertionImageEditFragment();
            insertionImageEditFragment.x2(BundleKt.bundleOf(new Pair(BaseFragment.KEY_TITLE, str), new Pair("#BUNDLE_VEHICLE_INSERTION_ITEM", vehicleInsertionItem), new Pair("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", Boolean.valueOf(canOpenExternalPictures))));
            return insertionImageEditFragment;
        }
    }

    public static final Companion Companion = new Companion();
}

/*
 * Edits the pictures of a vehicle insertion in a grid backed by an InsertionImageEditAdapter.
 * State lives in the fragment-state bundle: onCreateView reads the vehicle item and rebuilds the
 * adapter from it through restoreState, and onPause writes the adapter and pending-image state
 * back through saveState. Images arrive as event bus events from the path-and-thumbnail task,
 * either straight into the grid or first through a crop screen, and each successful one enables
 * the save menu. Leaving goes through exitFragment, which can store the pictures and deletion
 * indexes under TAG before going back.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.GetPathAndThumbnailBitmapForInsertionAsyncTask;
import com.welnezo.types.insertions.InsertionImage;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.InsertionImageEditAdapter;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.OkDialog;
import com.welnezo.ui.dialogs.SaveOrDiscardFragmentContentDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.HeaderGridView;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class InsertionImageEditFragment extends AbstractAs24Fragment {
    public static final String TAG = InsertionImageEditFragment.class.getName();

    @BindView(R.id.insertion_images_grid_view)
    protected HeaderGridView mGridView;

    @Inject
    protected As24Translations translations;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    private InsertionImageEditAdapter adapter;
    private VehicleInsertionItem vehicleInsertionItem;
    private MenuItem saveMenuItem;
    private String currentImagePath;
    private Unbinder unbinder;
    /**
     * Set once exit starts, so the back handler no longer asks to save or discard unsaved changes.
     */
    private boolean dismissing = false;

    /**
     * Stays true once set and is saved across view recreation, so the save item is enabled again
     * when the menu is rebuilt.
     */
    private boolean imagesChanged = false;
    /**
     * Position of an image sent to cropping, paired with currentImagePath; -1 means nothing is
     * pending.
     */
    private int currentImagePosition = -1;

    public static InsertionImageEditFragment newInstance(VehicleInsertionItem vehicleInsertionItem,
                                                         String title,
                                                         boolean canOpenExternalGallery) {
        // Both the item and its picture list must be present, or a NullPointerException is thrown
        // here rather than later in the adapter.
        Preconditions.checkNotNull(vehicleInsertionItem);
        Preconditions.checkNotNull(vehicleInsertionItem.getVehicleData().getPictures());

        InsertionImageEditFragment insertionImageEditFragment = new InsertionImageEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putParcelable("#BUNDLE_VEHICLE_INSERTION_ITEM", vehicleInsertionItem);
        bundle.putBoolean("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", canOpenExternalGallery);
        insertionImageEditFragment.setArguments(bundle);
        return insertionImageEditFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_insertion_picture_manage, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Must be read before restoreState, which hands the item to the new adapter, and before
        // the options menu reads its picture state.
        vehicleInsertionItem = getFragmentState().getParcelable("#BUNDLE_VEHICLE_INSERTION_ITEM");

        restoreState();
        // Needs the adapter that restoreState just built. Example: a saved position 3 with an
        // existing file path is added to the grid at 3, then the pending pair is cleared.
        retryPendingImage();

        // Inflated with the grid as parent for layout params but not attached; addHeaderView
        // attaches it.
        View instructionHeaderView = inflater.inflate(R.layout.fragment_insertion_image_edit_grid_header, mGridView, false);
        ((TextView) instructionHeaderView.findViewById(R.id.fragment_insertion_image_edit_grid_header_text)).setText(translations.getTranslation(300));
        mGridView.addHeaderView(instructionHeaderView);
        mGridView.setAdapter(adapter);
        return root;
    }

    protected void retryPendingImage() {
        // Needs both a position and a non-empty path; if either is missing, the pending pair is
        // left untouched.
        if (currentImagePosition > -1 && !Strings.isNullOrEmpty(currentImagePath)) {
            addImage(currentImagePosition, currentImagePath);
            clearPendingImage();
        }
    }

    private void clearPendingImage() {
        currentImagePath = null;
        currentImagePosition = -1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears existing items first so only this screen's menu items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_insertion_detail, menu);

        saveMenuItem = menu.findItem(R.id.insertion_detail_menu_save);
        saveMenuItem.setTitle(translations.getTranslation(282));

        // Enables save if the item's pictures were already modified before this screen opened, or
        // if this screen changed them.
        if (vehicleInsertionItem.getVehicleData().getPictureState().isModified() || imagesChanged) {
            enableSaveMenu();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Whatever item is selected, the result is stored and the screen exits.
        exitFragment(true);
        return true;
    }

    private void enableSaveMenu() {
        // The flag is set even before the menu exists, so onCreateOptionsMenu can enable the item
        // later.
        imagesChanged = true;

        if (saveMenuItem != null) {
            CommonViewUtils.setMenuItemEnabled(saveMenuItem, true);
        }
    }

    private void returnWithResult() {

        Bundle data = new Bundle();
        // Uses getPictures(true), where saveState uses getPictures(false); the bundle is stored
        // under TAG in fragment state.
        data.putSerializable("#FRAGMENT_STATE_HASH_MAP_WITH_PICTURES", adapter.getPictures(true));
        data.putIntegerArrayList("#FRAGMENT_STATE_ARRAY_LIST_WITH_PICTURES_FOR_DELETION",
                adapter.getMatchedIndexes());
        storeFragmentState(TAG, data);
    }

    @Subscribe
    public void onImageGetForEdit(final GetPathAndThumbnailBitmapForInsertionAsyncTask.StoreImageForEditEvent event) {
        // The pending pair is kept so it survives saveState and restoreState until
        // retryPendingImage adds it.
        currentImagePosition = event.getPosition();
        currentImagePath = event.getPath();

        if (isExistingFile(currentImagePath)) {
            eventBus.post(new SwitchFragmentEvent(CropImageFragment.newInstance(currentImagePath,
                    translations.getTranslation(269),
                    currentImagePosition)));
        } else {
            // A missing file skips cropping: the pending pair is dropped, and addImage with a null
            // path shows the load error and a placeholder.
            clearPendingImage();
            addImage(event.getPosition(), null);
        }
    }

    @Subscribe
    public void onImageGet(final GetPathAndThumbnailBitmapForInsertionAsyncTask.StoreImageForInsertionEvent event) {
        // Unlike the edit event, this adds the image directly with no crop step.
        addImage(event.getPosition(), event.getPath());
    }

    public void addImage(int id, String path) {
        // Example: id 2 with an existing file adds it at 2 and enables save; a null, empty or
        // missing path gives a toast and a placeholder at 2. Either way, the loading mark at 2 is
        // removed.
        if (isExistingFile(path)) {
            adapter.addImage(path, id);
            enableSaveMenu();
        } else {
            showLoadError();
            adapter.showPlaceholder(id);
        }
        adapter.unmarkLoading(id);
    }

    protected boolean isExistingFile(String path) {
        // Null and empty paths are rejected before the file system is checked.
        return !Strings.isNullOrEmpty(path) && new File(path).exists();
    }

    protected void showLoadError() {
        Toast.makeText(getActivity(),
                translations.getTranslation(285),
                Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onImageDeleted(InsertionImageEditAdapter.DeleteImageForInsertionEvent event) {
        enableSaveMenu();
    }

    /**
     * Called from onPause with the fragment-state bundle; restoreState reads each key back, and
     * the visual state is stored as its enum ordinal.
     */
    protected void saveState(Bundle outState) {
        outState.putSerializable("#BUNDLE_PARCELABLE_LIST_WITH_PICTURES",
                adapter.getPictures(false));
        outState.putIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST", adapter.getLoadingPositions());
        outState.putBoolean("#BUNDLE_ADAPTER_HAS_CHANGES", adapter.isChanged());
        outState.putBoolean("#BUNDLE_IMAGES_CHANGED", imagesChanged);
        outState.putString("##BUNDLE_CURRENT_IMAGE_PATH", currentImagePath);
        outState.putInt("#BUNDLE_CURRENT_IMAGE_POSITION", currentImagePosition);
        outState.putIntegerArrayList("#BUNDLE_LIST_WITH_PICTURES_FOR_DELETION", adapter.getMatchedIndexes());
        outState.putInt("#BUNDLE_LAST_VISUAL_STATE", adapter.getVisualState().ordinal());
    }

    protected void restoreState() {
        Bundle state = getFragmentState();
        getActivity().setTitle(state.getString(KEY_TITLE));
        imagesChanged = state.getBoolean("#BUNDLE_IMAGES_CHANGED");
        // The defaults -1 and null mean no crop is pending when nothing was saved.
        currentImagePosition = state.getInt("#BUNDLE_CURRENT_IMAGE_POSITION", -1);
        currentImagePath = state.getString("##BUNDLE_CURRENT_IMAGE_PATH");

        // Falls back to LIST when nothing was saved; a stored ordinal is mapped back through
        // values(), so reordering VisualState changes what saved states mean.
        InsertionImageEditAdapter.VisualState stateOfFragment = (state.containsKey
                ("#BUNDLE_LAST_VISUAL_STATE")) ? InsertionImageEditAdapter.VisualState.values()[state
                .getInt("#BUNDLE_LAST_VISUAL_STATE")] : InsertionImageEditAdapter.VisualState.LIST;

        // Null when no pictures were saved, and the adapter then receives null for its picture
        // map.
        LinkedHashMap<Integer, InsertionImage> serializedData = readPicturesFromBundle(state);
        adapter = new InsertionImageEditAdapter(this, vehicleInsertionItem, serializedData,
                stateOfFragment, state.getBoolean("#BUNDLE_CAN_OPEN_EXTERNAL_PICTURES", false));

        adapter.setChanged(state.getBoolean("#BUNDLE_ADAPTER_HAS_CHANGES"));
        adapter.setLoadingPositions(state.getIntegerArrayList("#BUNDLE_PROGRASSBAR_LIST"));

        // This class reads this key but never writes it; when the key is absent, the value is
        // false.
        dismissing = state.getBoolean("#BUNDLE_FRAGMENT_FOR_DISMISS", false);
        ArrayList<Integer> integers = state.getIntegerArrayList("#BUNDLE_LIST_WITH_PICTURES_FOR_DELETION");
        if (integers != null) {
            adapter.setMatchedIndexes(integers);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        // If the positioning bundle exists, the clicked position gets its loading mark before the
        // list is redrawn; a missing position key yields -1.
        final Bundle bundle = retrieveFragmentState("FRAGMENT_STATE_FOR_PICTURE_POSITIONING_BUNDLE", true);

        // Checks both, since either can be null at this point.
        if (bundle != null && adapter != null) {
            int adapterPosition = bundle.getInt("POSITION_CLICKED_FOR_PROGRESSBAR", -1);
            adapter.markLoading(adapterPosition);
            adapter.notifyDataSetChanged();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // Saves into the same bundle that restoreState reads, so the grid survives view
        // recreation.
        saveState(getFragmentState());
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onBackPressedEvent(LockGoBackEvent event) {

        // Parsed as (!dismissing && changed) || loading: pending loads lock back navigation even
        // while dismissing, while unsaved changes do so only before exit starts.
        if (!dismissing && adapter.isChanged() || !adapter.getLoadingPositions().isEmpty()) {
            event.lockGoBack();
            dialogOpenHelper.show(getFragmentManager(),
                    SaveOrDiscardFragmentContentDialog.TAG,
                    SaveOrDiscardFragmentContentDialog.newInstance());
        }
    }

    @Subscribe
    public void onInsertionImageDismissEventReceive(SaveOrDiscardFragmentContentDialog.DismissFragmentEvent event) {
        // The dialog's choice decides whether the result is stored before leaving.
        exitFragment(event.shouldSave());
    }

    private void exitFragment(boolean sendResult) {
        if (sendResult) {
            returnWithResult();
        }
        // Set before onBackPressed so the back handler sees the exit as already decided.
        dismissing = true;
        getActivity().onBackPressed();
    }

    @Override
    public boolean shouldKeepOnBack() {
        return false;
    }

    @Subscribe
    public void onNoImageFoundEventReceive(GetPathAndThumbnailBitmapForInsertionAsyncTask.NoImageFoundEvent event) {
        // When cancelled, only the loading mark at that position is cleared; otherwise an OK
        // dialog with translated texts is shown and the mark stays.
        if (event.isCancelled()) {
            adapter.unmarkLoading(event.getPosition());
        } else {
            OkDialog dialog = OkDialog.newInstance(translations.getTranslation(285),
                    translations.getTranslation(196),
                    false);

            dialogOpenHelper.show(getFragmentManager(),
                    OkDialog.class.getSimpleName(),
                    dialog);
        }

    }

    private LinkedHashMap<Integer, InsertionImage> readPicturesFromBundle(Bundle state) {
        HashMap<Integer, InsertionImage> hashMap = (HashMap<Integer, InsertionImage>) state
                .getSerializable("#BUNDLE_PARCELABLE_LIST_WITH_PICTURES");

        if (hashMap != null) {
            // The copy keeps the iteration order that the deserialized HashMap had.
            return new LinkedHashMap<>(hashMap);
        } else {
            return null;
        }
    }
}

/*
 * Backs an Android grid or list of vehicle listing photos: images are held in a LinkedHashMap
 * keyed by slot position, and empty slots show drawable placeholders, with the last cell used to
 * add a picture. Tapping a cell opens a popup menu whose choices start the camera or gallery
 * through the fragment, delete the image or open it full screen. Before a camera or gallery
 * activity starts, the clicked slot is saved in a bundle on the fragment, since results arrive
 * there rather than here. Positions marked as loading show a progress bar and block taps. Deleting
 * a remote image records its 1-based gallery positions and posts them on the event bus.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.network.ImageUri;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.listings.myarea.events.images.SelectedPositionsEvent;
import com.welnezo.listings.types.InsertionImage;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.common.core.keys.TranslationKeys;
import app.common.core.translations.Translations;
import app.common.core.utils.DeviceUtils;
import app.common.res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InsertionImageEditAdapter extends BaseAdapter {
    /**
     * Service types other than CAR use this single placeholder for every empty slot.
     */
    private static final Integer[] bikePlaceholders = {R.drawable.placeholder_bike_detail};
    /**
     * The last entry is the add-picture image; slots beyond the array and the final add cell both
     * reuse it.
     */
    private static final Integer[] carPlaceholders = {
            R.drawable.insertion_pictures_placeholder_1,
            R.drawable.insertion_pictures_placeholder_2,
            R.drawable.insertion_pictures_placeholder_3,
            R.drawable.insertion_pictures_placeholder_4,
            R.drawable.insertion_pictures_placeholder_5,
            R.drawable.insertion_pictures_placeholder_6,
            R.drawable.insertion_pictures_placeholder_7,
            R.drawable.insertion_pictures_placeholder_addnewpicture};
    private final Translations textResolver;
    private final Bus eventBus;
    private final VehicleInsertionItem item;
    private final Activity activity;
    private final LayoutInflater inflater;
    private final BaseFragment fragment;
    private final boolean editable;
    private LinkedHashMap<Integer, InsertionImage> images;
    private boolean dataChanged;
    private boolean listMode;
    /**
     * Upper bound on cells; getCount adds the extra add cell only while the count stays below it.
     */
    private int maxItems = 15;
    /**
     * Rewritten by getCount on each call, so it follows listMode and whether images is empty, not
     * only what the constructor was given.
     */
    private VisualState visualState = VisualState.GRID;
    /**
     * Holds the background view of the most recently inflated cell; setPlaceholderImage draws into
     * it, so it is only meaningful during getView.
     */
    private ImageView backgroundView;
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Integer> loadingPositions = new ArrayList<>();

    InsertionImageEditAdapter(Translations textResolver,
                              Bus eventBus,
                              BaseFragment fragment,
                              VehicleInsertionItem item,
                              LinkedHashMap<Integer, InsertionImage> images,
                              VisualState visualState,
                              boolean editable) {
        // Source of images, by precedence: a map passed in is used by reference, then the
        // vehicle's own image map, else a shallow clone of the image state so edits stay off that
        // state.
        checkNotNull(item);
        checkNotNull(fragment);

        this.textResolver = textResolver;
        this.eventBus = eventBus;
        this.item = item;
        this.activity = fragment.requireActivity();
        this.inflater = LayoutInflater.from(activity);
        this.fragment = fragment;
        this.editable = editable;

        if (images != null) {
            this.images = images;
        } else if (shouldUseDefaultImages()) {
            this.images = item.getVehicle().getImageMap();
        } else {
            this.images = (LinkedHashMap<Integer, InsertionImage>)
                    ((LinkedHashMap<Integer, InsertionImage>) item.getVehicle().getImageState().getValue()).clone();
        }

        // Seeds the positions already chosen as additional images, so later removals append to
        // them rather than starting over.
        if (!item.getVehicle().getAdditionalImages().isEmpty()) {
            this.selectedPositions = Lists.newArrayList((Iterable<Integer>) item.getVehicle().getAdditionalImages().getValue());
        }

        // An empty map forces grid mode, because list mode would have no rows to show apart from
        // the add cell.
        if (this.images.isEmpty()) {
            setListMode(false);
        } else {
            setListMode(visualState == VisualState.LIST);
        }
    }

    /**
     * Makes each cell square: screen width minus one spacingXS per column, divided by the column
     * count. For example, at 1080 px wide, 3 columns and 8 px spacing, 1056 / 3 gives 352 px
     * cells.
     */
    private void sizeViews(final ImageView imageView, final ImageView backgroundImageView) {

        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        int width = size.x;

        final int numberOfColumns;
        if (DeviceUtils.isTablet(activity)) {
            numberOfColumns = 5;
        } else {
            numberOfColumns = 3;
        }

        final float spacing = activity.getResources().getDimension(R.dimen.spacingXS) * numberOfColumns;
        int fixedWidth = (int) (width - spacing);

        sizeView(imageView, fixedWidth, numberOfColumns);
        sizeView(backgroundImageView, fixedWidth, numberOfColumns);
    }

    private void sizeView(ImageView imageView, int fixedWidth, int numberOfColumns) {
        imageView.getLayoutParams().width = fixedWidth / numberOfColumns;
        imageView.getLayoutParams().height = fixedWidth / numberOfColumns;
    }

    /**
     * Grid slots can be sparse, so a missing key shows that slot's placeholder instead of an
     * image.
     */
    private void bindGridImage(final int position, final ImageView backgroundImageView) {
        final InsertionImage insertionImage = images.get(position);

        if (insertionImage != null) {
            loadInto(insertionImage, backgroundImageView);
        } else {
            setPlaceholderImage(position);
        }
    }

    /**
     * In list mode keys are compacted to 0..size-1, so any position at or past size is the
     * trailing add cell.
     */
    private void bindListImage(int position, ImageView backgroundImageView) {
        if (position < images.size()) {
            final InsertionImage insertionImage = images.get(position);
            if (insertionImage != null) {
                loadInto(insertionImage, backgroundImageView);
            }
        } else {
            setPlaceholderImage(position);
        }
    }

    private void setListMode(boolean listMode) {
        this.listMode = listMode;
    }

    /**
     * Stored by reference; the same list is later appended to and posted in
     * SelectedPositionsEvent.
     */
    void setSelectedPositions(ArrayList<Integer> selectedPositions) {
        checkNotNull(selectedPositions);
        this.selectedPositions = selectedPositions;
    }

    /**
     * In grid mode, slot 3 of a car shows placeholder_4 and slot 9 falls back to the add image.
     * Whatever the mode, the last cell is then overwritten with the add image. The getCount call
     * here can also reset listMode and visualState.
     */
    void setPlaceholderImage(int position) {
        if (!listMode) {
            if (position > getPlaceholders().length - 1) {
                backgroundView.setImageResource(getPlaceholders()[getPlaceholders().length - 1]);
            } else {
                backgroundView.setImageResource(getPlaceholders()[position]);
            }
        }

        if (position == getCount() - 1) {
            backgroundView.setImageResource(getPlaceholders()[getPlaceholders().length - 1]);
        }
    }

    void setLoadingPositions(ArrayList<Integer> loadingPositions) {
        if (loadingPositions != null) {
            this.loadingPositions = loadingPositions;
        }
    }

    /**
     * Replaces any image already at that key; in LIST state keys are compacted again so the new
     * entry joins the contiguous range.
     */
    void addImage(String imagePath, int position) {
        checkArgument(!isNullOrEmpty(imagePath));

        final InsertionImage insertionImage = new InsertionImage(imagePath, null);
        images.put(position, insertionImage);
        if (visualState == VisualState.LIST) {
            reindexImages(images);
        }

        dataChanged = true;
        notifyDataSetChanged();
    }

    /**
     * Keeps each position at most once; the refresh makes getView show the progress bar.
     */
    void markLoading(int position) {
        if (!loadingPositions.contains(position)) {
            loadingPositions.add(position);
        }

        notifyDataSetChanged();
    }

    /**
     * Does not refresh the view itself; the return value tells the caller whether the count may
     * have changed.
     */
    boolean updateMaxItems(final int maxItems) {
        if (this.maxItems != maxItems) {
            this.maxItems = maxItems;
            return true;
        }

        return false;
    }

    void clearLoadingPosition(int position) {
        for (int i = 0; i < loadingPositions.size(); i++) {
            if (position == loadingPositions.get(i)) {
                loadingPositions.remove(i);
            }
        }

        notifyDataSetChanged();
    }

    VisualState getVisualState() {
        return visualState;
    }

    @Override
    public InsertionImage getItem(final int i) {
        return images.get(i);
    }

    @Override
    public long getItemId(final int i) {
        return i;
    }

    /**
     * Worked example for a car in grid mode with keys 0,1,2: size 3 is below 8, giving 7; max key
     * 2 is below 7, so 7 stays and the add cell makes 8. With keys 0..9: 10, max key 9 gives 10,
     * then 11. A bike with no images: 0, then 1 for the add cell. List mode with 4 images returns
     * 5, and a count of 15 gets no add cell.
     */
    @Override
    public int getCount() {
        int zenvaDexImages = 0;
        if (listMode && !images.isEmpty()) {
            zenvaDexImages = images.size();
            visualState = VisualState.LIST;
        } else {
            setListMode(false);
            visualState = VisualState.GRID;
            zenvaDexImages = images.size() >= getPlaceholders().length ? images.size() : getPlaceholders().length - 1;
            if (!images.isEmpty() && maxKey(images) >= getPlaceholders().length - 1) {
                zenvaDexImages = maxKey(images) + 1;
            }
        }

        // One extra cell for adding a new image while below the maximum
        return zenvaDexImages < maxItems ? ++zenvaDexImages : zenvaDexImages;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so backgroundView always
        // points at this row's view.
        final View rowView = inflater.inflate(R.layout.simple_photo_row_item, parent, false);

        backgroundView = rowView.findViewById(R.id.fragment_insertion_imageview_background);
        final ProgressBar progressBar = rowView.findViewById(R.id.fragment_insertion_progressbar);
        final ImageView imageView = rowView.findViewById(R.id.fragment_insertion_imageview_front);

        sizeViews(imageView, backgroundView);
        setupClickListener(position, imageView);

        if (visualState == VisualState.LIST) {
            bindListImage(position, backgroundView);
        } else {
            bindGridImage(position, backgroundView);
        }

        // Hiding the image and disabling the front view keeps the popup menu from opening while an
        // upload or decode is pending.
        if (loadingPositions.contains(position)) {
            progressBar.setVisibility(View.VISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }

        return rowView;
    }

    ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * Passing true compacts keys to 0..n-1 in their sorted order. Because that swaps in a new map,
     * references returned earlier no longer track later edits.
     */
    LinkedHashMap<Integer, InsertionImage> getImages(boolean isLocal) {
        if (isLocal) {
            reindexImages(images);
        }
        return images;
    }

    ArrayList<Integer> getLoadingPositions() {
        return loadingPositions;
    }

    boolean isDataChanged() {
        return dataChanged;
    }

    void setDataChanged(final boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    /**
     * Gallery matches are collected before removal because collectMatchingPositions reads the
     * image at this key. The event is posted for local images too, carrying the unchanged list.
     */
    private void removeImage(int position) {
        if (images.containsKey(position)) {

            if (images.get(position).isRemote()) {
                collectMatchingPositions(position);
            }

            images.remove(position);
            if (visualState == VisualState.LIST) {
                reindexImages(images);
            }

            eventBus.post(new SelectedPositionsEvent(selectedPositions));

            dataChanged = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Only CAR gets the eight car placeholders; every other service type gets the single bike
     * placeholder.
     */
    private Integer[] getPlaceholders() {
        if (item.getVehicle().getServiceType() == ServiceType.CAR) {
            return carPlaceholders;
        }

        return bikePlaceholders;
    }

    /**
     * Starts from 0, so an empty map or one with only negative keys yields 0.
     */
    private int maxKey(final LinkedHashMap<Integer, InsertionImage> map) {
        int max = 0;
        for (final int key : map.keySet()) {
            if (max < key) {
                max = key;
            }
        }

        return max;
    }

    @SuppressLint("QueryPermissionsNeeded")
    private PopupMenu.OnMenuItemClickListener createMenuListener(final int position) {
        return item -> onMenuItemSelected(position, item);
    }

    /**
     * Request codes are 1 for camera, 2 for gallery and 103 for the viewer. The slot is saved
     * before launch so the fragment's result handler can tell which cell to fill. Returning false
     * leaves unknown items to other handlers.
     */
    private boolean onMenuItemSelected(int position, MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.take_photo) {
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            final Uri imageUri = createCacheUri();
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            saveClickedPosition(position, imageUri);

            // The read grant goes with the FileProvider content URI that createCacheUri returns
            // from Android N on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                captureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // Without an app that can handle the capture intent, startActivityForResult would
            // throw, so a toast is shown instead.
            if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {

                fragment.startActivityForResult(
                        captureIntent,
                        1);
            } else {
                Toast.makeText(
                        activity,
                        textResolver.translate(TranslationKeys.CAMERA_UNAVAILABLE),
                        Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.choose_image_from_gallery) {
            Intent pick = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            final Intent chooser = Intent.createChooser(pick, textResolver.translate(TranslationKeys.IMAGE_CHOOSER_TITLE));
            saveClickedPosition(position, null);
            fragment.startActivityForResult(chooser, 2);
        } else if (id == R.id.delete) {
            removeImage(position);
        } else if (id == R.id.show_picture) {
            // show_picture is only visible when the slot holds an image, so getItem is non-null
            // here. The viewer receives a one-element list opened at index 0.
            ArrayList<String> uriArray = new ArrayList<>();
            uriArray.add(getItem(position).isRemote() ?
                    getItem(position).getImageUri().getUrl() :
                    getItem(position).getLocalPath());
            if (fragment.getActivity() != null) {
                fragment.startActivityForResult(GalleryActivity.createIntent(fragment.getActivity(), 0, uriArray, 103), 103);
            }
        } else {
            return false;
        }

        return true;
    }

    // Remembers the gallery positions (1-based) of the remote image being removed
    private void collectMatchingPositions(final int currentPosition) {
        // For example, a matching URL at gallery index 0 adds 1. Values are appended without
        // checking whether they are already in the list.
        final List<ImageUri> items = item.getGallery().getUris();
        for (int i = 0; i < items.size(); i++) {
            if (images.containsKey(currentPosition) && images.get(currentPosition).getImageUri().getUrl().equals(items.get(i).getUrl())) {
                selectedPositions.add(i + 1);
            }
        }
    }

    /**
     * Each capture gets a new file in the app-specific external "insertions" directory, named by
     * the current time in milliseconds.
     */
    private Uri createCacheUri() {
        final File directory = activity.getExternalFilesDir("insertions");
        final File file = new File(directory,
                "cachedImg_" + String.valueOf(System.currentTimeMillis()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(activity,
                    activity.getApplicationContext().getPackageName() + ".provider",
                    file);
        }

        return Uri.fromFile(file);
    }

    private void showPopupMenu(ImageView imageView, int position, View v) {
        PopupMenu popup = new PopupMenu(activity, imageView);

        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        final MenuItem gallery = popup.getMenu().findItem(R.id.choose_image_from_gallery);
        final MenuItem delete = popup.getMenu().findItem(R.id.delete);
        final MenuItem work = popup.getMenu().findItem(R.id.show_picture);
        MenuItem capture = popup.getMenu().findItem(R.id.take_photo);
        capture.setTitle(textResolver.translate(TranslationKeys.TAKE_PHOTO));

        // Gallery picking is offered only when editable, while taking a photo stays visible in
        // either case.
        if (editable) {
            gallery.setVisible(true);
            gallery.setTitle(textResolver.translate(TranslationKeys.CHOOSE_FROM_GALLERY));
        } else {
            gallery.setVisible(false);
        }

        // Delete and show only make sense for an occupied slot; an empty slot offers only adding.
        if (getItem(position) == null) {
            delete.setVisible(false);
            work.setVisible(false);
        } else {
            delete.setVisible(true);
            work.setVisible(true);
            delete.setTitle(textResolver.translate(TranslationKeys.DELETE_IMAGE));
            work.setTitle(textResolver.translate(TranslationKeys.SHOW_PICTURE));
        }

        popup.setOnMenuItemClickListener(createMenuListener(position));
        popup.show();
    }

    /**
     * Remote images load by URL and local ones from their file path; fit plus centerCrop fills the
     * square cell without distortion.
     */
    private void loadInto(final InsertionImage insertionImage, final ImageView backgroundImageView) {
        final RequestCreator configuredRequest;

        if (insertionImage.isRemote()) {
            configuredRequest = Picasso.get().load(insertionImage.getImageUri().getUrl());
        } else {
            configuredRequest = Picasso.get().load(new File(insertionImage.getLocalPath()));
        }

        configuredRequest
                .fit()
                .centerCrop()
                .into(backgroundImageView);
    }

    private boolean shouldUseDefaultImages() {
        // Reads as A || (B && C): use the vehicle's map if the image state is empty, or if its map
        // has no entries and no server images.
        return item.getVehicle().getImageState().isEmpty() ||
                ((LinkedHashMap<?, ?>) item.getVehicle().getImageState().getValue()).size() < 1 &&
                        !item.getVehicle().getImageState().hasServerImages();
    }

    /**
     * Sorts by key and renumbers from 0 in that order, so keys {0,3,5} become {0,1,2}. The
     * argument is only read, and the field is replaced with the new map.
     */
    private void reindexImages(LinkedHashMap<Integer, InsertionImage> images) {
        int count = 0;
        LinkedHashMap<Integer, InsertionImage> result = new LinkedHashMap<>(maxItems);
        List<Map.Entry<Integer, InsertionImage>> entries = new ArrayList<>(images.entrySet());
        Collections.sort(entries,
                (e1, e2) -> e1.getKey().compareTo(e2.getKey()));
        for (Map.Entry<Integer, InsertionImage> entry : entries) {
            result.put(count, entry.getValue());
            count++;
        }

        this.images = result;
    }

    /**
     * Camera launches also store the output URI, because the capture result is written there
     * rather than returned as data; gallery launches omit it.
     */
    private void saveClickedPosition(final int position, final Uri pictureUri) {
        Bundle bundle = new Bundle();
        bundle.putInt("insertions:positionClickedAtInsertionPictureGridView", position);
        if (pictureUri != null) {
            bundle.putString("IMAGE_URI", pictureUri.toString());
        }
        fragment.putBundle("insertions:positionClickedInGridViewBundle", bundle);
    }

    private void setupClickListener(final int position, final ImageView imageView) {
        imageView.setOnClickListener(v -> showPopupMenu(imageView, position, v));
    }

    public enum VisualState {
        GRID, LIST
    }
}

/*
 * Feeds the picture slots of the image editing screen, either as a grid of slots with placeholder
 * pictures or as a list of only the present images. The images map is keyed by slot position.
 * getCount derives the row count from that map, the placeholder set and gridLimit, and also resets
 * useListMode and visualState, which processRowItem and showPlaceholder then read. getView
 * inflates a row, sizes it to the screen, loads the image for that key or a placeholder, and dims
 * rows listed in loadingPositions. The menu and loading callbacks in this package change images,
 * imagesForDeletion and loadingPositions, then call notifyDataSetChanged.
 */
package com.welnezo.listings.insertion.editimages;

import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.carouselview.CarouselItemClickListener2;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.imagepicker.ImagePickerDelegate;
import com.welnezo.listings.R;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.types.InsertionImage;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The adapter for display images in the 'Select/Edit pictures' screen.
 */
public class InsertionImageEditAdapter extends BaseAdapter {

    /**
     * The activity.
     */
    public final FragmentActivity activity;

    /**
     * The layout inflater.
     */
    public final LayoutInflater inflater;

    /**
     * It stores the full images map
     */
    public LinkedHashMap images;

    /**
     * To store each image that will be deleted
     */
    public ArrayList imagesForDeletion;

    /**
     * Positions that are still loading; their images are disabled and a ProgressBar is visible.
     */
    public ArrayList loadingPositions = new ArrayList();

    /**
     * Maximum image limit allowed
     */
    public int gridLimit = 15;

    /**
     * Translations
     */
    public final As24Translations translations;

    /**
     * Event bus.
     */
    public final Bus bus;

    /**
     * The {@link VehicleInsertionItem}.
     */
    public final VehicleInsertionItem vehicleInsertionItem;

    /**
     * The owning fragment; the constructor reads its activity once, and the slot menu listeners
     * reach the fragment through this field.
     */
    public final InsertionImageEditFragment fragment;

    /**
     * The background image view of the row being bound.
     */
    public ImageView currentImageView;

    public final boolean isInsertionEditable;

    /*
     * Flag for favoring the display of list rather than the grid view.
     */
    public boolean useListMode;

    /**
     * Opened by the gallery option of the slot menu.
     */
    public final ImagePickerDelegate imagePickerDelegate;

    /**
     * Asked for camera access before the slot menu takes a photo.
     */
    public final CameraManager cameraManager;
    public final OneFunnelTracker oneFunnelTracker;
    /**
     * The delete option of the slot menu sets this to true; nothing in this class resets it.
     */
    public boolean hasChanges;

    public enum VisualState {
        GRID, LIST
    }

    /**
     * Every getCount call overwrites this to match useListMode, so the value is only current after
     * the adapter has counted its rows.
     */
    @NonNull
    public InsertionImageEditAdapter.VisualState visualState = InsertionImageEditAdapter.VisualState.GRID;

    /**
     * Car slots 0 to 6 show their own placeholder. The last entry is the add-picture image, which
     * every slot past index 6 and the final row reuse.
     */
    public static final Integer[] carPlaceholders = {
        R.drawable.insertion_pictures_placeholder_1,
        R.drawable.insertion_pictures_placeholder_2,
        R.drawable.insertion_pictures_placeholder_3,
        R.drawable.insertion_pictures_placeholder_4,
        R.drawable.insertion_pictures_placeholder_5,
        R.drawable.insertion_pictures_placeholder_6,
        R.drawable.insertion_pictures_placeholder_7,
        R.drawable.insertion_pictures_placeholder_addnewpicture
    };

    /**
     * A single entry, so for bikes lastIndex is 0 and every empty slot, including the add slot,
     * shows the same picture.
     */
    public static final Integer[] bikePlaceholders = {
        R.drawable.placeholder_bike_detail
    };

    /**
     * Chosen again on each call from the item's service type; every type other than CAR gets the
     * bike set.
     */
    public final Integer[] getPlaceholders() {
        if (vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR) {
            return carPlaceholders;
        }
        return bikePlaceholders;
    }

    /**
     * The constructor.
     *
     * @param translations          the as24Translations
     * @param bus                   the Event bus
     * @param fragment              the InsertionImageEditFragment
     * @param vehicleInsertionItem  the VehicleInsertionItem
     * @param tempUpdatedImagesList temporary image list (any modification made by the user)
     * @param visualState           a flag for favoring the display of list rather than the grid view
     * @param isInsertionEditable   a flag to know whether the insertion still being editable or not
     * @param cameraManager         the CameraManager
     */
    public InsertionImageEditAdapter(@NonNull final As24Translations translations, final Bus bus,
                                     @NonNull final InsertionImageEditFragment fragment,
                                     @NonNull final VehicleInsertionItem vehicleInsertionItem,
                                     final LinkedHashMap tempUpdatedImagesList,
                                     final InsertionImageEditAdapter.VisualState visualState,
                                     final boolean isInsertionEditable,
                                     final CameraManager cameraManager,
                                     final OneFunnelTracker oneFunnelTracker,
                                     final ImagePickerDelegate imagePickerDelegate) {
        super();
        // Both are dereferenced below, so a null fails here with a NullPointerException instead of
        // deeper in the setup.
        Preconditions.checkNotNull(vehicleInsertionItem);
        Preconditions.checkNotNull(fragment);
        this.translations = translations;
        this.bus = bus;
        this.vehicleInsertionItem = vehicleInsertionItem;
        this.imagesForDeletion = new ArrayList();
        this.oneFunnelTracker = oneFunnelTracker;
        this.imagePickerDelegate = imagePickerDelegate;

        // The activity is captured now and used for inflation and screen size, so the adapter has
        // to be built while the fragment is attached.
        this.activity = fragment.getActivity();
        this.inflater = LayoutInflater.from(activity);
        this.fragment = fragment;
        this.isInsertionEditable = isInsertionEditable;
        this.cameraManager = cameraManager;

        // A working map passed in by the caller wins. Otherwise the images are built from the URIs
        // when the stored map is absent, or empty and unchanged. In every other case a shallow
        // copy of the stored map is used, so removals in the adapter leave the item's map alone.
        if (null != tempUpdatedImagesList) {
            images = tempUpdatedImagesList;
        } else if (vehicleInsertionItem.getVehicleInsertionData().getInsertionImages().isValueNull()
            || (((LinkedHashMap) vehicleInsertionItem.getVehicleInsertionData().getInsertionImages().getValue())
            .size() < 1
            && !vehicleInsertionItem.getVehicleInsertionData().getInsertionImages().isValueChanged())) {

            images = vehicleInsertionItem.getVehicleInsertionData().getInsertionImagesFromUris();
        } else {
            images = (LinkedHashMap)
                ((LinkedHashMap) vehicleInsertionItem.getVehicleInsertionData().getInsertionImages().getValue())
                    .clone();
        }

        // Deletion indexes chosen earlier are copied into a new list, so further deletions are
        // added to the adapter's list and not to the item's.
        if (!vehicleInsertionItem.getVehicleInsertionData().getListWithImagesForDeletion().isValueNull()) {

            imagesForDeletion = Lists
                .newArrayList((Iterable) vehicleInsertionItem.getVehicleInsertionData().getListWithImagesForDeletion()
                    .getValue());
        }

        // An empty map always starts in grid mode, whatever state was requested.
        if (images.isEmpty()) {
            this.useListMode = false;
        } else {
            this.useListMode = visualState == InsertionImageEditAdapter.VisualState.LIST;
        }
    }


    /**
     * The row count is the number of shown slots, plus one add slot while that number is under
     * gridLimit. Car grid with images at keys 0 to 2: size 3 is below 8, so 7 slots; the max key 2
     * is below 7, so 7 + 1 = 8 rows. An image at key 10 raises this to 11 + 1 = 12. A list of 5
     * images gives 6 rows. Once the count reaches gridLimit (15 by default), no add slot is
     * appended.
     */
    @Override
    public int getCount() {

        int numberOfImagesToShow;

        final int lastIndex = getPlaceholders().length - 1;

        // List mode is dropped as soon as the map is empty, so a list whose images are all removed
        // falls back to the grid.
        if (useListMode && !images.isEmpty()) {
            numberOfImagesToShow = images.size();
            visualState = InsertionImageEditAdapter.VisualState.LIST;

        } else {
            this.useListMode = false;
            visualState = InsertionImageEditAdapter.VisualState.GRID;

            numberOfImagesToShow = images.size() >= getPlaceholders().length ? images.size() : lastIndex;
            if (!images.isEmpty() && getMaxPosition(images) >= lastIndex) {
                numberOfImagesToShow = getMaxPosition(images) + 1;
            }
        }
        if (numberOfImagesToShow < gridLimit) {
            return numberOfImagesToShow + 1;
        } else {
            return numberOfImagesToShow;
        }
    }

    /**
     * Returns the largest key in the map, or 0 for an empty map or one with only negative keys.
     * Every key must be an Integer, or the loop fails with a ClassCastException.
     */
    public static int getMaxPosition(final LinkedHashMap map) {
        int maxKey = 0;
        for (final Integer key : (Set<Integer>) map.keySet()) {
            if (maxKey < key) {
                maxKey = key;
            }
        }
        return maxKey;
    }

    /**
     * Looks up by slot key, not by order, so a grid slot with no image returns null.
     */
    @Override
    public InsertionImage getItem(final int position) {
        return (InsertionImage) images.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        // Each call inflates and binds a new row, so every size, listener and image is set again
        // for that position.
        final View result = createRowItem(viewGroup);

        processRowItem(position, result);
        return result;

    }

    @NonNull
    private View createRowItem(final ViewGroup parent) {
        return inflater.inflate(R.layout.simple_photo_row_item, parent, false);
    }

    @SuppressWarnings("PMD.NPathComplexity")
    private void processRowItem(final int position, @NonNull final View view) {

        // This is a field, set per row, because showPlaceholder writes into currentImageView
        // instead of taking the view as a parameter.
        currentImageView = (ImageView) view.findViewById(R.id.fragment_insertion_imageview_background);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.fragment_insertion_progressbar);
        final ImageView foreground = (ImageView) view.findViewById(R.id.fragment_insertion_imageview_front);

        final ImageView background = currentImageView;

        final WindowManager windowManager = activity.getWindowManager();
        final Display displayWindow = windowManager.getDefaultDisplay();
        final Point displaySize = new Point();
        displayWindow.getSize(displaySize);
        // number of columns per row
        final int spacing;
        if (ViewUtils.isDeviceInLandscape(activity)) {
            spacing = 5;
        } else {
            spacing = 3;
        }
        // Square tile side: screen width minus one spacing per column, split across the columns.
        // On a 1080 pixel wide portrait screen with an 8 pixel spacing, (1080 - 24) / 3 gives 352
        // pixel tiles.
        final int contentWidth =
            (int) (displaySize.x - activity.getResources().getDimension(R.dimen.spacingXS) * spacing);
        foreground.getLayoutParams().width = (contentWidth / spacing);
        foreground.getLayoutParams().height = (contentWidth / spacing);

        background.getLayoutParams().width = (contentWidth / spacing);
        background.getLayoutParams().height = (contentWidth / spacing);

        foreground.setOnClickListener(new CarouselItemClickListener2(this, position, foreground));

        // In list mode, every position past the image count gets a placeholder. In grid mode, a
        // key with no image marks an empty slot and gets a placeholder instead.
        if (visualState == InsertionImageEditAdapter.VisualState.LIST) {
            if (position < images.size()) {
                @Nullable final InsertionImage insertionImage = (InsertionImage) images.get(position);
                if (insertionImage != null) {
                    loadImage(insertionImage, currentImageView);
                }
            } else {
                showPlaceholder(position);
            }
        } else {
            @Nullable final InsertionImage insertionImage = (InsertionImage) images.get(position);
            if (insertionImage != null) {
                loadImage(insertionImage, currentImageView);
            } else {
                showPlaceholder(position);
            }
        }

        // A loading row hides its image behind the spinner and ignores taps until
        // removeLoadingPosition drops the position and redraws.
        if (loadingPositions.contains(position)) {

            progressBar.setVisibility(View.VISIBLE);

            currentImageView.setVisibility(View.INVISIBLE);

            foreground.setClickable(false);
            foreground.setEnabled(false);

        }

    }


    /**
     * Grid slot position uses placeholder position, and slots past the last use the add picture.
     * Car example: position = 3 shows placeholder 4, position = 10 shows add-new. The final row
     * always gets the add picture, and calling getCount() here also updates visualState.
     */
    public final void showPlaceholder(final int position) {

        if (!useListMode) {
            final int lastIndex = getPlaceholders().length - 1;

            if (position > lastIndex) {
                currentImageView.setImageResource(getPlaceholders()[getPlaceholders().length - 1]);
            } else {
                currentImageView.setImageResource(getPlaceholders()[position]);
            }
        }

        // In list mode the branch above is skipped, so this check is what gives the extra row
        // after the images its add picture.
        if (position == getCount() - 1) {
            currentImageView.setImageResource(getPlaceholders()[getPlaceholders().length - 1]);
        }


    }

    /**
     * Removes the given position from the loading positions and refreshes the views.
     *
     * @param clickedPosition - position that finished loading
     */
    public final void removeLoadingPosition(int clickedPosition) {

        // Entries are compared as unboxed ints and removed by index, not by value.
        for (int index = 0; index < loadingPositions.size(); index++) {
            if (clickedPosition == (int) loadingPositions.get(index)) {
                loadingPositions.remove(index);
            }
        }
        // The redraw makes processRowItem show the image again and re-enable taps for that row.
        notifyDataSetChanged();

    }

    /**
     * Online images load from their URL, and all others from the local file path. fit waits for
     * the view's measured size, and centerCrop fills it, cropping the overflow.
     */
    public static void loadImage(InsertionImage insertionImage, ImageView imageView) {

        final RequestCreator requestCreator;

        if (insertionImage.isOnlineImage()) {
            requestCreator = Picasso.get().load(insertionImage.getImageUri().getImageUrl());
        } else {
            requestCreator = Picasso.get().load(new File(insertionImage.getPath()));
        }
        requestCreator.fit()
            .centerCrop()
            .into(imageView);
    }

    /**
     * Renumbers the images to keys 0, 1, 2 and onward in ascending key order, so keys {0, 2, 5}
     * become {0, 1, 2} with the same pictures. The result is a new map and the argument map is not
     * modified; gridLimit only sets its starting capacity. Every value must be an InsertionImage.
     */
    public final void rebuildIndexedImages(LinkedHashMap unconsolidatedList) {
        final LinkedHashMap<Integer, Object> updatedMap = new LinkedHashMap<>(gridLimit);
        final ArrayList<Map.Entry<Integer, Object>> holderOfSortedList = new ArrayList<>(unconsolidatedList.entrySet());
        int position = 0;
        Collections.sort(holderOfSortedList,
            Map.Entry.<Integer, Object>comparingByKey());

        for (Map.Entry<Integer, Object> entry : holderOfSortedList) {
            updatedMap.put(position, (InsertionImage) entry.getValue());
            position++;
        }
        this.images = updatedMap;

    }

}

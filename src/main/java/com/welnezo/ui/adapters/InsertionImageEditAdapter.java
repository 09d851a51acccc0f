package com.welnezo.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.InsertionImage;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.GalleryFragment;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Adapter for the insertion photo grid or list. Images are keyed by slot index; slots with no
 * image show placeholders, and one extra slot is added for adding a picture while the count stays
 * under the market limit.
 */
public class InsertionImageEditAdapter extends BaseAdapter {

    @Inject protected As24Translations translations;
    @Inject protected As24Locale locale;
    @Inject protected Bus bus;
    @Inject protected ThrowableReporter throwableReporter;
    @BindView(R.id.background_imageview) protected ImageView mBackgroundImageView;
    @BindView(R.id.progress_bar) protected ProgressBar mProgressBar;
    @BindView(R.id.front_imageview) protected ImageView mFrontImageView;

    private final LayoutInflater inflater;

    final Activity activity;
    //Current images
    private LinkedHashMap<Integer, InsertionImage> images;
    final boolean editable;
    private final VehicleInsertionItem insertionItem;
    private VisualState visualState = VisualState.GRID;
    private boolean changed;
    private final AbstractAs24Fragment fragment;
    private boolean listMode;
    /**
     * The last car placeholder is the add-picture tile. showPlaceholder uses it for every slot
     * past the numbered ones and for the final slot.
     */
    private static final Integer[] carPlaceholderIds = {R.drawable.insertion_pictures_placeholder_1, R.drawable.insertion_pictures_placeholder_2, R.drawable.insertion_pictures_placeholder_3, R.drawable.insertion_pictures_placeholder_4, R.drawable.insertion_pictures_placeholder_5, R.drawable.insertion_pictures_placeholder_6, R.drawable.insertion_pictures_placeholder_7, R.drawable.insertion_pictures_placeholder_addnewpicture};
    private static final Integer[] bikePlaceholderIds = {R.drawable.placeholder_bike_detail};
    private ArrayList<Integer> matchedIndexes = new ArrayList<>();
    private ArrayList<Integer> loadingPositions = new ArrayList<>();

    public enum VisualState {
        GRID, LIST
    }

    private Integer[] getPlaceholderIds() {
        return insertionItem.getInsertionData().getServiceType() == ServiceType.CAR ? carPlaceholderIds : bikePlaceholderIds;
    }

    /**
     * When unsavedImages is not null, it becomes the live map and is edited in place. Otherwise
     * the saved images are cloned, so edits here do not touch the stored value until they are
     * handed back.
     */
    public InsertionImageEditAdapter(AbstractAs24Fragment fragment, VehicleInsertionItem insertionItem, LinkedHashMap<Integer, InsertionImage> unsavedImages,
                                     VisualState visualState, boolean editable) {


        checkNotNull(insertionItem);
        checkNotNull(fragment);

        this.insertionItem = insertionItem;
        this.activity = fragment.getActivity();
        this.inflater = LayoutInflater.from(activity);
        this.fragment = fragment;
        this.editable = editable;

        if (unsavedImages != null) {
            this.images = unsavedImages;
        } else {
            // With no saved images, the item's image map is used directly rather than copied.
            if (hasNoInitialImages()) {
                this.images = this.insertionItem.getInsertionData().getImageMap();
            } else {
                this.images = (LinkedHashMap<Integer, InsertionImage>) this.insertionItem.getInsertionData().getSavedImages().getValue().clone();
            }
        }

        if (!this.insertionItem.getInsertionData().getMatchedIndexes().isNull()) {
            matchedIndexes = Lists.newArrayList(this.insertionItem.getInsertionData().getMatchedIndexes().getValue());
        }

        // Injection must run before anything that reads translations, locale or bus. getCount,
        // called through the list view, reads the locale.
        InjectionHelper.inject(activity, this);

        // An empty map always starts in grid mode, so placeholders are shown.
        if (images.isEmpty()) {
            setListMode(false);
        } else {
            setListMode(visualState == VisualState.LIST);
        }
    }

    /**
     * True when saved images are absent, or empty and never modified. An emptied but modified set
     * still counts as initial, so the clone path keeps the deletion.
     */
    private boolean hasNoInitialImages() {
        return this.insertionItem.getInsertionData().getSavedImages().isNull() || (this.insertionItem.getInsertionData()
                .getSavedImages().getValue().size() < 1 && !this.insertionItem.getInsertionData().getSavedImages().isModified());
    }

    public boolean isChanged() {
        return changed;
    }

    public ArrayList<Integer> getMatchedIndexes() {
        return matchedIndexes;
    }

    public void setMatchedIndexes(ArrayList<Integer> matchedIndexes) {
        checkNotNull(matchedIndexes);
        this.matchedIndexes = matchedIndexes;
    }

    private void setListMode(final boolean listMode) {
        this.listMode = listMode;
    }

    @Override public int getCount() {
        // In grid mode this is the number of numbered placeholder slots, leaving out the add tile:
        // 7 for cars, 0 for bikes.
        final int defaultNumberOfItems = getPlaceholderIds().length-1;
        int numberOfItems;
        // Besides counting, this method switches the visual state. An empty list falls back to
        // grid here, and getView reads visualState after calling this.
        if (listMode && images.size() != 0) {
            numberOfItems = images.size();
            visualState = VisualState.LIST;
        } else {
            setListMode(false);
            visualState = VisualState.GRID;
            // Keys can be sparse, so the highest key sets the size. For example, keys {0, 9} with
            // cars give max key 9 ≥ 7, so the count is 10 before the add slot.
            numberOfItems = (images.size() < getPlaceholderIds().length) ? defaultNumberOfItems : images.size();
            if (images.size() > 0 && findMaxKey(images) >= defaultNumberOfItems) {
                numberOfItems = findMaxKey(images)+1;
            }
        }

        // plus one virtual item for add picture grid item
        return  (isNetherlandsMarket() && numberOfItems < 30) || numberOfItems < 15 ? ++numberOfItems : numberOfItems;
    }

    @Override public Object getItem(int position) {
        return getImage(position);
    }

    public InsertionImage getImage(int position) {
        return images.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {

        // Every call inflates a new view and rebinds the fields, so the bound views always belong
        // to the view being returned. The cost is that recycling is lost.
        convertView = inflater.inflate(R.layout.insertion_image_item, parent, false);
        ButterKnife.bind(this, convertView);

        sizeImageViews(convertView);
        bindClickListener(position, convertView);

        if (visualState == VisualState.LIST) {
            loadListImage(position);
        } else {
            loadImageAt(position);
        }

        // A position still waiting for a picture shows the spinner and cannot be clicked until
        // unmarkLoading is called.
        if (loadingPositions.contains(Integer.valueOf(position))) {
            mProgressBar.setVisibility(View.VISIBLE);
            mBackgroundImageView.setVisibility(View.INVISIBLE);
            mFrontImageView.setClickable(false);
            mFrontImageView.setEnabled(false);
        }

        return convertView;
    }

    private void sizeImageViews(final View convertView) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        final int columnNumber;
        if (ViewUtils.isLandscape(activity)) {
            columnNumber = 5;
        } else {
            columnNumber = 3;
        }
        // The screen width minus one grid padding per column, then split evenly. The tiles are
        // square, sized desiredWidth / columnNumber on each side.
        int desiredWidth = (int) (size.x - activity.getResources().getDimension(R.dimen.grid_padding) * columnNumber);

        final ImageView frontImage = (ImageView) convertView.findViewById(R.id.front_imageview);
        setViewSize(frontImage, desiredWidth, columnNumber);

        final ImageView backgroundImage = (ImageView) convertView.findViewById(R.id.background_imageview);
        setViewSize(backgroundImage, desiredWidth, columnNumber);
    }

    private void setViewSize(final ImageView imageView, final int desiredWidth, final int columnNumber) {
        imageView.getLayoutParams().width = desiredWidth / columnNumber;
        imageView.getLayoutParams().height = desiredWidth / columnNumber;
    }

    private void loadImageAt(final int position) {
        final InsertionImage image = images.get(position);

        if (image != null) {
            loadImage(image);
        } else {
            showPlaceholder(position);
        }
    }

    private void loadImage(final InsertionImage image) {

        final RequestCreator creator;
        if (image.hasImageUri()) {
            creator = Picasso.with(activity).load(image.getImageUri().getThumbnailUri());
        } else {
            creator = Picasso.with(activity).load(new File(image.getImageUrl()));
        }
        creator.fit().centerCrop().into(mBackgroundImageView);
    }

    /**
     * In list mode, keys are contiguous after reindexing, so positions at or past the size are
     * treated as the add slot.
     */
    private void loadListImage(final int position) {
        if (position < images.size()) {
            final InsertionImage image = images.get(position);

            if (image != null) {
                loadImage(image);
            }
        } else {
            showPlaceholder(position);
        }
    }

    /**
     * Returns 0 for an empty map, the same as a map whose only key is 0. Callers check the size
     * first.
     */
    private int findMaxKey(final LinkedHashMap<Integer, InsertionImage> map) {
        int maxKey = 0;
        for (final int key : map.keySet()) {
            maxKey = maxKey < key ? key : maxKey;
        }
        return maxKey;
    }

    private void bindClickListener(final int position, final View convertView) {
        mFrontImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                PopupMenu popup = new PopupMenu(activity, convertView.findViewById(R.id.front_imageview));

                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.insertion_image_edit_menu, popup.getMenu());
                MenuItem pickItem = popup.getMenu().findItem(R.id.menu_image_edit_pick);
                MenuItem deleteItem = popup.getMenu().findItem(R.id.menu_image_edit_delete);
                MenuItem showFullscreen = popup.getMenu().findItem(R.id.menu_image_preview);
                MenuItem takeItem = popup.getMenu().findItem(R.id.menu_image_edit_take);
                takeItem.setTitle(translations.getTranslation(302));

                if (editable) {
                    pickItem.setVisible(true);
                    pickItem.setTitle(translations.getTranslation(298));
                } else {
                    pickItem.setVisible(false);
                }

                // An empty slot can only be filled, not deleted or previewed.
                if (getImage(position) == null) {
                    deleteItem.setVisible(false);
                    showFullscreen.setVisible(false);
                } else {
                    deleteItem.setVisible(true);
                    showFullscreen.setVisible(true);
                    deleteItem.setTitle(translations.getTranslation(299));
                    showFullscreen.setTitle(translations.getTranslation(303));
                }

                popup.setOnMenuItemClickListener(createMenuListener(position));

                popup.show();
            }
        });
    }

    /**
     * Grid slots beyond the placeholder array are clamped to the last entry. For cars, slot 9
     * shows index 7, the add tile. The final slot always shows the add tile, in list mode too.
     */
    public void showPlaceholder(final int position) {
        int adjustedPosition = position;

        if (!listMode) {
            if (position > getPlaceholderIds().length-1) {
                adjustedPosition = getPlaceholderIds().length-1;
            }
            mBackgroundImageView.setImageResource(getPlaceholderIds()[adjustedPosition]);
        }

        // getCount may switch the state from list back to grid as a side effect.
        if(position == getCount()-1){
            mBackgroundImageView.setImageResource(getPlaceholderIds()[getPlaceholderIds().length - 1]);
        }

    }

    /**
     * The clicked slot is broadcast before the picker starts, so the result handler knows which
     * index to fill. For the camera, the output file URI is sent too.
     */
    private void broadcastImageClick(int positionClicked, Uri imageUri) {

        final Bundle additionalData = new Bundle();
        additionalData.putInt("insertions:positionClickedAtInsertionPictureGridView", positionClicked);

        if (imageUri != null) {
            additionalData.putString("IMAGE_URI", imageUri.toString());
        }

        fragment.broadcast("insertions:positionClickedInGridViewBundle", additionalData);
    }

    /**
     * A non-empty path is required, otherwise an IllegalArgumentException is thrown. An existing
     * image at imageIndex is replaced.
     */
    public void addImage(final String path, final int imageIndex) {
        checkArgument(!Strings.isNullOrEmpty(path));

        final InsertionImage image = new InsertionImage(path);
        images.put(imageIndex, image);
        // In list mode the keys are kept contiguous from 0 and the new image moves to its sorted
        // place. Grid mode keeps the slot index as given.
        if (visualState == VisualState.LIST) {
            reindexImages(images);
        }
        unmarkLoading(imageIndex);
        changed = true;
        notifyDataSetChanged();
    }

    private boolean isNetherlandsMarket() {
        return CountryEnum.NETHERLANDS.getLocaleCode().equals(locale.getCountry());
    }

    /**
     * Replaces this.images with a new map rekeyed 0..n-1 in ascending key order. For example, {2,
     * 5, 9} becomes {0, 1, 2}. The caller's map object is no longer the live one.
     */
    private void reindexImages(final LinkedHashMap<Integer, InsertionImage> images) {

        final LinkedHashMap<Integer, InsertionImage> reindexedMap;
        if (isNetherlandsMarket()) {
            reindexedMap = new LinkedHashMap<>(30);
        } else {
            reindexedMap = new LinkedHashMap<>(15);
        }

        ArrayList<Entry<Integer, InsertionImage>> entryList = new ArrayList<>(images.entrySet()); // create a list of entries here
        // now sort it by key
        Collections.sort(entryList, new Comparator() {
            @Override public int compare(final Object o1, final Object o2) {
                return compareEntries((Entry<Integer, InsertionImage>)o1, (Entry<Integer, InsertionImage>)o2);
            }
            public int compareEntries(final Map.Entry<Integer, InsertionImage> e1, final Map.Entry<Integer, InsertionImage> e2) {
                return e1.getKey().compareTo(e2.getKey());
            }
        });

        int counter = 0;
        for (final Entry<Integer, InsertionImage> e : entryList) {
            reindexedMap.put(counter++, e.getValue());
        }

        this.images = reindexedMap;
    }

    /**
     * With reindexing, the returned map is a new instance, not the one passed to the constructor.
     */
    public LinkedHashMap<Integer, InsertionImage> getImages(final boolean reIndexingNeeded) {
        if (reIndexingNeeded) {
            reindexImages(images);
        }
        return images;
    }

    final void deleteImage(final int position) {

        if (images.containsKey(position)) {

            // Only remote images, those with an image URI, are recorded in matchedIndexes, before
            // removal makes them unreachable.
            if (images.get(position).hasImageUri()) {
                collectMatchingIndexes(position);
            }

            images.remove(position);

            if (visualState == VisualState.LIST) {
                reindexImages(images);
            }

            bus.post(new DeleteImageForInsertionEvent());

            changed = true;

            notifyDataSetChanged();
        }

    }

    private void collectMatchingIndexes(final int position) {
        final List<ImageUri> imageUriList = insertionItem.getVehicleDetail().getImageUris();

        // Recorded indexes are 1-based positions in the vehicle's image URI list. Duplicate
        // thumbnails add one entry each.
        for (int i = 0; i < imageUriList.size(); i++) {
            if (images.containsKey(position)) {
                if (images.get(position).getImageUri().getThumbnailUri().equals(imageUriList.get(i).getThumbnailUri())) {
                    matchedIndexes.add(Integer.valueOf(i + 1));
                }
            }
        }
    }

    final PopupMenu.OnMenuItemClickListener createMenuListener(final int position) {
        return new PopupMenu.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(final MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.menu_image_preview:
                        // Only reachable for slots with an image, because preview is hidden for
                        // empty ones.
                        String[] imagesUri = {getImage(position).hasImageUri() ?
                                getImage(position).getImageUri().getUri() :
                                getImage(position).getImageUrl()};
                        bus.post(new SwitchFragmentEvent(GalleryFragment.newInstance(imagesUri, 0)));
                        break;
                    case R.id.menu_image_edit_take:
                        final Intent capturePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        final Uri chosenImageUri = createTempImageUri();
                        capturePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, chosenImageUri);
                        broadcastImageClick(position, chosenImageUri);
                        if (capturePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                            // Request code 1 is for the camera and 2 for the gallery. The result
                            // handler tells the two sources apart by these codes.
                            activity.startActivityForResult(capturePictureIntent, 1);
                        } else {
                            Toast.makeText(activity, translations.getTranslation(285), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.menu_image_edit_pick:
                        final Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gallery.setType("image/*");
                        final Intent galleryIntent = Intent.createChooser(gallery, translations.getTranslation(359));

                        broadcastImageClick(position, null);
                        activity.startActivityForResult(galleryIntent, 2);
                        break;
                    case R.id.menu_image_edit_delete:
                        deleteImage(position);
                        break;
                    default:
                        throwableReporter.report(new HockeyLogException("User clicked on an item that isn't present!"));
                        break;
                }
                return true;
            }
        };
    }

    final Uri createTempImageUri() {
        // The file name is made unique per millisecond under the app's external "insertions"
        // directory.
        final File mediaImage = new File(activity.getExternalFilesDir("insertions"), "cachedImg_" + String.valueOf(System.currentTimeMillis()));
        return Uri.fromFile(mediaImage);
    }

    public void setChanged(final boolean newValue) {
        this.changed = newValue;
    }

    // mark a position as loading
    public void markLoading(final int position) {
        // Duplicates are ignored, so each position appears at most once.
        if (!loadingPositions.contains(Integer.valueOf(position))) {
            loadingPositions.add(Integer.valueOf(position));
        }
    }

    // unmark a position from the loading positions
    public void unmarkLoading(final int position) {
        // Removing by index while moving forward would skip the next element. This is harmless
        // because markLoading prevents duplicates.
        for (int i = 0; i < loadingPositions.size(); i++) {
            if (position == loadingPositions.get(i)) {
                loadingPositions.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<Integer> getLoadingPositions() {
        return loadingPositions;
    }

    public void setLoadingPositions(final ArrayList<Integer> loadingPositions) {
        // A null list is ignored and the current list is kept.
        if (loadingPositions != null) {
            this.loadingPositions = loadingPositions;
        }
    }

    public VisualState getVisualState() {
        return this.visualState;
    }

    /**
     * Posted on the bus after each deletion; it carries no data.
     */
    public static class DeleteImageForInsertionEvent {
    }
}

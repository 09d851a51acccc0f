/*
 * Handles the four options of a photo slot's popup menu for one adapter position: take a photo,
 * pick from the gallery, delete, or show the picture full screen. Before leaving the screen, both
 * capture paths save the clicked position in the fragment's state, so the result handler can put
 * the new image into the right slot. Deletion edits the adapter's map directly, collects server
 * image indexes for removal and posts them on the bus.
 */
package com.welnezo.listings.insertion.editimages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.welnezo.core.network.ImageUri;
import com.welnezo.listings.R;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.listings.insertion.event.ImageDeletionEvent;
import com.welnezo.listings.types.InsertionImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * Listens for clicks on every option in the menu from each Photo Slot
 */
public final class PhotoMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final InsertionImageEditAdapter adapter;

    public final int position;

    public PhotoMenuClickListener(final InsertionImageEditAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SuppressWarnings("PMD.NPathComplexity")
    @Override
    public final boolean onMenuItemClick(@NonNull final MenuItem item) {
        final InsertionImageEditFragment fragment = adapter.fragment;
        if (item.getItemId() == R.id.take_photo) {
            // The capture starts inside the callback handed to requestCameraAccess, not directly
            // here.
            adapter.cameraManager.requestCameraAccess(() -> {
                // The photo is written to a cache file whose uri is stored with the position, for
                // onActivityResult to find both when the camera returns.
                final File file = new File(adapter.activity.getExternalFilesDir("insertions"), "cachedImg_" + System.currentTimeMillis());
                // The authority is the package name plus ".provider", so a FileProvider with that
                // authority has to be declared for this uri to be built.
                final Uri imageUri = FileProvider.getUriForFile(adapter.activity, adapter.activity.getPackageName() + ".provider", file);
                final Bundle bundle = new Bundle();
                bundle.putInt("insertions:positionClickedAtInsertionPictureGridView", position);
                bundle.putString("IMAGE_URI", imageUri.toString());
                fragment.addFragmentState("insertions:positionClickedInGridViewBundle", bundle);
                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                captureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Request code 1 marks a camera result for the fragment's result handler.
                fragment.startActivityForResult(captureIntent, 1);
            });
            return true;

        } else if (item.getItemId() == R.id.choose_image_from_gallery) {
            // Only the position is stored for the gallery path; EditFragmentCallback reads it back
            // when the picked Uri arrives.
            final Bundle positionClickedAtInsertionPictureGridViewBundle = new Bundle();
            positionClickedAtInsertionPictureGridViewBundle.putInt(
                "insertions:positionClickedAtInsertionPictureGridView",
                position);
            fragment.addFragmentState(
                "insertions:positionClickedInGridViewBundle",
                positionClickedAtInsertionPictureGridViewBundle);

            adapter.imagePickerDelegate.pickImages();
            return true;

        } else if (item.getItemId() == R.id.delete) {

            // An empty slot changes nothing, and the option still reports the click as handled.
            if (adapter.images.containsKey(position)) {
                // Online images are matched by URL against the listing's image list, and each
                // match adds its 1-based place; a match with the third entry adds 3.
                if (((InsertionImage) adapter.images.get(position)).isOnlineImage()) {
                    List<ImageUri> allInsertionImages = adapter.vehicleInsertionItem.getInsertionDetailItemDTO()
                        .getImageURIs();

                    for (int index = 0; index < allInsertionImages.size(); index++) {
                        if (adapter.images.containsKey(position)
                            && ((InsertionImage) adapter.images.get(position)).getImageUri()
                            .getImageUrl().equals(allInsertionImages.get(index).getImageUrl())) {

                            adapter.imagesForDeletion.add(index + 1);
                        }
                    }
                }

                adapter.images.remove(position);
                // In list mode the keys are renumbered so the rows close the gap; grid mode keeps
                // the empty slot at its key.
                if (adapter.visualState == InsertionImageEditAdapter.VisualState.LIST) {
                    adapter.rebuildIndexedImages(adapter.images);
                }
                // The whole accumulated deletion list is posted, not just this removal.
                adapter.bus.post(new ImageDeletionEvent(adapter.imagesForDeletion));
                adapter.hasChanges = true;
                adapter.notifyDataSetChanged();
                return true;
            }
            return true;

        } else if (item.getItemId() == R.id.show_picture) {
            final ArrayList<String> imageUris = new ArrayList<>();
            // The gallery gets one entry, the URL for an online image or the file path for a local
            // one, and opens at index 0 with request code 103.
            if (adapter.getItem(position).isOnlineImage()) {
                imageUris.add(adapter.getItem(position).getImageUri().getImageUrl());
            } else {
                imageUris.add(adapter.getItem(position).getPath());
            }
            if (fragment.getContext() != null) {
                fragment.startActivityForResult(
                    GalleryActivity.newIntent(fragment.getContext(), 0, imageUris, 103),
                    103);
            }
            return true;

        } else {
            // Unknown items return false, so the menu reports them as not handled.
            return false;
        }
    }
}

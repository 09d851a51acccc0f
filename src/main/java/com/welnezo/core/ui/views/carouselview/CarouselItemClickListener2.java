/*
 * Handles clicks on an image slot in the insertion image editor by opening a popup menu of photo
 * actions for that slot. The listener stores an untyped target and extra object plus a kind byte,
 * and onClick casts them to the adapter and anchor ImageView only for kind 1. The menu items shown
 * depend on the adapter's editable flag and on whether the slot holds an image, and menu choices
 * are passed to a PhotoMenuClickListener bound to the same adapter and position.
 */
package com.welnezo.core.ui.views.carouselview;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MicroListing;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.editimages.InsertionImageEditAdapter;
import com.welnezo.listings.insertion.editimages.PhotoMenuClickListener;

public final class CarouselItemClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final int position;
    public final Object extra;

    /**
     * General constructor; the objects are cast only in onClick, so a kind that does not match the
     * stored types fails there with a ClassCastException rather than here.
     */
    public CarouselItemClickListener2(Object target, Object extra, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Fixes kind to 1, the only kind onClick acts on, so this form always yields the photo menu
     * behaviour.
     */
    public CarouselItemClickListener2(InsertionImageEditAdapter adapter, int position, ImageView contextView) {
        this.kind = 1;
        this.target = adapter;
        this.position = position;
        this.extra = contextView;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 has a branch; any other kind returns without doing anything.
        switch (kind) {
            case 1:
                InsertionImageEditAdapter adapter = (InsertionImageEditAdapter) target;
                ImageView contextView = (ImageView) extra;
                Integer[] bikePlaceholders = InsertionImageEditAdapter.bikePlaceholders;
                As24Translations translations = adapter.translations;
                // The first-image tap is tracked only for slot 0, before the menu is built.
                if (position == 0) {
                    adapter.oneFunnelTracker.trackInsertionFirstImageTap();
                }
                // The popup is anchored to the slot's ImageView, so it opens next to the tapped
                // image.
                PopupMenu popup = new PopupMenu(adapter.activity, contextView);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                MenuItem gallery = popup.getMenu().findItem(R.id.choose_image_from_gallery);
                MenuItem delete = popup.getMenu().findItem(R.id.delete);
                MenuItem showPicture = popup.getMenu().findItem(R.id.show_picture);
                MenuItem camera = popup.getMenu().findItem(R.id.take_photo);
                // The take-photo entry is always visible and only retitled from translations; the
                // other entries depend on state below.
                camera.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_TAKEPICTURE_LABEL));
                // Choosing from the gallery is offered only while the insertion is editable.
                if (adapter.isInsertionEditable) {
                    gallery.setVisible(true);
                    gallery.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_CHOOSEPICTURE_LABEL));
                } else {
                    gallery.setVisible(false);
                }
                // A null item marks an empty slot, so deleting and viewing are hidden, since there
                // is no picture to act on.
                if (adapter.getItem(position) == null) {
                    delete.setVisible(false);
                    showPicture.setVisible(false);
                } else {
                    delete.setVisible(true);
                    showPicture.setVisible(true);
                    delete.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_DELETEPICTURE_LABEL));
                    showPicture.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_VIEWIMAGES_LABEL));
                }
                // The menu listener gets the same adapter and position, so the chosen action
                // applies to the tapped slot.
                popup.setOnMenuItemClickListener(new PhotoMenuClickListener(adapter, position));
                popup.show();
                break;

        }
    }
}

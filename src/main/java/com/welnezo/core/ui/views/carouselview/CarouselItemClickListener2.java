package com.welnezo.core.ui.views.carouselview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.compose.foundation.text.contextmenu.internal.d;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MicroListing;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.editimages.InsertionImageEditAdapter;
import com.welnezo.listings.insertion.editimages.PhotoMenuClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.LinkedHashSet;

/**
 * One listener type for three click behaviours chosen by kind. Kind 0 forwards a carousel item
 * click, 1 opens the image-edit popup, and any other value rebuilds an overflow menu. Target and
 * extra are cast to different types per kind.
 */
public final class CarouselItemClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final int position;
    public final Object extra;

    public CarouselItemClickListener2(Object target, Object extra, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Shortcut that fixes kind to 1, so target is always the adapter and extra the anchor
     * ImageView.
     */
    public CarouselItemClickListener2(InsertionImageEditAdapter adapter, int position, ImageView contextView) {
        this.kind = 1;
        this.target = adapter;
        this.position = position;
        this.extra = contextView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((MicroListingHolder) target).onClick.invoke((MicroListing) extra, position);
                break;

            case 1:
                InsertionImageEditAdapter adapter = (InsertionImageEditAdapter) target;
                ImageView contextView = (ImageView) extra;
                Integer[] bikePlaceholders = InsertionImageEditAdapter.bikePlaceholders;
                As24Translations translations = adapter.translations;
                // Only a tap on the first image slot is tracked.
                if (position == 0) {
                    adapter.oneFunnelTracker.trackInsertionFirstImageTap();
                }
                PopupMenu popup = new PopupMenu(adapter.activity, contextView);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                MenuItem gallery = popup.getMenu().findItem(R.id.choose_image_from_gallery);
                MenuItem delete = popup.getMenu().findItem(R.id.delete);
                MenuItem view2 = popup.getMenu().findItem(R.id.show_picture);
                MenuItem camera = popup.getMenu().findItem(R.id.take_photo);
                camera.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_TAKEPICTURE_LABEL));
                // The gallery option is offered only while the insertion can still be edited.
                if (adapter.isInsertionEditable) {
                    gallery.setVisible(true);
                    gallery.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_CHOOSEPICTURE_LABEL));
                } else {
                    gallery.setVisible(false);
                }
                // A null item is an empty slot with no picture, so delete and view are hidden and
                // only the add options remain.
                if (adapter.getItem(position) == null) {
                    delete.setVisible(false);
                    view2.setVisible(false);
                } else {
                    delete.setVisible(true);
                    view2.setVisible(true);
                    delete.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_DELETEPICTURE_LABEL));
                    view2.setTitle(translations.getTranslation(ConstantsTranslationKeys.INSERTION_IMAGES_VIEWIMAGES_LABEL));
                }
                popup.setOnMenuItemClickListener(new PhotoMenuClickListener(adapter, position));
                popup.show();
                break;

            default:
                OverflowLinearLayout host = (OverflowLinearLayout) target;
                androidx.appcompat.widget.PopupMenu oflPopup = (androidx.appcompat.widget.PopupMenu) extra;
                int min = OverflowLinearLayout.d;
                // The menu is rebuilt on every click; clearing first stops items from piling up
                // across clicks.
                oflPopup.getMenu().clear();
                oflPopup.setForceShowIcon(true);
                for (View child : (LinkedHashSet<View>) host.c) {
                    OverflowLinearLayout.LayoutParams childParams = (OverflowLinearLayout.LayoutParams) child.getLayoutParams();
                    CharSequence overflowText = MaterialButtonGroup.OverflowUtils.getMenuItemText(child, childParams.overflowText);
                    MenuItem menuItem = oflPopup.getMenu().add(overflowText);
                    Drawable overflowIcon = childParams.overflowIcon;
                    if (overflowIcon != null) {
                        // The position field is used here as the left and right inset of each
                        // icon, in pixels. For example, 8 gives an 8 px gap on both sides.
                        menuItem.setIcon(new InsetDrawable(overflowIcon, position, 0, position, 0));
                    }
                    // Only MaterialButton carries a checked state to mirror; other children become
                    // plain items.
                    if (child instanceof MaterialButton) {
                        MaterialButton materialButton = (MaterialButton) child;
                        menuItem.setCheckable(materialButton.isCheckable());
                        menuItem.setChecked(materialButton.isChecked());
                    }
                    menuItem.setEnabled(child.isEnabled());
                    menuItem.setOnMenuItemClickListener(new d(child, menuItem, (byte) 3));
                }
                oflPopup.show();
                break;
        }
    }
}

/*
 * Click listener that toggles a favourite through the renderer's favourites repository, using the
 * label, page id, source screen and event details fixed at construction. Errors from the toggle's
 * Single are reported and turned into false, and the Single is then subscribed with no callbacks,
 * so the Boolean result is never read here. The two kind branches differ only in the tag bytes
 * handed to CallbackDispatcher and TaggedFunctionConsumer.
 */
package com.welnezo.detailpage.gallery.gridviewgallery;

import android.view.View;

import com.welnezo.application.TaggedFunctionConsumer;
import com.welnezo.core.favourites.FavouriteEventDetails;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.viewmodels.CallbackDispatcher;

import io.reactivex.Single;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * A value of 0 picks the first tag pair; every other value falls to the default branch.
     */
    public final byte kind;
    public final FavouriteEventDetails details;
    public final FromScreen fromScreen;
    public final String label;
    public final PageId pageId;
    public final FavouriteStateRenderer renderer;

    public FavouriteClickListener(FavouriteStateRenderer favouriteStateRenderer, String label, PageId pageId, FromScreen fromScreen, FavouriteEventDetails details, byte kind) {
        this.kind = kind;
        this.renderer = favouriteStateRenderer;
        this.label = label;
        this.pageId = pageId;
        this.fromScreen = fromScreen;
        this.details = details;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        byte kind = this.kind;
        FavouriteEventDetails details = this.details;
        FromScreen fromScreen = this.fromScreen;
        PageId pageId = this.pageId;
        String label = this.label;
        FavouriteStateRenderer favouriteStateRenderer = this.renderer;
        switch (kind) {
            case 0:
                Single<Boolean> toggleFavourite = favouriteStateRenderer.favouritesRepository.toggleFavourite(label, pageId, fromScreen, details);
                // doOnError passes any failure to the throwable reporter, then the failure is
                // replaced with false so it does not reach the subscriber.
                toggleFavourite.doOnError(new TaggedFunctionConsumer(new CallbackDispatcher(favouriteStateRenderer.throwableReporter, (byte) 15), (byte) 25)).onErrorReturnItem(Boolean.FALSE).subscribe();
                return;
            default:
                Single<Boolean> toggleFavourite2 = favouriteStateRenderer.favouritesRepository.toggleFavourite(label, pageId, fromScreen, details);
                // Same chain as the kind 0 branch; only the two tag bytes differ.
                toggleFavourite2.doOnError(new TaggedFunctionConsumer(new CallbackDispatcher(favouriteStateRenderer.throwableReporter, (byte) 14), (byte) 24)).onErrorReturnItem(Boolean.FALSE).subscribe();
                return;
        }
    }
}

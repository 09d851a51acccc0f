/*
 * Rx consumer that marks one adapter position as loading when it receives the subscription's
 * Disposable, as doOnSubscribe does in loadImageFromIntent. HideProgressAction later clears the
 * same position.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ShowProgressConsumer<T> implements Consumer<Disposable> {
    final InsertionImageEditAdapter adapter;
    final int position;

    /**
     * Only the adapter and position are stored; the other arguments are dropped.
     */
    ShowProgressConsumer(InsertionImageEditAdapter insertionImageEditAdapter, InsertionImageEditFragment insertionImageEditFragment, Intent intent, int position, Uri uri) {
        this.adapter = insertionImageEditAdapter;
        this.position = position;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.adapter.markLoading(this.position);
    }
}

/*
 * Base view holder that makes the whole item view clickable and forwards each click, together with
 * the holder's adapter position, to the listener given at construction.
 */
package com.welnezo.ui.utils;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class AS24RecyclerViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    private final ItemClickListener clickListener;

    public AS24RecyclerViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder has
        // been removed or its data changed before layout ran, so the listener can receive -1.
        clickListener.onItemClick(view, getAdapterPosition());
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}

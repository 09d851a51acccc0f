/*
 * Swipe-to-delete callback for the favorites RecyclerView. Moves are always rejected, and only
 * holders whose h() returns 1 get movement flags. A swipe resolves the item at the adjusted
 * position, starts a FavoriteRemoveAsyncTask for its vehicle id, and then calls adapter2.i with
 * that same position. Both swipe velocity values are scaled from the framework defaults.
 */
package com.welnezo.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.tasks.FavoriteRemoveAsyncTask;
import com.welnezo.types.dto.VehicleResultListItem;

import java.util.Arrays;
import java.util.List;

class FavoritesFragmentClosure3 extends ItemTouchHelper.SimpleCallback
{
    final FavoritesFragment fragment;

    FavoritesFragmentClosure3(FavoritesFragment favoritesFragment, int dragDirs, int swipeDirs)
    {
        super(dragDirs, swipeDirs);
        fragment = favoritesFragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
    {
        // Returning false rejects every move, so drag directions passed to the constructor never
        // reorder items.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir)
    {
        int adapterPosition = viewHolder.e();
        if (fragment.adapter2.v())
        {
            // When adapter2.v() is true the position is shifted down by one. For example, a swipe
            // on adapter position 3 reads item 2.
            adapterPosition--;
        }

        final VehicleResultListItem item = (VehicleResultListItem) fragment.adapter2.h(adapterPosition);

        // Kein Eintrag an der Position: Lifecycle-Problem an Hockey melden
        if (null == item)
        {
            fragment.throwableReporter.a(new HockeyLogException("Lifecycle-Problem. (RecyclerView)"));
            // The method returns before any removal task starts, so a missing item removes
            // nothing.
            return;
        }

        // A single-element list is built because the remove task takes a list of ids.
        List<String> vehicleIds = Arrays.asList(item.getVehicleId());
        new FavoriteRemoveAsyncTask(fragment.getActivity(), vehicleIds).executeTask();
        // The adapter is updated right after the task is started, using the same adjusted position
        // as the lookup.
        fragment.adapter2.i(adapterPosition);
    }

    // nur Einträge vom View-Typ 1 lassen sich wischen
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        if (viewHolder.h() == 1)
        {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
        else
        {
            // Zero means no drag or swipe directions, so these rows never move.
            return 0;
        }
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue)
    {
        // This halves the default; for example, a default of 1000 becomes 500.
        return 0.5f * defaultValue;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue)
    {
        // This multiplies the default by twenty; for example, a default of 100 becomes 2000.
        return 20.0f * defaultValue;
    }
};

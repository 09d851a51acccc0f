/*
 * Favorite toggle for one vehicle column. It flips the item's favorite flag, updates its button
 * and starts a FavoriteAddOrRemoveTask, tracking adds and removes as separate points.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.welnezo.business.tasks.FavoriteAddOrRemoveTask;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.tracking.TrackingPoint;

class CompareFragmentClosure8 implements android.view.View.OnClickListener {
	final CompareFragment fragment;
	final VehicleDetailItemDTO dto;
	final ToggleButton button;

	CompareFragmentClosure8(final CompareFragment fragment, final VehicleDetailItemDTO dto, final ToggleButton button) {
		this.fragment = fragment;
		this.dto = dto;
		this.button = button;
	}

	@Override
	public void onClick(final View v) {
		// Only adding is blocked. When the item is not yet a favorite and favoritesManager has
		// pending changes, a short toast shows a translated message formatted with the configured
		// favorites limit, and nothing else changes. Removing always proceeds.
		if (!dto.isFavorite() && fragment.favoritesManager.hasPendingChanges()) {
			Toast.makeText(
					fragment.getActivity(),
					String.format(fragment.translations.getTranslation(157), fragment.configManager
							.getConfig().getFavoritesLimit()), Toast.LENGTH_SHORT).show();
		} else {
			// The flag and the button change before the task is created, whatever the task's
			// outcome. favoritesChanged tells the fragment that a favorite was changed.
			final boolean isFavorite = (!dto.isFavorite());
			dto.setFavorite(isFavorite);
			fragment.favoritesChanged = true;
			button.setChecked(isFavorite);
			final FavoriteAddOrRemoveTask task = new FavoriteAddOrRemoveTask(fragment.getActivity());
			// The vehicle type id is sent as a String, and the third parameter is null.
			task.setParameters(dto.getId(), String.valueOf(dto.getVehicleTypeId()), null);
			task.execute();
			if (isFavorite) {
				fragment.tracker.track(TrackingPoint.COMPARE_ADD_FAVORITE);
			} else {
				fragment.tracker.track(TrackingPoint.COMPARE_REMOVE_FAVORITE);
			}
		}
	}
}

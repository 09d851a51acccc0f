/*
 * Sorting dialog for favorites. newFavoritesInstance validates its inputs and packs them into
 * arguments through the base createArguments. populateSortOptions adds one extra option after the
 * base options. postResult turns the selected column name and sort order into a
 * FavoritesSortingDialogEvent, posts it on the event bus, then dismisses.
 */
package com.welnezo.ui.dialogs;

import android.view.LayoutInflater;

import com.welnezo.types.dto.SortDialogParameters;
import com.welnezo.utils.FavoriteSortingKey;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class FavoritesSortingDialog extends SortingDialog {

	public static class FavoritesSortingDialogEvent {
		private boolean descending;
		private FavoriteSortingKey sortingKey;

		public FavoritesSortingDialogEvent(FavoriteSortingKey sortingKey, boolean descending) {
			this.sortingKey = sortingKey;
			this.descending = descending;
		}

		public boolean isDescending() {
			return descending;
		}

		public FavoriteSortingKey getSortingKey() {
			return sortingKey;
		}
	}

	public static FavoritesSortingDialog newFavoritesInstance(SortDialogParameters parameters, String selectedSortingKey, boolean arrowUp, boolean isDirect) {
		Preconditions.checkNotNull(parameters);
		// A null or empty selected key throws IllegalArgumentException here, before any dialog is
		// created.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(selectedSortingKey));
		FavoritesSortingDialog dialog = new FavoritesSortingDialog();
		dialog.setArguments(createArguments(parameters, selectedSortingKey, arrowUp, isDirect));
		return dialog;
	}

	@Override
	protected void postResult() {
		String selectedSortingKey = getSelectedSortingKey();
		AscOrDescType selectedSortOrder = getSelectedSortOrder();
		// The column name is mapped back through FavoriteSortingKey.fromColumnName; only
		// DESCENDING gives descending true, and any other order, including NEUTRAL, gives false.
		final FavoritesSortingDialogEvent event = new FavoritesSortingDialogEvent(
			FavoriteSortingKey.fromColumnName(selectedSortingKey),
			selectedSortOrder == AscOrDescType.DESCENDING);
		eventBus.post(event);

		dismissDialog();
	}

	@Override
	protected void populateSortOptions(LayoutInflater inflater, SortDialogParameters parameters) {
		super.populateSortOptions(inflater, parameters);
		// The extra option is keyed by the CREATED_AT_DB column name with a NEUTRAL order; it is
		// added while initialized is false, and the flag is set back to true right after.
		initialized = false;
		addSortOption(inflater, nextId(), "", FavoriteSortingKey.CREATED_AT_DB.getColumnName(), translations.getTranslation(160), AscOrDescType.NEUTRAL);
		initialized = true;
	}
}

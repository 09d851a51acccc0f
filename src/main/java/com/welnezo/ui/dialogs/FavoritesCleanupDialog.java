/*
 * Asks for confirmation and reports the answer as a FavoritesCleanupEvent on the event bus, before
 * the dialog closes: true from OK, false from cancel.
 */
package com.welnezo.ui.dialogs;

public class FavoritesCleanupDialog extends AbstractConfirmDialog {

	public static final String className = FavoritesCleanupDialog.class.getName();

	public static class FavoritesCleanupEvent {
		private final boolean confirmed;

		public FavoritesCleanupEvent(boolean confirmed) {
			this.confirmed = confirmed;
		}

		public boolean isConfirmed() {
			return confirmed;
		}
	}

	@Override
	protected void onDialogOkClick() {
		eventBus.post(new FavoritesCleanupEvent(true));
		dismissDialog();
	}

	@Override
	public void onDialogCancelClick() {
		eventBus.post(new FavoritesCleanupEvent(false));
		// Unlike OK, which dismisses directly, cancel runs the base cancel handling after posting.
		super.onDialogCancelClick();
	}

	@Override
	protected int getConfirmMessageRes() {
		return 153;
	}

	@Override
	protected int getHeaderMessageRes() {
		return 152;
	}

}

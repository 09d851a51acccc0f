/*
 * Asks the user whether to proceed. It shows an alert built from the config's texts and reports
 * the choice through one listener: true for confirm, false for cancel. When the config hides the
 * ad label, no dialog appears and the listener gets true at once.
 */
package com.peltevel.android.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltevel.android.model.OISconfig;
import com.peltevel.android.model.OISmodel;

public class OISdialogView {

	private OISconfig config;
	private AlertDialog.Builder dialogBuilder;
	OISdialogClickListener listener;
		
	public OISdialogView(OISconfig config) {
		this.config = config;
	}

	public void setClickListener(OISdialogClickListener listener) {
		this.listener = listener;
	}
	
	public void show() {
		if(config.isAdLabelVisible()) {
			// The dialog is built on the shared model context, and setCancelable(false) stops back
			// presses and outside taps from dismissing it, so one of the two buttons decides the
			// result.
			dialogBuilder = new AlertDialog.Builder(OISmodel.getContext());
			dialogBuilder.setTitle(config.getAdLabel());
			dialogBuilder.setMessage(config.getOpenDialogTitle());
		  
			dialogBuilder.setPositiveButton(config.getConfirmLabel(), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(listener != null) listener.onResult(true);
				}
			});
		  
			dialogBuilder.setNegativeButton(config.getCancelLabel(), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(listener != null) listener.onResult(false);
				}
			});
			dialogBuilder.setCancelable(false);
			dialogBuilder.show();
		} else {
			if(listener != null) listener.onResult(true);
			dialogBuilder = null;
		}
	}

	public interface OISdialogClickListener {
		
		public void onResult(boolean value);
	}

}

package com.peltevel.android.controller;

import android.graphics.Color;
import android.view.View;

import com.peltevel.android.model.OISmodel;

/**
 * AdTypeController interface for Sponsor ad controls
 * Shows the sponsor screen with the configured colors and text.
 */
public class OISsponsorController {

	private OISmodel model;
	/**
	 * Registers the sponsor listener on the model
	 */
	public OISsponsorController(OISmodel model) {
		this.model=model;
		
		model.setSponsorListener(new OISmodel.SponsorListener(){
			/**
			 * Show the sponsor screen
			 */
			@Override
			public void onSponsorShown(){ show(); }
			
			/**
			 * Hide the sponsor screen
			 */
			@Override
			public void onSponsorClick(){ hide(); }
		});
	}
	
	/**
	 * Run when the sponsor screen needs to be shown
	 */
	final void show(){
		model.getSponsorView().getBackgroundView().setBackgroundColor(Color.parseColor(model.getConfig().getSponsorBackgroundColor()));
		model.getSponsorView().getTextView().setTextColor(Color.parseColor(model.getConfig().getSponsorTextColor()));
		model.getSponsorView().getTextView().setTextSize(model.getConfig().getSponsorTextSize());
		model.getSponsorView().getTextView().setText(model.getConfig().getSponsorText());
		model.getSponsorView().updateLayout();

		// bring the sponsor view and then the controls to the front
		model.getSponsorView().bringToFront();
		model.getControlsView().bringToFront();
		
		model.getSponsorView().setVisibility(View.VISIBLE);
	}
	
	/**
	 * Run when the sponsor screen finishes or is skipped
	 */
	final void hide(){
		model.getSponsorView().setVisibility(View.INVISIBLE);
	}
}

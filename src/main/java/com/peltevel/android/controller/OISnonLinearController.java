package com.peltevel.android.controller;

import android.os.Handler;
import android.view.View;

import com.peltevel.android.model.OISmodel;

/**
 * AdTypeController interface for Non-linear ad timing controls
 * Switches to the "overlay" slot at the ad's start time and fires the
 * midpoint and complete events while the non-linear ad is shown.
 */
public class OISnonLinearController {

	OISmodel model;
	private Handler
		startHandler = new Handler(),
		midHandler = new Handler(),
		endHandler = new Handler();
	
	/**
	 * runnables for the scheduled complete, midpoint and overlay events
	 */
	private Runnable 
		completeRunnable=new Runnable() {
			public void run() {
				model.getVast().trackEvent("complete");
				close();
			}
		},
		midpointRunnable=new Runnable() {
			public void run() {
				model.getVast().trackEvent("midpoint");
			}
		},
		overlayRunnable=new Runnable() {
			public void run() {
				model.setSlot("overlay");
			}
		};
	
	
	/**
	 * Initializes and listens for a non-linear model state change.
	 * @param model Current model
	 */
	public OISnonLinearController(OISmodel model) {
		this.model=model;

		// listen for non-linear events of the model
		model.setNonLinearListener(new OISmodel.NonLinearListener(){
			@Override
			public void onNonLinearClick(){ close(); }
			
			@Override
			public void onNonLinearShown(){ schedule(); }
			
			@Override
			public void onNonLinearHidden(){ cancel(); }
		});
	}

	/**
	 * Cancels the pending midpoint and complete events and closes the
	 * non-linear ad, tracking "close" when its view is visible.
	 */
	final void close(){
		// cancel timeout
		midHandler.removeCallbacks(midpointRunnable);
		endHandler.removeCallbacks(completeRunnable);
		
		if (model.getNonLinearView().getVisibility()==View.VISIBLE) model.getVast().trackEvent("close");
		
		if(model.getNonLinearAd()!=null) model.getNonLinearAd().close();
		
		if(model.getAdWebView()!=null){
			model.getAdWebView().setVisibility(View.GONE);
			model.getAdWebView().destroy();
		}
	}

	final void schedule() {
		// starts the timer
		startHandler.postDelayed(
			overlayRunnable, model.getConfig().getStartTime()*1000
		);
		
		midHandler.postDelayed(
			midpointRunnable, (model.getConfig().getStartTime()+(int)Math.round(model.getConfig().getDuration()/2.0))*1000
		);

		endHandler.postDelayed(
			completeRunnable, (model.getConfig().getStartTime()+model.getConfig().getDuration())*1000
		);
	}
	
	final void cancel() {
		// cancel timeout
		startHandler.removeCallbacks(overlayRunnable);
		midHandler.removeCallbacks(midpointRunnable);
		endHandler.removeCallbacks(completeRunnable);
		
		if(model.getNonLinearAd()!=null) model.getNonLinearAd().close();
		
		if(model.getAdWebView()!=null){
			model.getAdWebView().setVisibility(View.GONE);
			model.getAdWebView().destroy();
		}
	}
}

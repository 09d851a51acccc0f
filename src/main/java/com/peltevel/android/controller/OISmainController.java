package com.peltevel.android.controller;

import com.peltevel.android.model.OISmodel;

/**
 * First controller<br>
 * Sets the model to the correct state and slot.
 * This could be Idle and Video Preroll.
 */
public class OISmainController {
	
	private OISmodel model;

	/**
	 * @param model Current model
	 */
	public OISmainController(OISmodel model) {
		this.model=model;
	}
	
	/**
	 * Sets the model for idle and starts preroll
	 */
	public void start() {
		model.setState("idle");
		model.setSlot("preroll");
	}
}

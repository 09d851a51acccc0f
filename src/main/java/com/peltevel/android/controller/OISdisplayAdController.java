/*
 * Sets up the controllers that react to the shared model and exposes the entry points the host app
 * calls. The constructor builds a main controller, a config controller over the model's config,
 * and eight more controllers over the same model. The countdown, close-button, linear and display
 * controllers each register their listener on the model in their constructors, so creating them is
 * what wires them up. onBeforeContent then starts the main controller.
 */
package com.peltevel.android.controller;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.utils.OISlog;

public class OISdisplayAdController {

    private OISmodel model;

    private OISmainController mainController;
    private OISdisplayAdConfigController displayAdConfigController;
    @SuppressWarnings("unused")
    private OISlinearController linearController;
    @SuppressWarnings("unused")
    private OISnonLinearController nonLinearController;
    @SuppressWarnings("unused")
    private OIScountdownController countdownController;
    @SuppressWarnings("unused")
    private OIScloseButtonController closeButtonController;
    @SuppressWarnings("unused")
    private OISsponsorController sponsorController;
    @SuppressWarnings("unused")
    private OISvpaidController vpaidController;
    @SuppressWarnings("unused")
    private OISdisplayController displayController;
    @SuppressWarnings("unused")
    private OISlinearMenuController linearMenuController;

    public OISdisplayAdController(OISmodel modelVal) {

        this.model = modelVal;

        mainController = new OISmainController(model);

        displayAdConfigController = new OISdisplayAdConfigController(model.getConfig());

        linearController = new OISlinearController(model);

        nonLinearController = new OISnonLinearController(model);

        countdownController = new OIScountdownController(model);

        closeButtonController = new OIScloseButtonController(model);

        sponsorController = new OISsponsorController(model);

        vpaidController = new OISvpaidController(model);

        displayController = new OISdisplayController(model);

        linearMenuController = new OISlinearMenuController(model);

        OISlog.info("Init OIS Android v1.8.3");

    }

    public void onBeforeContent() {

        OISlog.debug("onBeforeContent");

        this.mainController.start();
    }

    public OISdisplayAdConfigController getDisplayAdConfigController() {
        return displayAdConfigController;
    }

    public void setResponseListener(OISdisplayAdController$ResponseListener responseListener) {

        // Writes the listener straight into the model's field, replacing any earlier one; other
        // code that holds the model reads it from there.
        model.responseListener = responseListener;
    }
}

/*
 * Wraps a config object and lets callers add a single preroll id, which it logs and then passes to
 * the config as a one-element array.
 */
package com.peltevel.android.controller;

import com.peltevel.android.model.OISconfig;
import com.peltevel.android.utils.OISlog;

public class OISdisplayAdConfigController {

    private OISconfig config;

    public OISdisplayAdConfigController(OISconfig configVal) {
        this.config = configVal;
    }

    public void addPreroll(String idVal) {

        OISlog.info("OISconfig.addPreroll (" + idVal + ")");

        String[] ids = new String[1];
        ids[0] = idVal;

        config.addIds(ids);
    }

}

/*
 * Contract for checking a participant invitation and sending measure points.
 */
package de.peltezo.lib.services;

import de.peltezo.lib.model.MeasurePoint;

public interface PeltezoService {


    public String checkInvitation() throws Exception;


    public void sendMeasurePoint(MeasurePoint p);

}

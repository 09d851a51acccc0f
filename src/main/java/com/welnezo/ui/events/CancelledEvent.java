package com.welnezo.ui.events;

/**
 * This class specifies that a cancellation has taken place.
 */
public class CancelledEvent {

}

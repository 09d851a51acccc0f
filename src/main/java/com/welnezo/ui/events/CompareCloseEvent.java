/*
 * Carries no data; receivers tell it apart only by its type.
 */
package com.welnezo.ui.events;

public class CompareCloseEvent {
}

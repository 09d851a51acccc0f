/*
 * Marker type that every event published through DialogClickSubject implements.
 */
package com.welnezo.core.dialogs

interface DialogEvent

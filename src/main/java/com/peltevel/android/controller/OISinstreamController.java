/*
 * Empty class with no state or behaviour of its own.
 */
package com.peltevel.android.controller;

public class OISinstreamController {

}

package com.welnezo.types;

/**
 * WebServiceDescriptionInvalidException is thrown when one is trying
 * to create a WebServiceDescription using invalid data.  Some of the
 * data used to create a WebServiceDescription must not be null.
 */
public class WebServiceDescriptionInvalidException extends Exception {
}

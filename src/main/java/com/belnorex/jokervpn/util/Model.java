package com.belnorex.jokervpn.util;

/**
 * The class whose checksum the splash screen computes.
 */
public class Model {
}

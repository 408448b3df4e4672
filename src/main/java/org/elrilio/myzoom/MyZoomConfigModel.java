/*
 * Plain model whose public zoom multiplier field, default 4, is stored as config.
 */
package org.elrilio.myzoom;

public class MyZoomConfigModel {
    public int ZoomMultiplier = 4;
}

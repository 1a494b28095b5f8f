/*
 * Icon is a resource id here, not a BitmapDescriptor; no getters read the settings back.
 */
package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps model class MarkerOptions, which can't be had: the settings a new
 * marker is added with.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private int icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private float alpha = 1.0f;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** Sets the title. */
    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** Sets the icon, a drawable resource. */
    public MarkerOptions icon(int icon) {
        this.icon = icon;
        return this;
    }

    /** Sets the anchor, as fractions of the icon's width and height. */
    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    /** Sets the opacity, 0 to 1. */
    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }
}

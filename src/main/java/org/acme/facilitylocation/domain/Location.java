/*
 * Holds a latitude and longitude in degrees and measures the distance between two points on a
 * spherical earth with the haversine formula.
 */
package org.acme.facilitylocation.domain;

/**
 * A point on the earth's surface, in degrees.
 */
public class Location {

    /**
     * Mean earth radius; distances scale linearly with it.
     */
    private static final double EARTH_RADIUS_IN_METERS = 6_371_000;

    private double latitude;
    private double longitude;

    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * @return the great-circle distance to the other location, in meters
     */
    public long getDistanceTo(Location other) {
        double latitude1 = Math.toRadians(latitude);
        double latitude2 = Math.toRadians(other.latitude);
        double sinHalfLatitude = Math.sin((latitude2 - latitude1) / 2);
        double sinHalfLongitude = Math.sin(Math.toRadians(other.longitude - longitude) / 2);
        double a = sinHalfLatitude * sinHalfLatitude
                + Math.cos(latitude1) * Math.cos(latitude2) * sinHalfLongitude * sinHalfLongitude;
        // Rounded to whole meters: one degree of latitude at equal longitude gives an a of about
        // 7.6e-5 and a distance of about 111,195 m.
        return Math.round(2 * EARTH_RADIUS_IN_METERS * Math.asin(Math.sqrt(a)));
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

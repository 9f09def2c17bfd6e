package co.sellador.android.utils;

/**
 * Latitude and longitude edges of a map tile in the Web Mercator tile scheme used by Tile: x runs
 * east from longitude -180 and y runs south from the top edge of the map.
 */
public class BoundingBox {

    private final double north;
    private final double south;
    private final double east;
    private final double west;

    /**
     * Example: zoom 1, x 1, y 0 is the north-east quarter: north 85.0511, south 0, west 0, east 180.
     */
    public BoundingBox(int x, int y, int zoom) {
        north = tile2lat(y, zoom);
        south = tile2lat(y + 1, zoom);
        west = tile2lon(x, zoom);
        east = tile2lon(x + 1, zoom);
    }

    private static double tile2lon(int x, int zoom) {
        return x / Math.pow(2.0, zoom) * 360.0 - 180.0;
    }

    private static double tile2lat(int y, int zoom) {
        double n = Math.PI - (2.0 * Math.PI * y) / Math.pow(2.0, zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public double getNorth() {
        return north;
    }

    public double getSouth() {
        return south;
    }

    public double getEast() {
        return east;
    }

    public double getWest() {
        return west;
    }
}

package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hide.io tile class.
 */
public class Tile implements Parcelable
{

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    private int x;
    private int y;
    private int zoom;

    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Public constructor.
     * @param xx with the tile's x value.
     * @param yy with the tile's y value.
     * @param zz with the tile's z value.
     */
    public Tile(int xx, int yy, int zz)
    {
        // Takes the values as given, with no clamping; only the lat/lon constructor keeps x and y
        // inside 0 to 2^zoom - 1. Only constructors assign the fields.
        x = xx; y = yy; zoom = zz;
    }


    /**
     * Public constructor with Location data.
     */
    public Tile(final double lat, final double lon, final int zoom) {

        // zoom must be 0 to 30, since 1 << 31 is negative. Example at zoom 2 (4 tiles per axis):
        // lon 0 gives (180 / 360) * 4 = 2, and lat 0 gives (1 - ln(1) / pi) / 2 * 4 = 2, so the
        // tile is (2, 2). y grows toward the south.
        int _x, _y;

        // Tile range in one direction range is dependent on zoom level. 0 = 1 tile, 1 = 2 tiles, 2 = 4 tiles, etc.
        final int tiles = 1 << zoom;

        // Find the x and y corner with enough precision to map to tile coordinates.
        // This is a lat / lon conversion to tile in a Mercator projection.
        _x = (int)Math.floor( (lon + 180) / 360 * (tiles));
        // Latitudes past the projection's edge give values outside 0 to tiles - 1, and a NaN casts
        // to 0; the clamps below bring them into range.
        _y = (int)Math.floor( (1 - (Math.log(Math.tan(Math.toRadians(lat)) + 1/Math.cos(Math.toRadians(lat))) / Math.PI)) / 2 *(tiles));

        // Ensure the X axis is within bounds when invalid location is returned. Small changes to map location trigger this.
        _x = 0 < _x ? _x : 0;
        // Clamps x to 0 to tiles - 1; lon of exactly 180 would otherwise give x = tiles, one past
        // the last tile.
        _x = tiles-1 < _x ? tiles-1 : _x;

        // Ensure the Y axis is within bounds when invalid location is returned. Small changes to map location trigger this.
        _y = 0 < _y ? _y : 0;
        // Same clamp for y, so far-north or far-south latitudes land on the first or last row.
        _y = tiles-1 < _y ? tiles-1 : _y;

        x = _x;
        y = _y;
        this.zoom = zoom;
    }

    /**
     * Equals method to compare tiles and see if they have the same position.
     * @param obj with the tile you want to compare this one with.
     * @return true if they match false otherwise.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof Tile)
        {
            Tile otherTile = (Tile)obj;
            // All three must match; the same x and y at another zoom is a different tile.
            return ( (x == otherTile.x) && (y == otherTile.y) && (zoom == otherTile.zoom) );
        }
        else return false;
    }

    /**
     * Copy Constructor.
     * @param tile with the tile that will be copied.
     */
    public Tile(Tile tile)
    {
        this.x = tile.x;
        this.y = tile.y;
        this.zoom = tile.zoom;
    }


    /**
     * Overridden hashcode method.
     * @return The tile's hashcode.
     */
    @Override
    public int hashCode()
    {
        // Equal tiles always hash equally, but distinct tiles can share a hash, e.g. (1, 2, 3) and
        // (2, 1, 3) both give 6.
        return x+y+zoom;
    }

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZoom() { return zoom; }

    /********************************************************************************************
     * Parcelable Overrides
     ********************************************************************************************/

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order x, y, zoom must match Tile(Parcel).
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(zoom);
    }

    public static final Creator<Tile> CREATOR = new Creator<Tile>()
    {

        @Override
        public Tile createFromParcel(Parcel source) {
            return new Tile(source);
        }

        @Override
        public Tile[] newArray(int size) {
            return new Tile[size];
        }
    };

    /**
     * Mirrored constructor, reads in the order of writeToParcel.
     */
    public Tile(Parcel in)
    {
        x = in.readInt();
        y = in.readInt();
        zoom = in.readInt();
    }
}

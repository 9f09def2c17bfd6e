// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils): the
// library draws on the Maps SDK, which cannot run here without Google Play services. Like the library's
// renderer it draws a cluster of fewer than 4 items as one marker per item and a bigger one as a single
// marker (a circle with the item count), through the ClusterManager's marker collections; no animation.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Turns each set of clusters from its ClusterManager into markers in the manager's two
 * collections, and records which item or cluster each marker stands for so that the collections'
 * click listeners can pass it to the listeners set here.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final float mDensity;
    private final ClusterManager<T> mClusterManager;
    private final Map<Marker, T> mMarkerToItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> mMarkerToCluster = new HashMap<>();
    private ClusterManager.OnClusterClickListener<T> mClickListener;
    private ClusterManager.OnClusterItemClickListener<T> mItemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mClusterManager = clusterManager;
    }

    public void onAdd() {
        mClusterManager.getMarkerCollection().setOnMarkerClickListener(marker ->
                mItemClickListener != null && mItemClickListener.onClusterItemClick(mMarkerToItem.get(marker)));
        mClusterManager.getClusterMarkerCollection().setOnMarkerClickListener(marker ->
                mClickListener != null && mClickListener.onClusterClick(mMarkerToCluster.get(marker)));
    }

    public void onRemove() {
        mClusterManager.getMarkerCollection().setOnMarkerClickListener(null);
        mClusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
    }

    /** Replaces the drawn markers by the given clusters. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Every marker is removed and made anew on each change, where the library keeps the
        // markers of clusters that did not change.
        mClusterManager.getMarkerCollection().clear();
        mClusterManager.getClusterMarkerCollection().clear();
        mMarkerToItem.clear();
        mMarkerToCluster.clear();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                MarkerOptions markerOptions = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, markerOptions);
                Marker marker = mClusterManager.getClusterMarkerCollection().addMarker(markerOptions);
                mMarkerToCluster.put(marker, cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null && item.getSnippet() != null) {
                        markerOptions.title(item.getTitle());
                        markerOptions.snippet(item.getSnippet());
                    } else if (item.getTitle() != null) {
                        markerOptions.title(item.getTitle());
                    } else if (item.getSnippet() != null) {
                        markerOptions.title(item.getSnippet());
                    }
                    onBeforeClusterItemRendered(item, markerOptions);
                    Marker marker = mClusterManager.getMarkerCollection().addMarker(markerOptions);
                    mMarkerToItem.put(marker, item);
                }
            }
        }
    }

    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        mClickListener = listener;
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** A circle showing how many items the cluster holds ("10+", "20+", ... above ten, as the library shows). */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        int size = cluster.getSize();
        String text = size <= 10 ? String.valueOf(size) : bucket(size) + "+";
        int diameter = (int) (40 * mDensity);
        Bitmap bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // One fixed colour for every size, where the library's colour shifts with the count
        // bucket.
        paint.setColor(Color.rgb(0x00, 0x99, 0xcc));
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * mDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, diameter / 2f, diameter / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    private static int bucket(int size) {
        int[] buckets = {10, 20, 50, 100, 200, 500, 1000};
        for (int i = 0; i < buckets.length - 1; i++) {
            if (size < buckets[i + 1]) {
                return buckets[i];
            }
        }
        return buckets[buckets.length - 1];
    }
}

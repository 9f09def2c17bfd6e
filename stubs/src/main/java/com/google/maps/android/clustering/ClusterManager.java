// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils): the library draws on
// the Maps SDK, which cannot run here without Google Play services. It groups its items the way the
// library's default algorithm does (items within 100 dp of a candidate at the camera's whole zoom level form
// one cluster) and lets its renderer draw them on the stand-in GoogleMap on the main looper.
package com.google.maps.android.clustering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the items added to it, and on a zoom change or a cluster() call groups a snapshot of them
 * by screen distance at the camera's whole zoom level, then hands the clusters to its renderer,
 * which draws them and wires the click listeners of the two marker collections.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    /** The library's default: items closer than this many dp at a zoom level share a cluster. */
    private static final int MAX_DISTANCE_AT_ZOOM = 100;

    private final MarkerManager mMarkerManager;
    private final MarkerManager.Collection mMarkers;
    private final MarkerManager.Collection mClusterMarkers;
    private final GoogleMap mMap;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Items by themselves, in the order added (an equal item is added once). */
    private final Map<T, T> mItems = new LinkedHashMap<>();
    private DefaultClusterRenderer<T> mRenderer;
    private CameraPosition mPreviousCameraPosition;
    private OnClusterClickListener<T> mOnClusterClickListener;
    private OnClusterItemClickListener<T> mOnClusterItemClickListener;
    private Runnable mPendingCluster;

    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        mMap = map;
        mMarkerManager = markerManager;
        mClusterMarkers = markerManager.newCollection();
        mMarkers = markerManager.newCollection();
        mRenderer = new DefaultClusterRenderer<>(context, map, this);
        mRenderer.onAdd();
    }

    public MarkerManager.Collection getMarkerCollection() {
        return mMarkers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return mClusterMarkers;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        mRenderer.setOnClusterClickListener(null);
        mRenderer.setOnClusterItemClickListener(null);
        mClusterMarkers.clear();
        mMarkers.clear();
        mRenderer.onRemove();
        mRenderer = renderer;
        mRenderer.onAdd();
        mRenderer.setOnClusterClickListener(mOnClusterClickListener);
        mRenderer.setOnClusterItemClickListener(mOnClusterItemClickListener);
        cluster();
    }

    public void clearItems() {
        synchronized (mItems) {
            mItems.clear();
        }
    }

    public boolean addItems(Collection<T> items) {
        boolean changed = false;
        synchronized (mItems) {
            for (T item : items) {
                if (!mItems.containsKey(item)) {
                    mItems.put(item, item);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /** Groups the items at the camera's zoom now; the renderer redraws on the main looper. */
    public void cluster() {
        final float zoom = mMap.getCameraPosition().zoom;
        final List<T> items;
        synchronized (mItems) {
            items = new ArrayList<>(mItems.keySet());
        }
        if (mPendingCluster != null) {
            mHandler.removeCallbacks(mPendingCluster);
        }
        // Unlike the library, which groups the items on a background task, the grouping here runs
        // inside this runnable on the main looper, on the snapshot taken when cluster() was
        // called; a newer call drops a run still pending.
        mPendingCluster = () -> {
            mPendingCluster = null;
            mRenderer.onClustersChanged(getClusters(items, zoom));
        };
        mHandler.post(mPendingCluster);
    }

    @Override
    public void onCameraIdle() {
        if (mRenderer instanceof GoogleMap.OnCameraIdleListener) {
            ((GoogleMap.OnCameraIdleListener) mRenderer).onCameraIdle();
        }
        // Panning keeps the clusters; only a new zoom groups the items again.
        CameraPosition position = mMap.getCameraPosition();
        if (mPreviousCameraPosition == null || mPreviousCameraPosition.zoom != position.zoom) {
            mPreviousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return mMarkerManager.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mOnClusterClickListener = listener;
        mRenderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mOnClusterItemClickListener = listener;
        mRenderer.setOnClusterItemClickListener(listener);
    }

    /** The library's non-hierarchical distance-based grouping in spherical-Mercator world units (0..1). */
    private static <T extends ClusterItem> Set<Cluster<T>> getClusters(List<T> items, float zoom) {
        final int discreteZoom = (int) zoom;
        final double span = MAX_DISTANCE_AT_ZOOM / Math.pow(2, discreteZoom) / 256;
        final double half = span / 2;
        final Map<T, double[]> points = new LinkedHashMap<>();
        for (T item : items) {
            points.put(item, toPoint(item.getPosition()));
        }
        final Set<T> visited = new HashSet<>();
        final Set<Cluster<T>> results = new LinkedHashSet<>();
        final Map<T, Double> distanceToCluster = new HashMap<>();
        final Map<T, StaticCluster<T>> itemToCluster = new HashMap<>();
        for (T candidate : items) {
            if (visited.contains(candidate)) {
                continue;
            }
            double[] c = points.get(candidate);
            List<T> near = new ArrayList<>();
            for (Map.Entry<T, double[]> e : points.entrySet()) {
                double[] p = e.getValue();
                if (p[0] >= c[0] - half && p[0] <= c[0] + half && p[1] >= c[1] - half && p[1] <= c[1] + half) {
                    near.add(e.getKey());
                }
            }
            if (near.size() == 1) {
                StaticCluster<T> single = new StaticCluster<>(candidate.getPosition());
                single.add(candidate);
                results.add(single);
                visited.add(candidate);
                distanceToCluster.put(candidate, 0d);
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            results.add(cluster);
            for (T item : near) {
                Double existing = distanceToCluster.get(item);
                double[] p = points.get(item);
                double distance = (p[0] - c[0]) * (p[0] - c[0]) + (p[1] - c[1]) * (p[1] - c[1]);
                if (existing != null) {
                    if (existing < distance) {
                        continue;
                    }
                    itemToCluster.get(item).remove(item);
                }
                distanceToCluster.put(item, distance);
                cluster.add(item);
                itemToCluster.put(item, cluster);
            }
            visited.addAll(near);
        }
        return results;
    }

    private static double[] toPoint(LatLng latLng) {
        double x = latLng.longitude / 360 + .5;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + .5;
        return new double[]{x, y};
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng mCenter;
        private final List<T> mItems = new ArrayList<>();

        StaticCluster(LatLng center) {
            mCenter = center;
        }

        void add(T item) {
            mItems.add(item);
        }

        void remove(T item) {
            mItems.remove(item);
        }

        @Override
        public LatLng getPosition() {
            return mCenter;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(mItems);
        }

        @Override
        public int getSize() {
            return mItems.size();
        }
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}

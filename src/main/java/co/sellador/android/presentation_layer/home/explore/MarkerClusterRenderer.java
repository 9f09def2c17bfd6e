/*
 * Renders ZoneCluster items on a Google map through the maps-utils clustering renderer and gives
 * each single item the same cluster drawable as its marker icon. The constructor prepares one
 * IconGenerator whose content is a single reusable ImageView. Each time an item is about to be
 * drawn, getItemIcon sets that view's drawable and turns it into a bitmap. The class is also a
 * camera idle listener and passes that event straight to the callback given at construction.
 */
package co.sellador.android.presentation_layer.home.explore;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.sellador.android.R;
import co.sellador.android.model.ZoneCluster;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.ui.IconGenerator;

/**
 * Draws every cluster item with the same cluster icon (using IconGenerator) and forwards camera
 * idle events to the callback.
 */
public class MarkerClusterRenderer extends DefaultClusterRenderer<ZoneCluster> implements
        GoogleMap.OnCameraIdleListener {

  private final IconGenerator mIconGenerator;
  private final ImageView markerImageView;
  private final MarkerClusterRendererCallback mMarkerClusterRendererCallback;
  /**
   * Width and height of the marker image view in pixels, since ViewGroup.LayoutParams takes raw
   * pixel sizes.
   */
  private static final int MARKER_DIMENSION = 48;

  public interface MarkerClusterRendererCallback {
    void onGoogleMapCameraIdle();
  }

  public MarkerClusterRenderer(
      Context context,
      GoogleMap map,
      ClusterManager<ZoneCluster> clusterManager,
      MarkerClusterRendererCallback markerClusterRendererCallback) {
    super(context, map, clusterManager);
    mIconGenerator = new IconGenerator(context);
    markerImageView = new ImageView(context);
    markerImageView.setLayoutParams(new ViewGroup.LayoutParams(MARKER_DIMENSION, MARKER_DIMENSION));
    // The image view must be the generator's content view so that makeIcon draws whatever drawable
    // getItemIcon puts on it.
    mIconGenerator.setContentView(markerImageView);
    this.mMarkerClusterRendererCallback = markerClusterRendererCallback;
  }

  /*
   * Forwards the camera idle event to the callback.
   */
  @Override
  public void onCameraIdle() {
    mMarkerClusterRendererCallback.onGoogleMapCameraIdle();
  }

  /**
   * Get a descriptor for the cluster marker icon.
   *
   * @return the icon descriptor.
   */
  private BitmapDescriptor getItemIcon() {
    markerImageView.setImageResource(R.drawable.avd_ic_map_cluster);
    // A new bitmap is rendered on every call, so each item marker gets its own descriptor built
    // from the same image.
    Bitmap icon = mIconGenerator.makeIcon();
    return BitmapDescriptorFactory.fromBitmap(icon);
  }

  @Override
  public void onBeforeClusterItemRendered(ZoneCluster userPostCluster,
      MarkerOptions markerOptions) {
    markerOptions.icon(getItemIcon());
  }
}

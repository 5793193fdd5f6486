// Stand-in for the Mapbox Maps SDK 6.x MapboxMap (its renderer needs Android-only native code): keeps
// style, layers, sources, images, markers, camera and padding in memory and calls the listeners back
// as the SDK does. Styles load from asset:// URLs (their "layers" list); camera animations end after
// their duration on the main looper; rendered features are looked up in the layers' GeoJSON sources.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MapboxMap {
  private final MapView mapView;
  private final CompassView compassView;
  private final UiSettings uiSettings;
  private final Projection projection = new Projection(this);
  private final List<Layer> layers = new ArrayList<>();
  private final List<Source> sources = new ArrayList<>();
  private final Map<String, Bitmap> images = new HashMap<>();
  private final List<Marker> markers = new ArrayList<>();
  private final List<OnMapClickListener> clickListeners = new ArrayList<>();
  private final List<OnMapLongClickListener> longClickListeners = new ArrayList<>();
  private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
  private final List<OnMoveListener> moveListeners = new ArrayList<>();
  private MoveGestureDetector moveGestureDetector;
  private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).tilt(0).bearing(0).build();
  private int[] padding = new int[4];
  private String styleUrl;
  private Runnable pendingAnimation;
  private CancelableCallback pendingCallback;

  MapboxMap(MapView mapView, CompassView compassView) {
    this.mapView = mapView;
    this.compassView = compassView;
    this.uiSettings = new UiSettings(compassView);
  }

  int viewWidth() {
    return mapView.getWidth() > 0 ? mapView.getWidth() : 512;
  }

  int viewHeight() {
    return mapView.getHeight() > 0 ? mapView.getHeight() : 512;
  }

  // region style
  public void setStyleUrl(String url) {
    setStyleUrl(url, null);
  }

  public void setStyleUrl(final String url, final OnStyleLoadedListener listener) {
    styleUrl = url;
    mapView.post(() -> {
      if (!url.equals(styleUrl)) {
        return;
      }
      layers.clear();
      sources.clear();
      images.clear();
      layers.addAll(loadStyleLayers(url));
      mapView.notifyMapChanged(MapView.DID_FINISH_LOADING_STYLE);
      if (listener != null) {
        listener.onStyleLoaded(url);
      }
    }, 0);
  }

  private List<Layer> loadStyleLayers(String url) {
    List<Layer> result = new ArrayList<>();
    if (!url.startsWith("asset://")) {
      Log.w("MapboxMap", "Only asset:// styles load here: " + url);
      return result;
    }
    try (InputStream in = mapView.getContext().getAssets().open(url.substring("asset://".length()));
         Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      // Only the style's layers list is read; its sources and sprites are not registered as in the
      // SDK, so getSource finds only sources added by addSource.
      JSONArray styleLayers = new JSONObject(scanner.next()).getJSONArray("layers");
      for (int i = 0; i < styleLayers.length(); i++) {
        JSONObject layer = styleLayers.getJSONObject(i);
        String id = layer.getString("id");
        String source = layer.optString("source");
        switch (layer.getString("type")) {
          case "line": result.add(new LineLayer(id, source)); break;
          case "symbol": result.add(new SymbolLayer(id, source)); break;
          // Types other than line and symbol become a plain Layer, not the SDK's fill, circle or
          // other layer classes.
          default: result.add(new Layer(id) { });
        }
      }
    } catch (Exception e) {
      Log.w("MapboxMap", "Style not loaded: " + url, e);
    }
    return result;
  }

  public String getStyleUrl() {
    return styleUrl;
  }

  public List<Layer> getLayers() {
    return new ArrayList<>(layers);
  }

  public Layer getLayer(String id) {
    for (Layer layer : layers) {
      if (layer.getId().equals(id)) return layer;
    }
    return null;
  }

  public void addLayer(Layer layer) {
    layers.add(layer);
  }

  public void addLayerBelow(Layer layer, String below) {
    Layer belowLayer = getLayer(below);
    if (belowLayer == null) {
      throw new IllegalArgumentException("Could not find layer " + below);
    }
    layers.add(layers.indexOf(belowLayer), layer);
  }

  public Layer removeLayer(String id) {
    Layer layer = getLayer(id);
    layers.remove(layer);
    return layer;
  }

  public boolean removeLayer(Layer layer) {
    return layers.remove(layer);
  }

  public List<Source> getSources() {
    return new ArrayList<>(sources);
  }

  public Source getSource(String id) {
    for (Source source : sources) {
      if (source.getId().equals(id)) return source;
    }
    return null;
  }

  public void addSource(Source source) {
    if (getSource(source.getId()) != null) {
      // The SDK throws CannotAddSourceException for a duplicate id, not IllegalArgumentException.
      throw new IllegalArgumentException("Source " + source.getId() + " already exists");
    }
    sources.add(source);
  }

  public Source removeSource(String id) {
    Source source = getSource(id);
    sources.remove(source);
    return source;
  }

  public boolean removeSource(Source source) {
    return sources.remove(source);
  }

  public void addImage(String name, Bitmap image) {
    images.put(name, image);
  }

  public void removeImage(String name) {
    images.remove(name);
  }
  // endregion

  // region markers
  public Marker addMarker(MarkerViewOptions options) {
    Marker marker = new Marker(this, options.getPosition(), options.getIcon());
    markers.add(marker);
    return marker;
  }

  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  public void removeMarker(Marker marker) {
    markers.remove(marker);
  }

  public void clear() {
    markers.clear();
  }
  // endregion

  // region camera
  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(CameraUpdate update) {
    cancelTransitions();
    notifyMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
    applyCamera(update.getCameraPosition(this));
  }

  public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
    cancelTransitions();
    final CameraPosition target = update.getCameraPosition(this);
    notifyMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
    pendingCallback = callback;
    // The camera jumps to the target once the duration ends, without the SDK's in-between frames.
    pendingAnimation = () -> {
      pendingAnimation = null;
      pendingCallback = null;
      applyCamera(target);
      if (callback != null) {
        callback.onFinish();
      }
    };
    mapView.post(pendingAnimation, durationMs);
  }

  public void animateCamera(CameraUpdate update, int durationMs) {
    animateCamera(update, durationMs, null);
  }

  public void cancelTransitions() {
    if (pendingAnimation != null) {
      mapView.cancel(pendingAnimation);
      pendingAnimation = null;
      CancelableCallback callback = pendingCallback;
      pendingCallback = null;
      if (callback != null) {
        callback.onCancel();
      }
    }
  }

  public void resetNorth() {
    animateCamera(map -> new CameraPosition.Builder(camera).bearing(0).build(), 300, null);
  }

  private void applyCamera(CameraPosition position) {
    CameraPosition.Builder builder = new CameraPosition.Builder(camera);
    if (position.target != null) builder.target(position.target);
    if (position.zoom >= 0) builder.zoom(position.zoom);
    if (position.tilt >= 0) builder.tilt(position.tilt);
    if (position.bearing >= 0) builder.bearing(position.bearing % 360);
    camera = builder.build();
    compassView.update(camera.bearing);
  }

  private void notifyMoveStarted(int reason) {
    for (OnCameraMoveStartedListener listener : new ArrayList<>(cameraMoveStartedListeners)) {
      listener.onCameraMoveStarted(reason);
    }
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding = new int[]{left, top, right, bottom};
  }

  public int[] getPadding() {
    return padding.clone();
  }

  public Projection getProjection() {
    return projection;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }
  // endregion

  // region gestures (from MapView)
  void onClick(float x, float y) {
    LatLng point = projection.fromScreenLocation(new PointF(x, y));
    for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
      listener.onMapClick(point);
    }
  }

  void onLongClick(float x, float y) {
    LatLng point = projection.fromScreenLocation(new PointF(x, y));
    for (OnMapLongClickListener listener : new ArrayList<>(longClickListeners)) {
      listener.onMapLongClick(point);
    }
  }

  /**
   * This detector is never fed touch events, so unlike the SDK's active detector its state says
   * nothing about the drag.
   */
  private MoveGestureDetector moveDetector() {
    if (moveGestureDetector == null) {
      moveGestureDetector = new AndroidGesturesManager(mapView.getContext()).getMoveGestureDetector();
    }
    return moveGestureDetector;
  }

  void onMoveBegin() {
    cancelTransitions();
    notifyMoveStarted(OnCameraMoveStartedListener.REASON_API_GESTURE);
    for (OnMoveListener listener : new ArrayList<>(moveListeners)) {
      listener.onMoveBegin(moveDetector());
    }
  }

  /**
   * No OnCameraMoveListener is called during the drag, unlike the SDK.
   */
  void onMove(float distanceX, float distanceY) {
    PointF centre = projection.toScreenLocation(camera.target);
    applyCamera(new CameraPosition.Builder().target(
        projection.fromScreenLocation(new PointF(centre.x + distanceX, centre.y + distanceY))).build());
    for (OnMoveListener listener : new ArrayList<>(moveListeners)) {
      listener.onMove(moveDetector());
    }
  }

  void onMoveEnd() {
    for (OnMoveListener listener : new ArrayList<>(moveListeners)) {
      listener.onMoveEnd(moveDetector());
    }
  }
  // endregion

  public List<Feature> queryRenderedFeatures(RectF area, String... layerIds) {
    List<Feature> result = new ArrayList<>();
    RectF box = new RectF(Math.min(area.left, area.right), Math.min(area.top, area.bottom),
        Math.max(area.left, area.right), Math.max(area.top, area.bottom));
    List<String> wanted = Arrays.asList(layerIds);
    // Matches come from each layer's GeoJSON source, not rendered tiles as in the SDK: other
    // sources are skipped and icon and line-width extents ignored.
    for (Layer layer : layers) {
      if (!wanted.isEmpty() && !wanted.contains(layer.getId())) continue;
      Source source = getSource(layer.getSourceId());
      if (!(source instanceof GeoJsonSource)) continue;
      for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
        if (hits(feature.geometry(), box)) result.add(feature);
      }
    }
    return result;
  }

  private boolean hits(Geometry geometry, RectF box) {
    List<List<Point>> lines = new ArrayList<>();
    if (geometry instanceof Point) {
      lines.add(Arrays.asList((Point) geometry, (Point) geometry));
    } else if (geometry instanceof LineString) {
      lines.add(((LineString) geometry).coordinates());
    } else if (geometry instanceof MultiLineString) {
      lines.addAll(((MultiLineString) geometry).coordinates());
    }
    for (List<Point> line : lines) {
      for (int i = 0; i + 1 < line.size(); i++) {
        PointF a = projection.toScreenLocation(new LatLng(line.get(i).latitude(), line.get(i).longitude()));
        PointF b = projection.toScreenLocation(new LatLng(line.get(i + 1).latitude(), line.get(i + 1).longitude()));
        // Each segment is tested at 17 evenly spaced points, so a 160 px segment is sampled every
        // 10 px and misses a box spanning x 3 to 7 across it; polygons never match.
        for (int step = 0; step <= 16; step++) {
          float t = step / 16f;
          if (box.contains(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t)) return true;
        }
      }
    }
    return false;
  }

  public void snapshot(SnapshotReadyCallback callback) {
    // The bitmap holds only the view's own drawing, not rendered map content, and the callback
    // runs at once, where the SDK's runs later.
    Bitmap bitmap = Bitmap.createBitmap(viewWidth(), viewHeight(), Bitmap.Config.ARGB_8888);
    mapView.draw(new Canvas(bitmap));
    callback.onSnapshotReady(bitmap);
  }

  // region listeners
  public void addOnMapClickListener(OnMapClickListener listener) { clickListeners.add(listener); }
  public void removeOnMapClickListener(OnMapClickListener listener) { clickListeners.remove(listener); }
  public void addOnMapLongClickListener(OnMapLongClickListener listener) { longClickListeners.add(listener); }
  public void removeOnMapLongClickListener(OnMapLongClickListener listener) { longClickListeners.remove(listener); }
  public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { cameraMoveStartedListeners.add(listener); }
  public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { cameraMoveStartedListeners.remove(listener); }
  public void addOnMoveListener(OnMoveListener listener) { moveListeners.add(listener); }
  public void removeOnMoveListener(OnMoveListener listener) { moveListeners.remove(listener); }

  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }

  public interface OnMapLongClickListener {
    void onMapLongClick(LatLng point);
  }

  public interface OnCameraMoveListener {
    void onCameraMove();
  }

  public interface OnCameraMoveStartedListener {
    int REASON_API_GESTURE = 1;
    int REASON_DEVELOPER_ANIMATION = 2;
    int REASON_API_ANIMATION = 3;

    void onCameraMoveStarted(int reason);
  }

  public interface OnMoveListener {
    void onMoveBegin(MoveGestureDetector detector);

    void onMove(MoveGestureDetector detector);

    void onMoveEnd(MoveGestureDetector detector);
  }

  public interface CancelableCallback {
    void onCancel();

    void onFinish();
  }

  public interface SnapshotReadyCallback {
    void onSnapshotReady(Bitmap snapshot);
  }

  public interface OnStyleLoadedListener {
    void onStyleLoaded(String style);
  }
  // endregion
}

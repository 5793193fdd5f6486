// Stand-in for the Mapbox Maps SDK 6.x MapView (its renderer needs Android-only native code): a
// frame holding the compass, turning taps, long presses and drags into the map's listeners, and
// telling map-changed listeners when a style has loaded.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
  public static final int DID_FINISH_LOADING_STYLE = 14;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<OnMapChangedListener> mapChangedListeners = new ArrayList<>();
  private final CompassView compassView;
  private final MapboxMap mapboxMap;
  private final GestureDetector gestureDetector;
  private boolean created;
  private boolean destroyed;
  private boolean moving;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    compassView = new CompassView(context);
    addView(compassView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    mapboxMap = new MapboxMap(this, compassView);
    // Only single taps, long presses and drags reach the map; the SDK's pinch zoom, rotation,
    // tilt, double-tap zoom and fling are absent.
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        mapboxMap.onClick(e.getX(), e.getY());
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        mapboxMap.onLongClick(e.getX(), e.getY());
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!moving) {
          moving = true;
          mapboxMap.onMoveBegin();
        }
        mapboxMap.onMove(distanceX, distanceY);
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = gestureDetector.onTouchEvent(event);
    int action = event.getActionMasked();
    if (moving && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
      moving = false;
      mapboxMap.onMoveEnd();
    }
    return handled || super.onTouchEvent(event);
  }

  public void onCreate(Bundle savedInstanceState) {
    created = true;
  }

  public void getMapAsync(final OnMapReadyCallback callback) {
    handler.post(() -> {
      if (created && !destroyed) {
        callback.onMapReady(mapboxMap);
      }
    });
  }

  /**
   * These lifecycle methods are empty, where the SDK's drive its renderer and onSaveInstanceState
   * stores the camera.
   */
  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  public void onDestroy() {
    destroyed = true;
    handler.removeCallbacksAndMessages(null);
    mapChangedListeners.clear();
  }

  public void onSaveInstanceState(Bundle outState) {
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  public void addOnMapChangedListener(OnMapChangedListener listener) {
    mapChangedListeners.add(listener);
  }

  void post(Runnable runnable, long delay) {
    if (!destroyed) {
      handler.postDelayed(runnable, delay);
    }
  }

  void cancel(Runnable runnable) {
    handler.removeCallbacks(runnable);
  }

  void notifyMapChanged(int change) {
    for (OnMapChangedListener listener : new ArrayList<>(mapChangedListeners)) {
      listener.onMapChanged(change);
    }
  }

  public interface OnMapChangedListener {
    void onMapChanged(int change);
  }
}

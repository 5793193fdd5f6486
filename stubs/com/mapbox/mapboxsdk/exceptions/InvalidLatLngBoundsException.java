// Stand-in for the Mapbox Maps SDK 6.x exception thrown for bounds of fewer than two points.
package com.mapbox.mapboxsdk.exceptions;

public class InvalidLatLngBoundsException extends RuntimeException {
  public InvalidLatLngBoundsException(int latLngsListSize) {
    super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
  }
}

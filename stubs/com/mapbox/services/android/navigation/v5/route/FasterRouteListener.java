// Stand-in for the Mapbox Navigation SDK 0.9.0 (not served): only what the wrappers name.
package com.mapbox.services.android.navigation.v5.route;

public interface FasterRouteListener
{
	void fasterRouteFound (com.mapbox.api.directions.v5.models.DirectionsRoute directionsRoute);
}

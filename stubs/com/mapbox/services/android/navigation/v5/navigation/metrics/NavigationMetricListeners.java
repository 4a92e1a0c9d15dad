// Stand-in for the Mapbox Navigation SDK 0.9.0 (not served): only what the wrappers name.
package com.mapbox.services.android.navigation.v5.navigation.metrics;

public interface NavigationMetricListeners
{
	interface ArrivalListener
	{
		void onArrival (android.location.Location location, com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress routeProgress);
	}
}

// Stand-in for the Mapbox Navigation SDK 0.9.0 (not served): only what the wrappers name.
package com.mapbox.services.android.navigation.v5.offroute;

public interface OffRouteListener
{
	void userOffRoute (android.location.Location location);
}

/*
 * Drives each wrapper once with sample data. One Location helper, one shared RouteProgress and one
 * built DirectionsRoute feed the listener calls, so every call that reaches the managed side
 * prints a line. Retrofit's mock Calls then give one callback a success and a failure. The run
 * ends by adding and clearing a reference on that callback.
 */
package example;

import android.location.Location;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.v5.milestone.Milestone;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import java.io.IOException;
import retrofit2.mock.Calls;

/**
 * Plays the hosts' part: creates each wrapper as the runtime would and hands it its host's calls.
 * Run with: mvn -q test-compile exec:exec
 */
public class Example
{
	public static void main (String[] args)
	{
		// One instance serves every call below that takes a progress, and the output shows the
		// same object each time.
		RouteProgress progress = new RouteProgress ();
		mono.com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListenerImplementor progressListener =
			new mono.com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListenerImplementor ();
		// Two fixes on one wrapper give two printed lines under the same activated peer.
		progressListener.onProgressChange (location (52.5200, 13.4050), progress);
		progressListener.onProgressChange (location (52.5210, 13.4070), progress);

		new mono.com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListenerImplementor ()
			.onMilestoneEvent (progress, "Turn left onto Main Street", new Milestone ());

		mono.com.mapbox.services.android.navigation.v5.navigation.NavigationEventListenerImplementor running =
			new mono.com.mapbox.services.android.navigation.v5.navigation.NavigationEventListenerImplementor ();
		// Both values of the flag go through one instance, and each call prints its own line.
		running.onRunning (true);
		running.onRunning (false);

		new mono.com.mapbox.services.android.navigation.v5.navigation.metrics.NavigationMetricListeners_ArrivalListenerImplementor ()
			.onArrival (location (52.5220, 13.4090), progress);

		new mono.com.mapbox.services.android.navigation.v5.offroute.OffRouteListenerImplementor ()
			.userOffRoute (location (52.6000, 13.5000));

		// Only distance, duration and geometry are set. The same route object goes to the
		// faster-route listener and, through Calls.response, to the callback.
		DirectionsRoute route = DirectionsRoute.builder ().distance (1520.5).duration (310.0).geometry ("_p~iF~ps|U_ulLnnqC").build ();
		new mono.com.mapbox.services.android.navigation.v5.route.FasterRouteListenerImplementor ().fasterRouteFound (route);

		md5f2b8eb33eac359f5c07aa1901484e1cf.NavigationRouteExtensions_InternallCallback callback =
			new md5f2b8eb33eac359f5c07aa1901484e1cf.NavigationRouteExtensions_InternallCallback ();
		// Calls.response wraps the route in a successful Response, and the mock Call's enqueue
		// runs onResponse on this thread before it returns. A new Call is made for the failure
		// because each mock Call runs once.
		Calls.response (route).enqueue (callback);
		// Calls.failure makes enqueue call onFailure with this IOException instead of a response.
		Calls.failure (new IOException ("route request failed")).enqueue (callback);

		Object held = new Object ();
		callback.monodroidAddReference (held);
		callback.monodroidClearReferences ();
		System.out.println ("references: added " + held + " and cleared");
	}

	/**
	 * Builds a Location with provider "gps" and only latitude and longitude set, e.g.
	 * location(52.5200, 13.4050). JobsTest reuses it for its fix.
	 */
	static Location location (double latitude, double longitude)
	{
		Location location = new Location ("gps");
		location.setLatitude (latitude);
		location.setLongitude (longitude);
		return location;
	}
}

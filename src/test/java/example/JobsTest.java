/*
 * Checks that every wrapper hands its listener call to the right managed handler. It captures the
 * one line Runtime.call prints and matches its parts: the peer type recorded by
 * TypeManager.Activate, the handler and invoker text registered for the native method, and the
 * argument list. Arguments are compared through toString only. Two more tests check that an
 * anonymous subclass gets no peer from the wrapper, and that an added reference stays reachable
 * until it is cleared.
 */
package example;

import static org.junit.Assert.*;

import android.location.Location;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.v5.milestone.Milestone;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import md5f2b8eb33eac359f5c07aa1901484e1cf.NavigationRouteExtensions_InternallCallback;
import mono.android.IGCUserPeer;
import mono.com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListenerImplementor;
import mono.com.mapbox.services.android.navigation.v5.navigation.NavigationEventListenerImplementor;
import mono.com.mapbox.services.android.navigation.v5.navigation.metrics.NavigationMetricListeners_ArrivalListenerImplementor;
import mono.com.mapbox.services.android.navigation.v5.offroute.OffRouteListenerImplementor;
import mono.com.mapbox.services.android.navigation.v5.route.FasterRouteListenerImplementor;
import mono.com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListenerImplementor;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.mock.Calls;

public class JobsTest
{
	/**
	 * Prefix of the managed type names. The next two constants are mangled parameter types that
	 * handler names are spelled from, e.g. "GetUserOffRoute_" + LOCATION + "Handler" for
	 * userOffRoute(Location).
	 */
	static final String V5 = "Com.Mapbox.Services.Android.Navigation.V5.";
	static final String LOCATION = "Landroid_location_Location_";
	static final String PROGRESS = "Lcom_mapbox_services_android_navigation_v5_routeprogress_RouteProgress_";

	/**
	 * JUnit makes a new instance for each test, so each test gets its own Location and
	 * RouteProgress.
	 */
	final Location location = Example.location (52.52, 13.405);
	final RouteProgress progress = new RouteProgress ();

	/** The line the runtime stand-in prints while call runs. */
	static String printed (Runnable call)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream ();
		// Auto-flush sends every println to the buffer at once. The finally block puts System.out
		// back even when the call throws, so later output is not swallowed.
		System.setOut (new PrintStream (buffer, true));
		try {
			call.run ();
		} finally {
			System.setOut (out);
		}
		// trim drops the newline that println adds. If a call printed several lines they would
		// come back joined, and the endsWith check would fail.
		return buffer.toString ().trim ();
	}

	/** The call reaches the handler of the managed invoker, for the activated peer, with args. */
	static void assertForwarded (String peer, String handler, String invoker, Runnable call, Object... args)
	{
		// Expected form: "<peer>, Naxam.MapboxNavigation.Droid, Version=0.9.0.0... <- <handler> of
		// <invoker>, ... [<args>]". The invoker text is the fourth field of the method table
		// entry. The line is passed as the failure message.
		String line = printed (call);
		assertTrue (line, line.startsWith (peer + ", Naxam.MapboxNavigation.Droid, Version=0.9.0.0"));
		assertTrue (line, line.contains (" <- " + handler + " of " + invoker + ", "));
		// Arrays.toString renders the varargs. For example, a single true gives "[true]".
		assertTrue (line, line.endsWith (" " + java.util.Arrays.toString (args)));
	}

	@Test
	public void progressChangeReachesTheManagedListener ()
	{
		assertForwarded (V5 + "Routeprogress.IProgressChangeListenerImplementor", "GetOnProgressChange_" + LOCATION + PROGRESS + "Handler", V5 + "Routeprogress.IProgressChangeListenerInvoker",
			() -> new ProgressChangeListenerImplementor ().onProgressChange (location, progress), location, progress);
	}

	@Test
	public void milestoneEventCarriesItsInstruction ()
	{
		Milestone milestone = new Milestone ();
		assertForwarded (V5 + "Milestone.IMilestoneEventListenerImplementor", "GetOnMilestoneEvent_" + PROGRESS + "Ljava_lang_String_Lcom_mapbox_services_android_navigation_v5_milestone_Milestone_Handler", V5 + "Milestone.IMilestoneEventListenerInvoker",
			() -> new MilestoneEventListenerImplementor ().onMilestoneEvent (progress, "Turn left onto Main Street", milestone), progress, "Turn left onto Main Street", milestone);
	}

	@Test
	public void navigationStartedAndStopped ()
	{
		NavigationEventListenerImplementor listener = new NavigationEventListenerImplementor ();
		// One instance takes both calls, so its peer must still be found on the second. Each loop
		// value is effectively final, which lets the lambda capture it.
		for (boolean running : new boolean[] { true, false })
			assertForwarded (V5 + "Navigation.INavigationEventListenerImplementor", "GetOnRunning_ZHandler", V5 + "Navigation.INavigationEventListenerInvoker",
				() -> listener.onRunning (running), running);
	}

	@Test
	public void arrivalAtTheDestination ()
	{
		assertForwarded (V5 + "Navigation.Metrics.INavigationMetricListenersArrivalListenerImplementor", "GetOnArrival_" + LOCATION + PROGRESS + "Handler", V5 + "Navigation.Metrics.INavigationMetricListenersArrivalListenerInvoker",
			() -> new NavigationMetricListeners_ArrivalListenerImplementor ().onArrival (location, progress), location, progress);
	}

	@Test
	public void userWentOffTheRoute ()
	{
		assertForwarded (V5 + "Offroute.IOffRouteListenerImplementor", "GetUserOffRoute_" + LOCATION + "Handler", V5 + "Offroute.IOffRouteListenerInvoker",
			() -> new OffRouteListenerImplementor ().userOffRoute (location), location);
	}

	@Test
	public void fasterRouteFound ()
	{
		DirectionsRoute route = DirectionsRoute.builder ().distance (1520.5).duration (310.0).geometry ("_p~iF~ps|U").build ();
		assertForwarded (V5 + "Route.IFasterRouteListenerImplementor", "GetFasterRouteFound_Lcom_mapbox_api_directions_v5_models_DirectionsRoute_Handler", V5 + "Route.IFasterRouteListenerInvoker",
			() -> new FasterRouteListenerImplementor ().fasterRouteFound (route), route);
	}

	@Test
	public void routeRequestAnswerAndFailure ()
	{
		// The callback's managed type is nested, written with '+'. Calls.response given a Response
		// passes that same object on, so the expected args are the Call and answer.
		NavigationRouteExtensions_InternallCallback callback = new NavigationRouteExtensions_InternallCallback ();
		String peer = V5 + "Navigation.NavigationRouteExtensions+InternallCallback";
		Response<String> answer = Response.success ("route");
		retrofit2.Call<String> answered = Calls.response (answer);
		assertForwarded (peer, "GetOnResponse_Lretrofit2_Call_Lretrofit2_Response_Handler", "Square.Retrofit2.ICallbackInvoker",
			() -> answered.enqueue (callback), answered, answer);
		IOException failure = new IOException ("no route");
		retrofit2.Call<String> failed = Calls.failure (failure);
		assertForwarded (peer, "GetOnFailure_Lretrofit2_Call_Ljava_lang_Throwable_Handler", "Square.Retrofit2.ICallbackInvoker",
			() -> failed.enqueue (callback), failed, failure);
	}

	@Test
	public void aSubclassIsLeftToActivateItsOwnPeer ()
	{
		// The subclass line starts with "null", so TypeManager.peers has no entry for that
		// instance. The call still reaches the same handler.
		String own = printed (() -> new OffRouteListenerImplementor ().userOffRoute (location));
		String subclass = printed (() -> new OffRouteListenerImplementor () {}.userOffRoute (location));
		assertTrue (own, own.startsWith (V5 + "Offroute.IOffRouteListenerImplementor, "));
		assertTrue (subclass, subclass.startsWith ("null <- GetUserOffRoute_"));
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] wrappers = { new ProgressChangeListenerImplementor (), new MilestoneEventListenerImplementor (), new NavigationEventListenerImplementor (),
			new NavigationMetricListeners_ArrivalListenerImplementor (), new OffRouteListenerImplementor (), new FasterRouteListenerImplementor (), new NavigationRouteExtensions_InternallCallback () };
		for (IGCUserPeer wrapper : wrappers) {
			// Clearing first starts each wrapper from an empty list and shows that clearing with
			// nothing added does not throw.
			wrapper.monodroidClearReferences ();
			WeakReference<Object> held = added (wrapper);
			// The wrapper's list is the only strong path to the object, so the object must survive
			// this collection. After clearing, the weak reference is expected to be empty.
			System.gc ();
			assertNotNull (wrapper.getClass ().getName (), held.get ());
			wrapper.monodroidClearReferences ();
			System.gc ();
			assertNull (wrapper.getClass ().getName (), held.get ());
		}
	}

	/**
	 * Making the object in its own frame leaves no test local holding it after return. Only the
	 * wrapper and the weak reference point to it.
	 */
	static WeakReference<Object> added (IGCUserPeer wrapper)
	{
		Object obj = new Object ();
		wrapper.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}

/*
 * Relays arrival events from the Mapbox navigation metrics listener to a managed Mono peer. The
 * static initializer binds n_onArrival by name and JNI signature under the managed implementor
 * type, and the no-argument constructor then activates that managed type for this instance.
 * onArrival forwards the location and route progress to native code unchanged.
 * monodroidAddReference and monodroidClearReferences hold and drop Java objects that the runtime
 * keeps alongside this peer.
 */
package mono.com.mapbox.services.android.navigation.v5.navigation.metrics;

public class NavigationMetricListeners_ArrivalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.navigation.metrics.NavigationMetricListeners.ArrivalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature takes a Location and a RouteProgress and returns void, matching onArrival,
		// so the native method resolves only while the two stay in step.
		__md_methods = 
			"n_onArrival:(Landroid/location/Location;Lcom/mapbox/services/android/navigation/v5/routeprogress/RouteProgress;)V:GetOnArrival_Landroid_location_Location_Lcom_mapbox_services_android_navigation_v5_routeprogress_RouteProgress_Handler:Com.Mapbox.Services.Android.Navigation.V5.Navigation.Metrics.INavigationMetricListenersArrivalListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.Metrics.INavigationMetricListenersArrivalListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", NavigationMetricListeners_ArrivalListenerImplementor.class, __md_methods);
	}


	public NavigationMetricListeners_ArrivalListenerImplementor ()
	{
		super ();
		if (getClass () == NavigationMetricListeners_ArrivalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.Metrics.INavigationMetricListenersArrivalListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Argument order matters: location first, then progress, as in the registered signature.
	 */
	public void onArrival (android.location.Location p0, com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress p1)
	{
		n_onArrival (p0, p1);
	}

	private native void n_onArrival (android.location.Location p0, com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse; a call before any add does nothing because the
	 * list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

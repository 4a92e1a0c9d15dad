/*
 * Delivers faster-route results from Mapbox navigation to a managed Mono peer. The static block
 * registers n_fasterRouteFound with its DirectionsRoute signature. The constructor activates the
 * managed implementor, and fasterRouteFound forwards each route to it. Java objects that the
 * runtime needs kept alive sit in refList until monodroidClearReferences empties it.
 */
package mono.com.mapbox.services.android.navigation.v5.route;

public class FasterRouteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.route.FasterRouteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_fasterRouteFound:(Lcom/mapbox/api/directions/v5/models/DirectionsRoute;)V:GetFasterRouteFound_Lcom_mapbox_api_directions_v5_models_DirectionsRoute_Handler:Com.Mapbox.Services.Android.Navigation.V5.Route.IFasterRouteListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Route.IFasterRouteListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", FasterRouteListenerImplementor.class, __md_methods);
	}


	public FasterRouteListenerImplementor ()
	{
		super ();
		// A subclass fails this exact-class check and skips activation, leaving its managed peer
		// to be set up for its own type.
		if (getClass () == FasterRouteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Route.IFasterRouteListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The route is handed over by reference; this method neither copies nor stores it.
	 */
	public void fasterRouteFound (com.mapbox.api.directions.v5.models.DirectionsRoute p0)
	{
		n_fasterRouteFound (p0);
	}

	private native void n_fasterRouteFound (com.mapbox.api.directions.v5.models.DirectionsRoute p0);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so adding the same object twice holds it twice until the next clear.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

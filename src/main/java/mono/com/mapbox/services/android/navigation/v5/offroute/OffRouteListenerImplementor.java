/*
 * Passes off-route notifications from Mapbox navigation into a managed Mono peer. Class loading
 * registers n_userOffRoute, construction activates the managed object, and userOffRoute forwards
 * the location. References that the runtime adds stay in a lazily created list until they are
 * cleared.
 */
package mono.com.mapbox.services.android.navigation.v5.offroute;

public class OffRouteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.offroute.OffRouteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_userOffRoute:(Landroid/location/Location;)V:GetUserOffRoute_Landroid_location_Location_Handler:Com.Mapbox.Services.Android.Navigation.V5.Offroute.IOffRouteListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		// Registration runs once when the class loads, before any constructor, so every instance
		// sees the native method bound.
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Offroute.IOffRouteListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", OffRouteListenerImplementor.class, __md_methods);
	}


	public OffRouteListenerImplementor ()
	{
		super ();
		if (getClass () == OffRouteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Offroute.IOffRouteListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The location goes on as is, so a null or stale value reaches the managed handler unchanged.
	 */
	public void userOffRoute (android.location.Location p0)
	{
		n_userOffRoute (p0);
	}

	private native void n_userOffRoute (android.location.Location p0);

	/**
	 * The list stays null until the first monodroidAddReference, so the clear method must tolerate
	 * null.
	 */
	private java.util.ArrayList refList;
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

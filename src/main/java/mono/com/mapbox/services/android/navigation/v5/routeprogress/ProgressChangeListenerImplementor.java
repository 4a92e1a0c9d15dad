/*
 * Java peer that forwards Mapbox navigation progress callbacks into managed code through the Mono
 * Android runtime. The static block registers the native method table for this class, the
 * constructor activates the managed counterpart, and onProgressChange passes each call to the
 * native method. refList keeps Java objects handed over by the runtime reachable.
 */
package mono.com.mapbox.services.android.navigation.v5.routeprogress;


public class ProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, a handler
		// name and the invoker type, separated by colons.
		__md_methods = 
			"n_onProgressChange:(Landroid/location/Location;Lcom/mapbox/services/android/navigation/v5/routeprogress/RouteProgress;)V:GetOnProgressChange_Landroid_location_Location_Lcom_mapbox_services_android_navigation_v5_routeprogress_RouteProgress_Handler:Com.Mapbox.Services.Android.Navigation.V5.Routeprogress.IProgressChangeListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Routeprogress.IProgressChangeListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", ProgressChangeListenerImplementor.class, __md_methods);
	}

	public ProgressChangeListenerImplementor ()
	{
		// The check fails for subclasses, so activation here happens only for exact instances of
		// this class.
		if (getClass () == ProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Routeprogress.IProgressChangeListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onProgressChange (android.location.Location location, com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress progress)
	{
		// Both arguments pass unchanged to the managed implementation.
		n_onProgressChange (location, progress);
	}

	private native void n_onProgressChange (android.location.Location location, com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress progress);

	/**
	 * Created lazily on the first added reference and only cleared afterwards, never reset to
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

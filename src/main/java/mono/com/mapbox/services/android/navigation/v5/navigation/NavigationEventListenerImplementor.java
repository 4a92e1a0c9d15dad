/*
 * Forwards Mapbox navigation running-state changes from Java to a managed Mono peer. Loading the
 * class registers the native n_onRunning binding, the constructor activates the managed object,
 * and onRunning hands the flag to it. The reference list keeps objects reachable for the runtime
 * until it is cleared.
 */
package mono.com.mapbox.services.android.navigation.v5.navigation;

public class NavigationEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.navigation.NavigationEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRunning:(Z)V:GetOnRunning_ZHandler:Com.Mapbox.Services.Android.Navigation.V5.Navigation.INavigationEventListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.INavigationEventListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", NavigationEventListenerImplementor.class, __md_methods);
	}


	public NavigationEventListenerImplementor ()
	{
		super ();
		if (getClass () == NavigationEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.INavigationEventListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The flag is passed on as is and nothing is stored, so repeated calls with the same value
	 * each reach the managed handler.
	 */
	public void onRunning (boolean p0)
	{
		n_onRunning (p0);
	}

	private native void n_onRunning (boolean p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and duplicates are kept because add never checks
	 * membership.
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

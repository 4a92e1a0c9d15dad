/*
 * Bridges Mapbox milestone callbacks from Java into a managed Mono peer object. The static block
 * registers the class and its one native method with the Mono runtime before any instance exists.
 * The constructor then activates the matching managed object, and each onMilestoneEvent call goes
 * unchanged through the native n_onMilestoneEvent. The reference list lets the runtime tie Java
 * objects to this peer and release them later.
 */
package mono.com.mapbox.services.android.navigation.v5.milestone;

public class MilestoneEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line of the table gives the native method, its JNI signature, the managed handler
		// getter and the invoker type; the trailing empty string only ends the concatenation.
		__md_methods = 
			"n_onMilestoneEvent:(Lcom/mapbox/services/android/navigation/v5/routeprogress/RouteProgress;Ljava/lang/String;Lcom/mapbox/services/android/navigation/v5/milestone/Milestone;)V:GetOnMilestoneEvent_Lcom_mapbox_services_android_navigation_v5_routeprogress_RouteProgress_Ljava_lang_String_Lcom_mapbox_services_android_navigation_v5_milestone_Milestone_Handler:Com.Mapbox.Services.Android.Navigation.V5.Milestone.IMilestoneEventListenerInvoker, Naxam.MapboxNavigation.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Milestone.IMilestoneEventListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", MilestoneEventListenerImplementor.class, __md_methods);
	}


	public MilestoneEventListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here; a subclass fails this class check and skips
		// activation, leaving its managed peer to be set up for its own type.
		if (getClass () == MilestoneEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Milestone.IMilestoneEventListenerImplementor, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The route progress, the string and the milestone are passed straight through in registered
	 * order, nulls included, with no checks here.
	 */
	public void onMilestoneEvent (com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress p0, java.lang.String p1, com.mapbox.services.android.navigation.v5.milestone.Milestone p2)
	{
		n_onMilestoneEvent (p0, p1, p2);
	}

	private native void n_onMilestoneEvent (com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress p0, java.lang.String p1, com.mapbox.services.android.navigation.v5.milestone.Milestone p2);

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

/*
 * Forwards Retrofit request callbacks from Java into a managed Mono runtime peer. The static
 * initializer registers the native method bindings once, when the class loads. The constructor
 * then activates the managed counterpart. After that, onFailure and onResponse pass their
 * arguments straight to the native methods.
 */
package md5f2b8eb33eac359f5c07aa1901484e1cf;

public class NavigationRouteExtensions_InternallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		retrofit2.Callback
{
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name and its JNI signature with a managed handler; the
		// runtime binds them through register.
		__md_methods = 
			"n_onFailure:(Lretrofit2/Call;Ljava/lang/Throwable;)V:GetOnFailure_Lretrofit2_Call_Ljava_lang_Throwable_Handler:Square.Retrofit2.ICallbackInvoker, Square.Retrofit2\n" +
			"n_onResponse:(Lretrofit2/Call;Lretrofit2/Response;)V:GetOnResponse_Lretrofit2_Call_Lretrofit2_Response_Handler:Square.Retrofit2.ICallbackInvoker, Square.Retrofit2\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.NavigationRouteExtensions+InternallCallback, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", NavigationRouteExtensions_InternallCallback.class, __md_methods);
	}


	public NavigationRouteExtensions_InternallCallback ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass constructor does not create a
		// managed counterpart here.
		if (getClass () == NavigationRouteExtensions_InternallCallback.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Services.Android.Navigation.V5.Navigation.NavigationRouteExtensions+InternallCallback, Naxam.MapboxNavigation.Droid, Version=0.9.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (retrofit2.Call p0, java.lang.Throwable p1)
	{
		n_onFailure (p0, p1);
	}

	private native void n_onFailure (retrofit2.Call p0, java.lang.Throwable p1);


	public void onResponse (retrofit2.Call p0, retrofit2.Response p1)
	{
		n_onResponse (p0, p1);
	}

	private native void n_onResponse (retrofit2.Call p0, retrofit2.Response p1);

	/**
	 * Created on the first add; it holds strong references until cleared.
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

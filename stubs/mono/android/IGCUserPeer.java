// Stand-in for the Xamarin.Android runtime (not to be had here): the interface of a Java peer whose
// references the garbage collector bridge adds and clears.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}

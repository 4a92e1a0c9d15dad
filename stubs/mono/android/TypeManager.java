// Stand-in for the Xamarin.Android runtime (not to be had here): Activate records the managed peer
// of a Java instance by its type name.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<> ();

	/**
	 * This only records the type name, while the Xamarin.Android Activate creates the managed
	 * instance.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		peers.put (instance, typeName);
	}
}

// Stand-in for the Xamarin.Android runtime (not to be had here): register binds each n_ method of a
// method table through JNI (runtime.c), and call plays the managed side, printing each call it gets.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// "class.n_method" of each bound entry -> its handler and the managed type that binds it
	private static final java.util.Map<String, String> handlers = new java.util.HashMap<> ();

	/**
	 * Here register is Java code that splits the method table and binds each entry itself, whereas
	 * in Xamarin.Android it is a native method.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 4);
			bind (nativeClass, parts [0], parts [1]);
			handlers.put (nativeClass.getName () + "." + parts [0], parts [2] + " of " + parts [3]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature);

	// Reached from runtime.c when a bound n_ method is called; the native frame names that method.
	static void call (Object instance, Object[] args)
	{
		for (StackTraceElement frame : new Throwable ().getStackTrace ())
			if (frame.isNativeMethod ()) {
				String handler = handlers.get (frame.getClassName () + "." + frame.getMethodName ());
				System.out.println (TypeManager.peers.get (instance) + " <- " + handler + " " + java.util.Arrays.toString (args));
				return;
			}
	}
}

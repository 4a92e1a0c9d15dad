/* Stand-in for the Xamarin.Android runtime (not to be had here): binds each n_ method to the
   trampoline of its argument shape, which hands the call to mono.android.Runtime.call. */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static void dispatch (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, call, self, array);
}

static void z (JNIEnv *env, jobject self, jboolean p0)
{
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	jobject boxed = (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(Z)Ljava/lang/Boolean;"), p0);
	dispatch (env, self, 1, &boxed);
}

static void o1 (JNIEnv *env, jobject self, jobject p0)
{
	dispatch (env, self, 1, &p0);
}

static void o2 (JNIEnv *env, jobject self, jobject p0, jobject p1)
{
	jobject args [] = { p0, p1 };
	dispatch (env, self, 2, args);
}

static void o3 (JNIEnv *env, jobject self, jobject p0, jobject p1, jobject p2)
{
	jobject args [] = { p0, p1, p2 };
	dispatch (env, self, 3, args);
}

/* (Z)V takes z; a signature of one, two or three objects takes o1, o2 or o3. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass target, jstring name, jstring signature)
{
	static void *trampolines [] = { z, o1, o2, o3 };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, type);
		call = (*env)->GetStaticMethodID (env, type, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int objects = 0;
	for (const char *c = s; *c; c++)
		objects += *c == ';';
	JNINativeMethod method = { (char *) n, (char *) s, trampolines [objects] };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}

/* Stand-in for libscriptkill-key, the native library that hides the app's keys. It holds no key:
 * every call answers an empty string. */
#include <jni.h>

#define KEY(name, ...) JNIEXPORT jstring JNICALL \
	Java_com_zalterix_scriptkill_util_ScrpitkillKeyUtil_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__) \
	{ return (*env)->NewStringUTF(env, ""); }

KEY(getMiPushAppId)
KEY(getMiPushAppkey)
KEY(getRongAppKey, jboolean dev)
KEY(getWxAppId)
KEY(getWxAppSecret)
KEY(getQttAppKey)

/* Stand-in for libDorleRex, the native part of the DorleRex voice engine (com.dorlerex.sdk), which
 * can't be had. Licence and app key are refused, so no engine, stream, source or transport is ever
 * made: each create call answers the "none" handle its Java caller checks for (0 or -1), start calls
 * answer -1 and every other call does nothing. */
#include <jni.h>

#define F(ret, cls, name, val, ...) JNIEXPORT ret JNICALL \
	Java_com_dorlerex_sdk_##cls##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__) { return val; }
#define V(cls, name, ...) JNIEXPORT void JNICALL \
	Java_com_dorlerex_sdk_##cls##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__) {}
#define REFUSE(cls, name, ...) JNIEXPORT void JNICALL \
	Java_com_dorlerex_sdk_##cls##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__) { error = REFUSED; }

#define REFUSED "DorleRex licence refused: the voice engine is not part of this build"
static const char *error = "";

REFUSE(AudioFactory, SetAppLicense, jstring s)
REFUSE(AudioFactory, SetAppkey, jstring s)
REFUSE(AudioFactory, SetDevLicense, jstring s1, jstring s2)
F(jstring, AudioFactory, GetError, (*env)->NewStringUTF(env, error))
F(jstring, AudioFactory, GetQttSerial, (*env)->NewStringUTF(env, ""))
F(jlong, AudioFactory, nativeGetAudioInstance, (error = REFUSED, 0), jobject o)

JNIEXPORT jlong JNICALL Java_com_dorlerex_sdk_DorleRexEngine_nativeInit(JNIEnv *env, jobject self, jobject o, jstring s)
{
	jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "setErrorMsg", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, self, set, (*env)->NewStringUTF(env, REFUSED));
	return -1;
}

F(jlong, AudioEngine, nativeGetInputStream, 0, jlong h)
F(jlong, AudioEngine, nativeGetOutputStream, 0, jlong h)
F(jint, AudioEngine, nativeEngineStart, -1, jlong h, jint i)
F(jboolean, AudioEngine, nativeEngineIsStarted, JNI_FALSE, jlong h)
F(jint, AudioEngine, nativeDetectEcho, -1, jlong h)
F(jlong, AudioStream, nativeCreateRemoteSource, 0, jlong h)
F(jlong, AudioStream, nativeCreateFileSource, 0, jlong h)
F(jint, AudioSource, nativeSourceWrite, -1, jlong h, jobject o, jint i)
F(jboolean, AudioSource, nativeSourceIsStart, JNI_FALSE, jlong h)
F(jint, AudioSource, nativeSourceStart, -1, jlong h)
F(jint, AudioSource, nativeSourceStop, -1, jlong h)
F(jint, AudioSource, nativeGetWritedSize, 0, jlong h)
F(jlong, DorleRexEngine, nativeCreateAudioStream, -1, jlong h)
F(jint, DorleRexEngine, nativeStart, -1, jlong h)
F(jint, DorleRexEngine, nativeDetechEcho, -1, jlong h)
F(jint, DorleRexEngine, nativeNoiseSuppressionFile, -1, jlong h, jstring s1, jstring s2, jint i1, jint i2)
F(jint, DorleRexStream, nativeStart, -1, jlong h)
F(jlong, QttTransport, nativeInit, -1, jlong h, jboolean b, jstring s)
F(jint, QttTransport, nativeStart, -1, jlong h)

V(AudioEngine, nativeEngineDelete, jlong h)
V(AudioEngine, nativeEngineStop, jlong h)
V(AudioEngine, nativeSetAudioParams, jlong h, jint i1, jint i2, jint i3, jint i4, jint i5, jint i6, jint i7, jint i8, jint i9, jfloat f)
V(AudioEngine, nativeSetAudioScene, jlong h, jint i)
V(AudioEngine, nativeSetRecordDataObsever, jlong h1, jobject o, jlong h2, jint i1, jint i2, jint i3)
V(AudioEngine, nativeSetRecordEventObsever, jlong h1, jint i, jlong h2)
V(AudioEngine, nativeSetPlaybackDataObsever, jlong h1, jobject o, jlong h2, jint i1, jint i2, jint i3)
V(AudioEngine, nativeStartRecord, jlong h, jstring s)
V(AudioEngine, nativeStopRecord, jlong h)
V(AudioEngine, nativeAdjustMicVolume, jlong h, jint i)
V(AudioEngine, nativeAdjustPlayVolume, jlong h, jint i)
V(AudioEngine, nativeEnableHowlingSuppression, jlong h, jboolean b)
V(AudioFactory, setInputBufferSize, jint i)
V(AudioFactory, setOutputBufferSize, jint i)
V(AudioFactory, setDeviceSampleRate, jint i)
V(AudioFactory, setEffectChecked, jboolean b)
V(AudioFactory, EnableDebugLog, jboolean b)
V(AudioFactory, SetLogFile, jstring s, jint i)
V(AudioSource, nativeSourceDelete, jlong h)
V(AudioSource, nativeAdjustVolume, jlong h, jfloat f)
V(AudioSource, nativeSetDecodeParam, jlong h, jint i1, jint i2)
V(AudioSource, nativeSetEventObserver, jlong h1, jint i, jlong h2)
V(AudioSource, nativePause, jlong h, jboolean b)
V(AudioStream, nativeSetAudioSink, jlong h1, jobject o, jlong h2)
V(DorleRexEngine, setDeviceBufferSize, jint i)
V(DorleRexEngine, setDeviceSampleRate, jint i)
V(DorleRexEngine, nativeEnableAudioCompatibilityMode, jlong h, jboolean b)
V(DorleRexEngine, nativeEnableNoiseGate, jlong h, jboolean b)
V(DorleRexEngine, nativeFree, jlong h)
V(DorleRexEngine, nativeSetAecByPass, jlong h, jboolean b)
V(DorleRexEngine, nativeSetAecLevel, jlong h, jint i)
V(DorleRexEngine, nativeSetEchoDelay, jlong h, jint i)
V(DorleRexEngine, nativeSetLinkStreamsMode, jlong h, jint i)
V(DorleRexEngine, nativeSetMicCaptureCb, jlong h, jobject o)
V(DorleRexEngine, nativeSetMicCodecParams, jlong h, jstring s, jint i1, jint i2, jint i3)
V(DorleRexEngine, nativeSetMicGain, jlong h, jfloat f)
V(DorleRexEngine, nativeSetNoiseGateThreshold, jlong h, jfloat f)
V(DorleRexEngine, nativeSetPcmBufSize, jlong h, jint i)
V(DorleRexEngine, nativeStop, jlong h)
V(DorleRexStream, nativeEnableJitter, jlong h, jboolean b)
V(DorleRexStream, nativeFree, jlong h)
V(DorleRexStream, nativeInputSetVolume, jlong h, jfloat f)
V(DorleRexStream, nativeMute, jlong h, jboolean b)
V(DorleRexStream, nativeOutputSetVolume, jlong h, jfloat f)
V(DorleRexStream, nativePlayBuffer, jlong h1, jobject o, jint i, jlong h2)
V(DorleRexStream, nativeSetAsFileInput, jlong h, jstring s, jint i1, jint i2)
V(DorleRexStream, nativeSetCodecParams, jlong h, jstring s, jint i1, jint i2, jint i3)
V(DorleRexStream, nativeSetFileParams, jlong h, jstring s)
V(DorleRexStream, nativeSetPayloadCallback, jlong h, jobject o)
V(DorleRexStream, nativeSetRtpParams, jlong h, jint i1, jint i2, jstring s, jint i3, jint i4, jint i5, jint i6, jint i7)
V(DorleRexStream, nativeStop, jlong h)
V(QttTransport, nativeFree, jlong h)
V(QttTransport, nativeSetServerAddr, jlong h, jint i1, jstring s, jint i2)
V(QttTransport, nativeSetLocalPort, jlong h, jint i)
V(QttTransport, nativeSetUid, jlong h, jint i)
V(QttTransport, nativeSetSession, jlong h1, jlong h2)
V(QttTransport, nativeSendMessage, jlong h, jstring s1, jstring s2, jint i)
V(QttTransport, nativeSendData, jlong h, jobject o, jint i)
V(QttTransport, nativeSendDataWithTs, jlong h1, jobject o, jint i, jlong h2)
V(QttTransport, nativeSetByteBuf, jlong h, jobject o)
V(QttTransport, nativeStop, jlong h)
V(QttTransport, nativeAddLanIP, jlong h, jstring s)
V(QttTransport, nativeAddDestAddr, jlong h, jstring s, jint i)
V(QttTransport, nativeRemoveDestAddr, jlong h, jstring s, jint i)
V(QttTransport, nativeSetLoop, jlong h, jboolean b)
V(QttTransport, nativeSetEnhanceMode, jlong h, jboolean b)

/*
 * Stand-in for native-lib, the native library that Ad_Global loads. The real one hides the ad unit
 * ids; this one holds none and returns empty strings.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_mitania_visualizer_utils_Ad_1Global_StrADFULL(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_mitania_visualizer_utils_Ad_1Global_StrADBANNER(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

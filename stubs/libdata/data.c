/*
 * Stand-in for libdata, the native library that com.bosch.softtec.configuration.Data loads. The
 * real one holds the app's encoded tokens and keys; this one holds none: every getter returns an
 * empty string, so Data's values are empty.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
  return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_bosch_softtec_configuration_Data_getEncodedMapboxAccessToken(JNIEnv *env, jobject data) {
  return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bosch_softtec_configuration_Data_getEncodedFoursquareClientSecret(JNIEnv *env, jobject data) {
  return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bosch_softtec_configuration_Data_getEncodedWdwVariantSecretRelease(JNIEnv *env, jobject data) {
  return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bosch_softtec_configuration_Data_getEncodedAdjustTokenFree(JNIEnv *env, jobject data) {
  return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bosch_softtec_configuration_Data_getEncodedAdjustTokenPaid(JNIEnv *env, jobject data) {
  return empty(env);
}

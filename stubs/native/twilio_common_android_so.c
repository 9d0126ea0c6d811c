/*
 * Stand-in for the native library behind com.twilio.common.AccessManager's native methods
 * (libtwilio_common_android_so), which can't be had here. It keeps the access token and reads the
 * identity and expiry from the API stand-in's tokens, which read "identity:expiry-seconds:nonce".
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef struct { char *token; } manager;

static void set_token(JNIEnv *env, manager *m, jstring token) {
    const char *chars = (*env)->GetStringUTFChars(env, token, NULL);
    free(m->token);
    m->token = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, token, chars);
}

static double expiry(manager *m) {
    const char *colon = strchr(m->token, ':');
    return colon ? atof(colon + 1) : 0;
}

JNIEXPORT jlong JNICALL Java_com_twilio_common_AccessManager_nativeCreate(JNIEnv *env, jobject self, jstring token) {
    manager *m = calloc(1, sizeof(manager));
    set_token(env, m, token);
    return (jlong) (intptr_t) m;
}

JNIEXPORT void JNICALL Java_com_twilio_common_AccessManager_nativeUpdateToken(JNIEnv *env, jobject self, jlong handle, jstring token) {
    set_token(env, (manager *) (intptr_t) handle, token);
}

JNIEXPORT jstring JNICALL Java_com_twilio_common_AccessManager_nativeGetToken(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, ((manager *) (intptr_t) handle)->token);
}

JNIEXPORT jstring JNICALL Java_com_twilio_common_AccessManager_nativeGetIdentity(JNIEnv *env, jobject self, jlong handle) {
    const char *token = ((manager *) (intptr_t) handle)->token;
    const char *colon = strchr(token, ':');
    size_t length = colon ? (size_t) (colon - token) : strlen(token);
    char *identity = strndup(token, length);
    jstring result = (*env)->NewStringUTF(env, identity);
    free(identity);
    return result;
}

JNIEXPORT jdouble JNICALL Java_com_twilio_common_AccessManager_nativeGetTokenExpTime(JNIEnv *env, jobject self, jlong handle) {
    return expiry((manager *) (intptr_t) handle);
}

JNIEXPORT jboolean JNICALL Java_com_twilio_common_AccessManager_nativeIsExpired(JNIEnv *env, jobject self, jlong handle) {
    return expiry((manager *) (intptr_t) handle) <= (double) time(NULL);
}

JNIEXPORT jlong JNICALL Java_com_twilio_common_AccessManager_nativeGetAccessManagerHandle(JNIEnv *env, jobject self, jlong handle) {
    return handle;
}

JNIEXPORT void JNICALL Java_com_twilio_common_AccessManager_nativeDispose(JNIEnv *env, jclass type, jlong handle) {
    manager *m = (manager *) (intptr_t) handle;
    free(m->token);
    free(m);
}

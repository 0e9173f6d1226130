/*
 * Stand-in for the app's native library "ak" (libak.so), which is outside code that can't be had.
 * Built with gcc by scripts/android-res.sh into target/native/libak.so.
 * It gives AppSK what its callers ask for (the chat app id and the app key) from settings of this
 * machine: the system property, else the environment variable, else a plain local default.
 *   chat app id: -Dredpartner.chat.appId / REDPARTNER_CHAT_APP_ID   (default "redpartner-local-chat")
 *   app key:     -Dredpartner.app.key    / REDPARTNER_APP_KEY       (default "redpartner-local"; 16 bytes, AES key)
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
        "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
        (*env)->NewStringUTF(env, property));
    if (value != NULL) {
        return value;
    }
    const char *fromEnvironment = getenv(variable);
    return (*env)->NewStringUTF(env, fromEnvironment != NULL && *fromEnvironment ? fromEnvironment : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_belmelio_redpartner_app_util_constant_AppSK_00024Companion_getSendbirdAppId(JNIEnv *env, jobject self) {
    return setting(env, "redpartner.chat.appId", "REDPARTNER_CHAT_APP_ID", "redpartner-local-chat");
}

JNIEXPORT jstring JNICALL
Java_com_belmelio_redpartner_app_util_constant_AppSK_00024Companion_getKey(JNIEnv *env, jobject self) {
    return setting(env, "redpartner.app.key", "REDPARTNER_APP_KEY", "redpartner-local");
}

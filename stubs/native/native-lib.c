/* Stand-in for the app's native-lib: strBaseApiUrl answers the community server address that the
 * Java system property "community.url" names (a run or test points it at the replacement server on
 * this machine). It holds no address of its own. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_galdator_stopcraving_community_retrofit_ApiUtils_strBaseApiUrl(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "community.url"), (*env)->NewStringUTF(env, ""));
}

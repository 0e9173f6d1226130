/*
 * Both checks read only static build properties and the file system; the context argument is not
 * used.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/**
 * The device checks of BaseActivity's root and emulator gates.
 */
object DeviceChecker {

    /**
     * True when the build tags contain test-keys or any of four su or Superuser paths exists.
     */
    @JvmStatic
    fun isDeviceRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }

    /**
     * True if any one of seven case-sensitive build-string patterns matches.
     */
    @JvmStatic
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")
}

package unnamed

import android.util.Base64
import com.belmelio.redpartner.app.util.constant.AppSK
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens a body the backend sent encrypted ({"data": base64 text}): AES/GCM with the app's key as
 * both key and nonce, as the backend seals it. Null when the text is not such a cipher.
 */
object ResponseCipher {
    @JvmStatic
    fun decrypt(data: String): String? = try {
        val key = AppSK.getKey().toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES/GCM/NoPadding"), IvParameterSpec(key))
        String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
}

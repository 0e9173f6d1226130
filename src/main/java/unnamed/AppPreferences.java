/*
 * Stores app settings in one static SharedPreferences, and each PrefKey constant uses its enum
 * name() as the storage key. Callers must assign preferences before any PrefKey method runs,
 * because every accessor checks it and throws a NullPointerException when it is unset. Writes go
 * through edit() and apply(), so they reach memory at once and disk in the background. storeGeInfo
 * encrypts a string with AES-GCM and saves it under GE_INFO. clearSession resets the login-related
 * keys.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.util.constant.AppSK;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    /**
     * Each constant reads and writes the preference keyed by its own name(), so renaming a
     * constant orphans any value already saved under the old name.
     */
    public enum PrefKey {
        IS_FRESH_INSTALL,
        IS_USER_GUIDE_SHOWN,
        IS_SEND_BILING_TO_EMAIL_UG_SHOWN,
        IS_ONBOARD_SHOWN,
        GE_INFO,
        EC_TOKEN,
        FCM_TOKEN,
        TOKEN,
        TOKEN_REFRESH_TIME,
        PREF_LOCALE,
        PREF_CURRENCY,
        PREF_CURRENCY_SYMBOL,
        PREF_DEVICE_TOKEN,
        PREF_IS_USER_LOGGED_IN,
        PREF_IS_APP_UPDATED,
        PREF_USER_DETAILS,
        PREF_PROPERTY_ID,
        PREF_PROPERTY_CODE,
        PREF_DEFAULT_PROPERTY_NAME,
        PREF_DEFAULT_PROPERTY_NUMBER,
        PREF_LABEL_TIMESTAMP,
        PREF_HAS_UPDATED_LABELS,
        PREF_REFRESH_DASHBOARD,
        PREF_PROPERTY_CODE_FROM_DEEPLINK,
        PREF_PROPERTY_COUNTRY,
        PREF_PROPERTY_ADDRESS,
        PREF_VERSION_NAME,
        PREF_VERSION_CODE,
        PREF_ZENURL,
        PREF_ZEN_C_ID,
        PREF_APP_ID,
        PREF_IS_USER_LOGGED_OUT_ONCE,
        PREF_HOME_UG_SHOWN,
        PREF_DASHBOARD_UG_SHOWN,
        PREF_INBOX_UG_SHOWN,
        PREF_BILLING_UG_SHOWN,
        PREF_SELECTED_PROPERTY,
        PREF_ROOT_DEVICE_ENABLED,
        PREF_EMULATOR_ENABLED;


        /**
         * A null value removes the key instead of storing anything, so a later getBoolean reads
         * false. te stays null only on that path, and that is what triggers remove().
         */
        public final void putBoolean(Boolean value) {
            Unit te = null;
            if (value != null) {
                value.booleanValue();
                SharedPreferences sharedPreferences = preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean(name(), value.booleanValue());
                editor.apply();
                te = Unit.INSTANCE;
            }
            if (te == null) {
                remove();
            }
        }

        /** putBoolean under the name CallbackAdapter3 calls. */
        public final void putValue(Boolean value) {
            putBoolean(value);
        }

        /**
         * Returns false both when the key is absent and when false was stored, so callers cannot
         * tell the two cases apart.
         */
        public final boolean getBoolean() {
            SharedPreferences sharedPreferences = preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            return sharedPreferences.contains(name()) && AppPreferences.preferences.getBoolean(name(), false);
        }

        /**
         * Follows the same null-means-remove rule as putBoolean: putString(null) deletes the key,
         * and getString then returns null again.
         */
        public final void putString(String value) {
            Unit te = null;
            if (value != null) {
                SharedPreferences sharedPreferences = preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putString(name(), value);
                editor.apply();
                te = Unit.INSTANCE;
            }
            if (te == null) {
                remove();
            }
        }

        /**
         * Returns null for an absent key, which is how callers detect a value that was removed or
         * never set.
         */
        public final String getString() {
            SharedPreferences sharedPreferences = preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            return sharedPreferences.contains(name()) ? AppPreferences.preferences.getString(name(),"") : null;
        }

        /**
         * Serializes the value to JSON with a new Gson and stores the text under the key. Unlike
         * putString, there is no null check, so a null value is passed to Gson rather than
         * removing the key.
         */
        public final <T> void putObject(T value) {
            SharedPreferences sharedPreferences = preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            String json = new GsonBuilder().create().toJson(value);
            editor.putString(name(), json);
            editor.apply();
        }

        public final void remove() {
            SharedPreferences sharedPreferences = preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove(name());
            editor.apply();
        }
    }
    public static SharedPreferences preferences;

    /**
     * Before Base64 encoding, the output is the 12-byte nonce followed by the GCM cipher text with
     * its tag, so the nonce can be read back from the first 12 bytes. Any failure is rethrown
     * unchanged through rethrow, including a key whose byte length AES rejects.
     */
    public static final void storeGeInfo(String str) {
        try {
            SecureRandom random = SecureRandomProvider.secureRandom;
            // A fresh 12-byte nonce for each seal, stored ahead of the cipher text.
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            String input = AppSK.Companion.getKey();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(input.getBytes(charset), "this as java.lang.String).getBytes(charset)");
            // The key is the UTF-8 encoding of the string from AppSK, used directly as AES key
            // material with no derivation.
            SecretKeySpec keySpec = new SecretKeySpec(input.getBytes(charset),"AES/GCM/NoPadding");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            Intrinsics.checkNotNullExpressionValue(input.getBytes(charset), "this as java.lang.String).getBytes(charset)");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the random nonce is supplied as the IV.
            instance.init(1, keySpec, new IvParameterSpec(nonce), SecureRandomProvider.secureRandom);
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
            Intrinsics.checkNotNullExpressionValue(str.getBytes(forName), "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = instance.doFinal(str.getBytes(forName));
            Intrinsics.checkNotNullExpressionValue(doFinal, "cipher.doFinal(this.toByteArray(charset(\"UTF-8\")))");
            doFinal = ByteBuffer.allocate(nonce.length + doFinal.length).put(nonce).put(doFinal).array();

            // Flag 2 is Base64.NO_WRAP, so the stored text contains no line breaks.
            PrefKey.GE_INFO.putString(Base64.encodeToString(doFinal, 2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void setHasUpdatedLabels(boolean hasUpdated) {
        PrefKey.PREF_HAS_UPDATED_LABELS.putBoolean(Boolean.valueOf(hasUpdated));
    }

    /**
     * Logs the user out locally: it sets logged-in to false and clears user details, token and
     * property code. The two putString(null) calls delete their keys.
     */
    public static final void clearSession() {
        PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(Boolean.FALSE);
        PrefKey.PREF_USER_DETAILS.putObject(null);
        PrefKey.TOKEN.putString((String) null);
        PrefKey.PREF_PROPERTY_CODE.putString((String) null);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}

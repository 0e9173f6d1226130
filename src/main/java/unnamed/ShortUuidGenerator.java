/*
 * Builds a random 22-character identifier from a random UUID: the UUID's 16 bytes, plus a copy of
 * its first byte, are Base64-encoded after that first byte's high bits are overwritten with a
 * fixed flag.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortUuidGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] byteArray = byteBuffer.array();
        // Byte 16 keeps the first byte's original value, and 17 bytes are 136 bits, or 23
        // characters; cutting to 22 characters (132 bits) still keeps that copy's top four bits,
        // the ones overwritten next.
        byteArray[16] = byteArray[0];
        byteArray[0] = (byte) ((byteArray[0] & LOW_NIBBLE_MASK) | VERSION_FLAG);
        // Flag value 11 is URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the output has no '+',
        // '/', '=' or line breaks.
        return new String(Base64.encode(byteArray, 11), Charset.defaultCharset())
                .substring(0, 22);
    }
}

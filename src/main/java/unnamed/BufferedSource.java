/*
 * Declares a buffered byte source that is both an okio Source and an NIO ReadableByteChannel, so
 * one object can be read through okio, an InputStream or a channel. Beyond buffer access and a
 * peek view, it offers readers for fixed-width integers, decimal and hex longs, byte strings, byte
 * arrays, charset and UTF-8 text and okio Options selection, plus skip and copy operations.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    BufferedSource peek();

    /**
     * request answers with a boolean, while require returns nothing and can signal a shortfall
     * only by throwing.
     */
    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexLong() throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString getByteString(long byteCount) throws IOException;

    String readUtf8LineStrict() throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    long readAll(Sink sink) throws IOException;

    void copyTo(Buffer out, long byteCount) throws IOException;
}

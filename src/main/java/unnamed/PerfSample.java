/*
 * Protocol-buffers lite message with two optional fields, an int timestamp and a long durationMs,
 * whose presence is tracked by bits 1 and 2 of bitField0 and which are written only through the
 * static setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PerfSample extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PerfSample DEFAULT_INSTANCE = new PerfSample();
    private int bitField0;
    private int timestamp;
    private long durationMs;

    public static PerfSampleBuilder newBuilder() {
        return (PerfSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal: case 0 reports the message as initialized, and
        // cases 3 to 5 create an instance, create a builder or return the shared default.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                PerfSample defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PerfSample();
            case 4:
                return new PerfSampleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void setTimestamp(PerfSample r, int timestamp) {
        // Setting the bit marks the field as present, so hasTimestamp is true even after
        // setTimestamp(r, 0), while an unset field also reads 0.
        r.bitField0 |= 1;
        r.timestamp = timestamp;
    }

    public static void setDurationMs(PerfSample r, long value) {
        r.bitField0 |= 2;
        r.durationMs = value;
    }

    static {
        // Registers the default instance so that GeneratedMessageLite can find it by class.
        GeneratedMessageLite.registerDefaultInstance(PerfSample.class, DEFAULT_INSTANCE);
    }

    public static PerfSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTimestamp() {
        return timestamp;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 1) != 0;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final boolean hasDurationMs() {
        return (bitField0 & 2) != 0;
    }
}

/*
 * Holds one value whose meaning depends on kind and serves it through the Named and ReportRecorder
 * interfaces by casting it at each call. Callers must pair kind with a matching value type,
 * because nothing checks the type before the casts run.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChannelContextHolder implements Named, ReportRecorder
{
    // Selects how value is used; kind 3 prints it as a group channel context source.
    public final int kind;
    public Object value;

    public ChannelContextHolder() {
        this.kind = 0;
        this.value = new HashMap<>();
    }

    public ChannelContextHolder(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 2 holds whatever string the binding returns for this fixed key.
     */
    public ChannelContextHolder(final OnBoardingBinding k) {
        this.kind = 2;
        this.value = k.getString("com.crashlytics.settings.json");
    }

    @Override
    public String getName() {
        // Throws ClassCastException unless value is a ChannelContextSource, for example when it
        // still holds the empty HashMap from the default constructor.
        return ((ChannelContextSource) this.value).name();
    }

    @Override
    public void recordReport(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((ReportHandler) this.value).handleReport(s, n, t, array, map);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 3:
                final StringBuilder sb = new StringBuilder();
                sb.append("GroupChannelContext{source=");
                sb.append((ChannelContextSource) this.value);
                sb.append('}');
                return sb.toString();
        }
    }
}

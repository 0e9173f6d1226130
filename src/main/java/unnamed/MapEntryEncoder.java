/*
 * Firebase object encoder that writes a Map.Entry as two fields, its key and its value, through
 * the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder
{

    /**
     * The encoder keeps no state, so this single instance can be shared.
     */
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, final Object o) throws IOException
    {
        obj = (Map.Entry)obj;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o;
        encoderContext.add(MapEntryFields.KEY, ((Map.Entry) (obj)).getKey());
        encoderContext.add(MapEntryFields.VALUE, ((Map.Entry) (obj)).getValue());
    }
}

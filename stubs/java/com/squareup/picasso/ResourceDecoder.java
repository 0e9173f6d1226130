// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

import android.content.Context;

import java.io.IOException;

/** Picasso's content-stream request handler, deciding and decoding through canHandle and decode. */
public abstract class ResourceDecoder extends ContentStreamRequestHandler {
    public ResourceDecoder(Context context) {
        super(context);
    }

    public abstract boolean canHandle(DecodeRequest request);

    public abstract BitmapDecoder.BitmapResult decode(DecodeRequest request, int networkPolicy) throws IOException;

    @Override
    public boolean canHandleRequest(Request request) {
        return canHandle(new DecodeRequest(request));
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        return decode(new DecodeRequest(request), networkPolicy).result;
    }
}

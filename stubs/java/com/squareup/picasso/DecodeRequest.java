// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

import android.net.Uri;

/** A Picasso request: its uri and target size. */
public final class DecodeRequest {
    public final Request request;
    public final Uri uri;
    public final int width;
    public final int height;

    public DecodeRequest(Request request) {
        this.request = request;
        this.uri = request.uri;
        this.width = request.targetWidth;
        this.height = request.targetHeight;
    }

    public boolean hasSize() {
        return request.hasSize();
    }
}

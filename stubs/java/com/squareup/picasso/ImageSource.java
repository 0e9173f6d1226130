// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

import okio.ForwardingSource;
import okio.Source;

/** A stream of image bytes (an okio Source). */
public final class ImageSource extends ForwardingSource {
    public ImageSource(Source delegate) {
        super(delegate);
    }
}

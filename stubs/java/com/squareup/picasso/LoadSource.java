// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

/** Where an image was loaded from (Picasso.LoadedFrom). */
public final class LoadSource {
    private LoadSource() {
    }

    public static final class Origin {
        public static final Picasso.LoadedFrom DISK = Picasso.LoadedFrom.DISK;

        private Origin() {
        }
    }
}

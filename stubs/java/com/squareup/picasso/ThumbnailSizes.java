// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

/** The media store's thumbnail kinds by number (1 micro, 2 mini, 3 full): Picasso's PicassoKind. */
public final class ThumbnailSizes {
    private ThumbnailSizes() {
    }

    private static MediaStoreRequestHandler.PicassoKind kind(int number) {
        return MediaStoreRequestHandler.PicassoKind.values()[number - 1];
    }

    public static int getWidth(int number) {
        return kind(number).width;
    }

    public static int getHeight(int number) {
        return kind(number).height;
    }

    /** The media store's own kind constant. */
    public static int getMiniKind(int number) {
        return kind(number).androidKind;
    }
}

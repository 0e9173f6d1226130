// Stand-in, not first-commit code: Picasso internals under the names MediaThumbnailDecoder (a copy of
// Picasso's media-store handler, built in Picasso's package) uses; each delegates to Picasso's own member.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** RequestHandler's decode options, sample size and result. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static BitmapFactory.Options getBitmapOptions(DecodeRequest request) {
        return RequestHandler.createBitmapOptions(request.request);
    }

    public static void computeSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, DecodeRequest request) {
        RequestHandler.calculateInSampleSize(reqWidth, reqHeight, width, height, options, request.request);
    }

    /** A decoded bitmap or a stream to decode, where it was loaded from and its orientation. */
    public static final class BitmapResult {
        public final RequestHandler.Result result;

        public BitmapResult(Bitmap bitmap, ImageSource source, Picasso.LoadedFrom loadedFrom, int orientation) {
            result = new RequestHandler.Result(bitmap, source, loadedFrom, orientation);
        }
    }
}

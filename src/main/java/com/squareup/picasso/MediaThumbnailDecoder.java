/*
 * Decodes images from content URIs under the media authority, preferring a ready-made thumbnail
 * from the platform media store over the full stream. decode first reads the row's orientation,
 * then checks the MIME type for video, maps any requested size to one of three size tiers, and
 * asks the media store for a thumbnail when the tier or type allows it. With no requested size, or
 * when no thumbnail comes back, it wraps the raw input stream in an ImageSource instead. Both
 * results report disk origin and the same orientation.
 */
package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

import unnamed.ThemeColors;

public class MediaThumbnailDecoder extends ResourceDecoder {

    public static final String[] ORIENTATION_PROJECTION;

    public MediaThumbnailDecoder(Context context) {
        super(context);
    }

    @Override
    public boolean canHandle(DecodeRequest request) {
        Uri uri = request.uri;
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public BitmapDecoder.BitmapResult decode(DecodeRequest request, int flags) throws IOException {
        int orientation = 0;
        Cursor cursor = null;
        try {
            // The query can throw at runtime, or return null or an empty cursor; in each case
            // orientation stays 0 and decoding goes on.
            cursor = context.getContentResolver().query(request.uri, ORIENTATION_PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                orientation = cursor.getInt(0);
            }
        }
        catch (RuntimeException ignored) {
            // orientation stays 0
        }
        finally {
            // Closing in finally releases the cursor even when reading the column throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(request.uri);
        // A null MIME type counts as an image.
        boolean isVideo = type != null && type.startsWith("video/");

        if (request.hasSize()) {
            int miniKind;
            // Tier 1 needs both sides at most 96 and tier 2 at most 512 by 384; anything else is
            // tier 3. For example, 200 by 150 fails the first test and passes the second, giving
            // tier 2, while 600 by 100 is wider than 512 and gives tier 3.
            if (request.width <= 96 && request.height <= 96) {
                miniKind = 1;
            }
            else if (request.width <= 512 && request.height <= 384) {
                miniKind = 2;
            }
            else {
                miniKind = 3;
            }

            // Tier 3 images skip the thumbnail path and read the stream; videos try a thumbnail
            // for every tier, passing 1 as the kind for tier 3.
            if (isVideo || miniKind < 3) {
                long thumbnailId = ContentUris.parseId(request.uri);
                BitmapFactory.Options bitmapOptions = BitmapDecoder.getBitmapOptions(request);
                bitmapOptions.inJustDecodeBounds = true;
                BitmapDecoder.computeSampleSize(request.width, request.height, ThumbnailSizes.getWidth(miniKind), ThumbnailSizes.getHeight(miniKind), bitmapOptions, request);
                Bitmap thumbnail = null;
                if (isVideo) {
                    thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
                        resolver, thumbnailId, miniKind < 3 ? ThumbnailSizes.getMiniKind(miniKind) : 1, bitmapOptions);
                }
                else {
                    thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
                        resolver, thumbnailId, ThumbnailSizes.getMiniKind(miniKind), bitmapOptions);
                }

                // A null thumbnail falls through to the stream path rather than failing.
                if (thumbnail != null) {
                    return new BitmapDecoder.BitmapResult(thumbnail, null, LoadSource.Origin.DISK, orientation);
                }
            }
        }

        ImageSource source = ThemeColors.createImageSource(context.getContentResolver().openInputStream(request.uri));
        return new BitmapDecoder.BitmapResult(null, source,LoadSource.Origin.DISK, orientation);
    }

    static {
        ORIENTATION_PROJECTION = new String[] { "orientation" };
    }
}

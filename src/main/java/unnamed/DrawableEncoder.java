/*
 * Lets Glide write BitmapDrawable resources to a file by reusing a Bitmap encoder. The drawable's
 * bitmap is rewrapped as a BitmapResource tied to the pool, and both the write and the encode
 * strategy come from the bitmap encoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class DrawableEncoder implements ResourceEncoder {
    public final BitmapPool pool;
    public final ResourceEncoder<Bitmap> bitmapEncoder;

    public DrawableEncoder(BitmapPool pool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.pool = pool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a Resource holding a BitmapDrawable; any other type fails these casts with
        // a ClassCastException.
        Resource resource = (Resource) data;
        return this.bitmapEncoder
                .encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.pool), file,
                        options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}

/*
 * Adapts a Glide decoder that produces Bitmaps into one that produces BitmapDrawables built with
 * the given Resources. Both handles and decode delegate to the wrapped decoder, so this class
 * accepts exactly the sources that decoder accepts. The only step added here is the final
 * wrapping.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
      public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
        public final Resources resources;

          public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
                  this.resources = resources;
                      this.bitmapDecoder = bitmapDecoder;
                        }

                          @Override
                          public boolean handles(DataType source, Options options) throws IOException {
                                  return this.bitmapDecoder.handles(source, options);
                                    }

                                      @Override
                                      public Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
                                              // Width and height go to the bitmap decoder
                                              // unchanged, so any downsampling happens there.
                                              Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
                                                  // The bitmap resource is wrapped lazily, so no
                                                  // BitmapDrawable is built until the resource is
                                                  // read.
                                                  return LazyBitmapDrawableResource.obtain(this.resources, bitmapResource);
                                                    }
}

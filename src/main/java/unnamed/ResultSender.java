/*
 * Adapts a MediaBrowserService.Result so it can take parcelled media items. A list of Parcels, or
 * a single Parcel, is read back into MediaItems and sent; any other value sends null.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public class ResultSender<T> {
    @SuppressWarnings({"CanBeFinal", "WeakerAccess"})
    public MediaBrowserService.Result result;

    public ResultSender(final MediaBrowserService.Result result) {
        this.result = result;
    }

    public void sendResult(final T t) {

        if (t instanceof List) {
            final MediaBrowserService.Result result = this.result;
            List<MediaBrowser.MediaItem> list = new ArrayList<>();
            for (Parcel child : (List<Parcel>) t) {
                // Each parcel is rewound to position 0 before reading and recycled afterwards, so
                // callers must not reuse the parcels they hand in.
                child.setDataPosition(0);
                list.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(child));

                child.recycle();
            }
            result.sendResult(list);

        } else if (t instanceof Parcel) {
            final Parcel item = (Parcel) t;
            item.setDataPosition(0);
            this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(item));
            item.recycle();
        } else {
            // A null argument also lands here.
            this.result.sendResult(null);
        }
    }
}

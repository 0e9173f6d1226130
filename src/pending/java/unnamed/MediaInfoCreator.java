package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a MediaInfo from a tagged parcel block. Field ids run from 2 to 12; any other id,
 * including 1, falls to the skip branch.
 */
public final class MediaInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long firstValue = 0;
        long secondValue = 0;
        long thirdValue = 0;
        String firstText = null;
        String secondText = null;
        ThumbnailInfo thumbnail = null;
        String thirdText = null;
        Size firstSize = null;
        Size secondSize = null;
        Size thirdSize = null;
        boolean flag = false;
        // Fields missing from the parcel keep their defaults: null for text and objects, 0 for
        // longs, false for the flag.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the low 16 bits of the header, so ids above 65535 cannot be told apart.
            switch(((char)header)) {
                case 2: {
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 4: {
                    thumbnail = ParcelReader.readParcelable(parcel, header, ThumbnailInfo.CREATOR);
                    break;
                }
                case 5: {
                    firstValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 6: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    thirdText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 8: {
                    firstSize = ParcelReader.readParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                case 9: {
                    secondValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    secondSize = ParcelReader.readParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                case 11: {
                    thirdValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 12: {
                    thirdSize = ParcelReader.readParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknown(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.finishHeader(parcel, end);
        // Arguments follow the field ids 2 through 12 in order. A new field needs a new id, a new
        // case and a new argument in that same position.
        return new MediaInfo(firstText, secondText, thumbnail, firstValue, flag, thirdText, firstSize, secondValue, secondSize, thirdValue, thirdSize);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaInfo[size];
    }
}

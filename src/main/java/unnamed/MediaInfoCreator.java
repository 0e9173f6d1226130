/*
 * Rebuilds a MediaInfo from a SafeParcel-encoded Parcel. It reads the object header to get the end
 * position, then reads tagged fields until that point. It stores strings, longs, a boolean, a
 * ThumbnailInfo and three Size values by field id. Finally it checks that the data ends exactly at
 * the header's end and passes the values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: 0 for the longs, false for the flag
        // and null for the objects.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id. The ids run from 2 to 12, so an id
            // of 1 is treated as unknown and skipped. If an id repeats, the later value wins.
            switch(((char)header)) {
                case 2: {
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    thumbnail = SafeParcelReader.createParcelable(parcel, header, ThumbnailInfo.CREATOR);
                    break;
                }
                case 5: {
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 6: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    // Fields 8, 10 and 12 all decode as Size, so they are told apart only by their
                    // id.
                    firstSize = SafeParcelReader.createParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                case 9: {
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    secondSize = SafeParcelReader.createParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                case 11: {
                    thirdValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 12: {
                    thirdSize = SafeParcelReader.createParcelable(parcel, header, Size.CREATOR);
                    break;
                }
                // Ids this reader does not know are skipped by the length in their header, so
                // newer parcels still decode.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws if the fields read did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field id order from 2 through 12, so changing that
        // order would silently swap values of the same type.
        return new MediaInfo(firstText, secondText, thumbnail, firstValue, flag, thirdText, firstSize, secondValue, secondSize, thirdValue, thirdSize);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaInfo[size];
    }
}

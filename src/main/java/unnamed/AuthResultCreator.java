/*
 * Rebuilds a PendingIntentHolder from a SafeParcel-encoded Parcel. It reads the object header to
 * find where the object ends, then loops over tagged fields until it reaches that point. Each
 * field it knows is stored in a local, and each field it does not know is skipped. The values are
 * then passed to the holder's constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int firstValue;
        // Returns the end position of this object; the loop reads fields only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondValue = 0;
        firstValue = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. If an id repeats, the later value
            // overwrites the earlier one. A field that never appears keeps its default of 0 or
            // null.
            switch(((char)header)) {
                case 1: {
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 3: {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                }
                // Skipping unknown ids lets parcels with extra fields still decode.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Checks that reading stopped exactly at the object's end and throws if the field sizes
        // overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor receives the fields in id order: field 1, field 2, field 3, field 4.
        return new PendingIntentHolder(firstValue, account, secondValue, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentHolder[size];
    }
}

/*
 * Activity-result contract that asks for several runtime permissions at once. It takes a String
 * array and yields a map from permission name to granted flag. createIntent puts the array into a
 * REQUEST_PERMISSIONS intent. getSynchronousResult skips the request when the input is empty or
 * every permission is already held. parseResult reads the names and grant results back out of the
 * returned intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        // i is an all-granted flag: it starts at 1 and drops to 0 on any missing permission; the
        // loop still checks every entry.
        int i = 1;
        // An empty request answers at once with an empty map, without launching anything.
        if (strArr.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        int length = strArr.length;
        int i2 = 0;
        while (true) {
            boolean z = true;
            if (i2 >= length) {
                // If any permission is missing, null is returned so the real request runs.
                if (i <= 0) {
                    z = false;
                }
                if (!z) {
                    return null;
                }
                int capacity = MapsKt.mapCapacity(strArr.length);
                // The map capacity is at least 16, however few permissions are requested.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : strArr) {
                    // Each name maps to TRUE; a repeated name becomes a single key.
                    linkedHashMap.put(str, Boolean.TRUE);
                }
                return new ActivityResultContract.SynchronousResult(linkedHashMap);
            }
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
            if (!(ContextCompat.checkSelfPermission(context, strArr[i2]) == 0)) {
                z = false;
            }
            if (!z) {
                i = 0;
            }
            i2++;
        }
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        // -1 is RESULT_OK; any other result code, such as a cancel, gives an empty map.
        if (i != -1) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either array is absent, no pairing is possible, so an empty map is returned.
        if (intArrayExtra == null || stringArrayExtra == null) {
            return MapsKt.emptyMap();
        }
        // A grant result of 0 means the permission was granted.
        ArrayList arrayList2 = new ArrayList(intArrayExtra.length);
        for (int i2 : intArrayExtra) {
            arrayList2.add(Boolean.valueOf(i2 == 0));
        }
        List permissionList = ArraysKt.toList(stringArrayExtra);
        Iterator it = permissionList.iterator();
        Iterator it2 = arrayList2.iterator();
        // Pairing stops at the shorter list, so 3 names with 2 results give 2 entries.
        ArrayList arrayList3 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(arrayList2, 10)));
        // Pairs each requested permission with its grant result.
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            arrayList3.add(new Pair(next, next2));
        }
        // For a name that repeats, toMap keeps the result of its last occurrence.
        return MapsKt.toMap(arrayList3);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Bridges a permission-request intent and a map from each permission name to whether it was
 * granted.
 */
public final class RequestMultiplePermissionsContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(strArr, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Checks.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public ResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(strArr, "input");
        int i = 1;
        // With nothing to request, the answer is an empty map and no request is made.
        if (strArr.length == 0) {
            return new ResultContract.SynchronousResult(EmptyMap.INSTANCE);
        }
        int length = strArr.length;
        int i2 = 0;
        while (true) {
            boolean z = true;
            // After the loop, i is 1 only if every permission passed the check.
            if (i2 >= length) {
                if (i <= 0) {
                    z = false;
                }
                if (!z) {
                    return null;
                }
                int capacity = MapUtils.mapCapacity(strArr.length);
                // The map is sized for all entries, but never below 16 buckets. A repeated
                // permission name keeps one key.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : strArr) {
                    linkedHashMap.put(str, Boolean.TRUE);
                }
                return new ResultContract.SynchronousResult(linkedHashMap);
            }
            // A check result of 0 is PackageManager.PERMISSION_GRANTED.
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
        // Any result code other than -1 (Activity.RESULT_OK) counts as nothing granted.
        if (i != -1) {
            return EmptyMap.INSTANCE;
        }
        if (intent == null) {
            return EmptyMap.INSTANCE;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return EmptyMap.INSTANCE;
        }
        // A grant result of 0 means the permission was granted.
        ArrayList arrayList2 = new ArrayList(intArrayExtra.length);
        for (int i2 : intArrayExtra) {
            arrayList2.add(Boolean.valueOf(i2 == 0));
        }
        List permissionList = ArrayUtils.toList(stringArrayExtra);
        Iterator it = permissionList.iterator();
        Iterator it2 = arrayList2.iterator();
        // Pairing stops at the shorter array, so extra names or results are dropped.
        ArrayList arrayList3 = new ArrayList(Math.min(ArrayUtils.collectionSizeOrDefault(permissionList, 10), ArrayUtils.collectionSizeOrDefault(arrayList2, 10)));
        // Pairs each requested permission with its grant result.
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            arrayList3.add(new ApiCallRange(next, next2));
        }
        return PairMaps.toMap(arrayList3);
    }
}

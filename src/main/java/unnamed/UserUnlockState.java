package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockState
{
    public static boolean isUserUnlocked2(Context context)
    {
        // Below API 24 file-based encryption does not exist, so the user always counts as
        // unlocked.
        return Build.VERSION.SDK_INT >= 24 ? Api24Impl.isUserUnlocked3(context) : true;
    }

    public static class Api24Impl
    {
        public static boolean isUserUnlocked3(Context context)
        {
            // Return the unlock status of the given user. When a user is locked, its Credential Encrypted
            // storage is unavailable, and FBE encrypted files may not be accessed.
            return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
        }
    }
}

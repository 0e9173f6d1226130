// Stand-in: a helper R8 split out of a chat SDK file (see JsonValue): puts a member and makes the next value.
package unnamed;

public final class uHHKEYFGVT {
    private uHHKEYFGVT() {
    }

    /** Puts key=value into the members and answers the number as a value of obj. */
    public static hp ACOYhqSsZI(lt<String, hp> members, String key, hp value, long number, kp obj) {
        members.put(key, value);
        return obj.IdSXCvVevb(number);
    }
}

// Stand-in, not first-commit code: Room's auto-closing open helper (its statement class is not public
// in the served room-runtime). Written from its caller (MergedCallback); only the members it reads.
package unnamed;

import java.util.ArrayList;

public class AutoClosingOpenHelper {
    /** A statement kept as its SQL and its bind arguments (index i binds parameter i + 1). */
    public static class AutoClosingStatement {
        public final String sql;
        public final ArrayList<Object> binds = new ArrayList<>();

        public AutoClosingStatement(String sql) {
            this.sql = sql;
        }
    }
}

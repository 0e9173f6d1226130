/*
 * Immutable value holder for nine account fields: eight strings plus an IdManager category and an
 * int count. All of them are public and final and are assigned once in the constructor without
 * checks, so nulls and any count are kept as given.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.IdManager;

public class AccountRecord {
    final public String id;
    final public String name;
    final public String title;
    final public String subtitle;
    final public IdManager category;
    final public String summary;
    final public String detail;
    final public String note;
    final public int count;

    public AccountRecord(String id, String name, String title, String subtitle, IdManager category, String summary, String detail, String note, int count) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.summary = summary;
        this.detail = detail;
        this.note = note;
        this.count = count;
    }
}

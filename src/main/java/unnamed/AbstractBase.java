/*
 * Abstract base that passes null to its superclass constructor and exposes a zero constant.
 */
package unnamed;

public abstract class AbstractBase extends gt1
    implements lt1
{
    protected AbstractBase() { super(null); }

    public static final int DEFAULT_VALUE = 0;
}

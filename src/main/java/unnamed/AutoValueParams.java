/*
 * Declares an immutable value type with eleven String properties and one Integer; AutoValue
 * generates the subclass with fields, constructor, equals, hashCode and toString, and rejects null
 * for each property since none is marked nullable.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueParams {
    public abstract String getParamL();
    public abstract String getParamA();
    public abstract String getParamB();
    public abstract String getParamC();
    public abstract String getParamK();
    public abstract String getParamE();
    public abstract String getParamD();
    public abstract String getParamF();
    public abstract String getParamG();
    public abstract String getParamH();
    public abstract Integer getParamJ();
    public abstract String getParamI();
}

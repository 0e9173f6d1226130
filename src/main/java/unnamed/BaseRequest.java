/*
 * Declares an abstract BaseOperation subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseRequest extends BaseOperation {


}

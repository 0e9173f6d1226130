/*
 * Immutable holder for one identifier string fixed at construction.
 */
package unnamed;

public final class RedactedString {
  public final String identifier;

  public RedactedString(String identifier) {
    this.identifier = identifier;
  }
}

// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central): ActionClickListener reads
// Dispatchers.dispatcher into a local it never uses, so the type has no members.
package unnamed;

public class Dispatcher {
}

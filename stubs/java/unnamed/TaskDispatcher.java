// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central): the default task
// dispatcher, read (and left unused) by ClickDispatcher2 case 8. Not the maker's code.
package unnamed;

public final class TaskDispatcher {
}

// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Options of an iOS critical alert push; the callers only hold it. */
public class CriticalAlertOptions {
}

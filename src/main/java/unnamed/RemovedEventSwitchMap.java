/*
 * Lookup table sized to the enum's value count. Only REMOVED's ordinal is set to 1; every other
 * ordinal stays 0.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public final class RemovedEventSwitchMap {
	public static final int[] $SwitchMap$com$sendbird$android$YqXQgbMAFN$GRuDDFrecA = new int[com.sendbird.android.YqXQgbMAFN.GRuDDFrecA.values().length];

	static {
		$SwitchMap$com$sendbird$android$YqXQgbMAFN$GRuDDFrecA[com.sendbird.android.YqXQgbMAFN.GRuDDFrecA.REMOVED.ordinal()] = 1;
	}
}

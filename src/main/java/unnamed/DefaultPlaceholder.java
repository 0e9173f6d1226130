/*
 * Flatbuffer table accessor that adds nothing to TableBase.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.TableBase;

public final class DefaultPlaceholder extends TableBase {
}

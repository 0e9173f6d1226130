// Stand-in for the chat UI kit's message preview row (the UI kit is not served on Maven Central): the
// sender's profile image and name, the sent time, the text (or a file's name with its type icon).
// Written from its caller in this tree (MessagePreviewBinding); not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public class MessagePreview extends LinearLayout {
    /** The row's views under the names its caller reads. */
    public static final class Binding {
        public final ImageView KfcNLYtBYj;
        /** The sender's name. */
        public final TextView IKKwzXVUeV;
        /** The sent time. */
        public final TextView BaseMessage;
        /** The text, or the file's name. */
        public final TextView SCZVZofIcl;
        /** The file type's icon. */
        public final AppCompatImageView RVfDqOcBDf;

        Binding(Context context) {
            KfcNLYtBYj = new ImageView(context);
            IKKwzXVUeV = new TextView(context);
            BaseMessage = new TextView(context);
            SCZVZofIcl = new TextView(context);
            RVfDqOcBDf = new AppCompatImageView(context);
        }
    }

    public final Binding GMwojjArYs;
    /** The text appearance of a file's name. */
    public int edBLzNGDNU = android.R.style.TextAppearance_Small;
    /** The text appearance of a message's text. */
    public int kktiPJnRJv = android.R.style.TextAppearance_Small;
    /** The tint of the file type's icon. */
    public ColorStateList vQcYKAwiOw;

    public MessagePreview(Context context) {
        this(context, null);
    }

    public MessagePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        GMwojjArYs = new Binding(context);
        addView(GMwojjArYs.KfcNLYtBYj);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(GMwojjArYs.IKKwzXVUeV);
        texts.addView(GMwojjArYs.SCZVZofIcl);
        texts.addView(GMwojjArYs.BaseMessage);
        addView(GMwojjArYs.RVfDqOcBDf);
        addView(texts);
    }
}

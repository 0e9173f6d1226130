/*
 * Binds one BaseMessage to a MessagePreview widget. setVariable and setMessage store the message,
 * set a dirty bit under the object's lock, then call BnOuWSINrI and hCzCpPBuab. GRuDDFrecA takes
 * and clears the flags in one locked step. If either low bit was set, it fills the profile, the
 * sender text from kktiPJnRJv(), a formatted timestamp and a preview line. File messages get a
 * one-line name with a type icon. Other messages get up to two lines of text and no icon. The
 * constructor sets bit 2 so the first pass binds everything.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.uikit.widgets.MessagePreview;

public class MessagePreviewBinding extends ViewDataBindingBase {

    // bit 1: message changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public MessagePreviewBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0,
                (MessagePreview) ViewDataBinding.utRVtLGuJg(dataBindingComponent, root, 1, null)[0]);
        this.messagePreview.setTag(null);
        // Tagging the root with this binding under ResourceIds.dataBinding links the view back to
        // its binding.
        root.setTag(ResourceIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.hCzCpPBuab();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until GRuDDFrecA clears the flags, including right after construction,
            // when bit 2 is set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and a
        // non-BaseMessage value for id 5 fails the cast.
        if (5 == variableId) {
            this.setMessage((BaseMessage) variable);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void GRuDDFrecA() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a bit set during the
            // bind stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseMessage message = this.message;
        // Mask 3 covers both the message-changed bit and the full-rebind bit.
        if ((dirtyFlags & 3L) != 0L) {
            MessagePreview port = this.messagePreview;
            Context context = port.GMwojjArYs.BaseMessage.getContext();
            MessageViews.bindProfile(port.GMwojjArYs.KfcNLYtBYj, message);
            port.GMwojjArYs.IKKwzXVUeV.setText(message.kktiPJnRJv().BnOuWSINrI);
            port.GMwojjArYs.BaseMessage.setText(DateFormatter.formatDateTime(context, message.utRVtLGuJg_2));
            if (message instanceof FileMessage) {
                FileMessage fileMessage = (FileMessage) message;
                String type = fileMessage.LsCHYJfjwI;
                // pick the icon from the file's type
                int iconRes;
                // The type check is case-insensitive for the category but endsWith is not. So
                // "image/gif" gets icon_gif, "IMAGE/GIF" gets icon_photo, and "application/pdf"
                // falls through to icon_file_document.
                if (type.toLowerCase().contains("image")) {
                    if (type.endsWith("gif")) {
                        iconRes = DrawableIds.icon_gif;
                    } else {
                        iconRes = DrawableIds.icon_photo;
                    }
                } else if (type.toLowerCase().contains("video")) {
                    iconRes = DrawableIds.icon_play;
                } else if (type.toLowerCase().contains("audio")) {
                    iconRes = DrawableIds.icon_file_audio;
                } else {
                    iconRes = DrawableIds.icon_file_document;
                }
                // File names are kept to one line and shortened in the middle, so both their start
                // and end stay visible.
                port.GMwojjArYs.SCZVZofIcl.setSingleLine(true);
                port.GMwojjArYs.SCZVZofIcl.setMaxLines(1);
                port.GMwojjArYs.SCZVZofIcl.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                port.GMwojjArYs.SCZVZofIcl.setTextAppearance(context, port.edBLzNGDNU);
                AppCompatImageView view = port.GMwojjArYs.RVfDqOcBDf;
                view.setImageDrawable(IconDrawables.tinted(view.getContext(), iconRes, port.vQcYKAwiOw));
                port.GMwojjArYs.RVfDqOcBDf.setImageResource(iconRes);
                port.GMwojjArYs.RVfDqOcBDf.setVisibility(View.VISIBLE);
                port.GMwojjArYs.SCZVZofIcl.setText(fileMessage.ekiiGoGPsB);
            } else {
                // Non-file text may wrap to two lines and is cut at the end. The icon is set to
                // GONE, so it takes no layout space.
                port.GMwojjArYs.SCZVZofIcl.setSingleLine(false);
                port.GMwojjArYs.SCZVZofIcl.setMaxLines(2);
                port.GMwojjArYs.SCZVZofIcl.setEllipsize(TextUtils.TruncateAt.END);
                port.GMwojjArYs.SCZVZofIcl.setTextAppearance(context, port.kktiPJnRJv);
                port.GMwojjArYs.SCZVZofIcl.setText(message.hCzCpPBuab());
                port.GMwojjArYs.RVfDqOcBDf.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setMessage(BaseMessage message) {
        // The message is assigned before bit 1 is set, so the next pass reads the new message.
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.BnOuWSINrI(5);
        this.hCzCpPBuab();
    }
}

// Stand-in for the chat UI kit's message input (the UI kit is not served on Maven Central): a left
// button, a text field and a send button; in EDIT mode the text goes to the edit-mode listener.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belmelio.redpartner.app.R;

import unnamed.TextChangeListener;

public class MessageInputView extends LinearLayout {
    /** Read (and left unused) by the callers. */
    public static int KfcNLYtBYj;

    public enum ACOYhqSsZI {
        DEFAULT,
        EDIT
    }

    public static final class Binding {
        public final ImageButton SCZVZofIcl;
        public final EditText inputText;
        public final ImageButton sendButton;
        /** The send button, under the name ClickDispatcher2 uses. */
        public final ImageButton IdSXCvVevb;

        Binding(ImageButton SCZVZofIcl, EditText inputText, ImageButton sendButton) {
            this.SCZVZofIcl = SCZVZofIcl;
            this.inputText = inputText;
            this.sendButton = sendButton;
            this.IdSXCvVevb = sendButton;
        }
    }

    public final Binding GMwojjArYs;
    public ACOYhqSsZI inputMode = ACOYhqSsZI.DEFAULT;
    public View.OnClickListener tMUeODQJJW;
    public View.OnClickListener sendClickListener;
    public TextChangeListener TnyhcTFSxJ;
    public TextChangeListener vWUtMryegN;

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ImageButton add = new ImageButton(context);
        add.setId(R.id.ibtnAdd);
        EditText text = new EditText(context);
        text.setId(R.id.etInputText);
        text.setHint(R.string.sb_text_channel_input_text_hint);
        ImageButton send = new ImageButton(context);
        send.setId(R.id.ibtnSend);
        send.setContentDescription(context.getString(R.string.sb_text_button_send));
        addView(add, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GMwojjArYs = new Binding(add, text, send);
        add.setOnClickListener(v -> {
            if (tMUeODQJJW != null) {
                tMUeODQJJW.onClick(v);
            }
        });
        send.setOnClickListener(v -> onSendButtonClicked());
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TextChangeListener listener = inputMode == ACOYhqSsZI.EDIT ? vWUtMryegN : TnyhcTFSxJ;
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void onSendButtonClicked() {
        if (sendClickListener != null) {
            sendClickListener.onClick(GMwojjArYs.sendButton);
        }
    }

    /** onSendButtonClicked under the name ClickDispatcher2 uses. */
    public void ACOYhqSsZI() {
        onSendButtonClicked();
    }

    public Binding getBinding() {
        return GMwojjArYs;
    }

    public String getInputText() {
        return GMwojjArYs.inputText.getText().toString();
    }

    public void setInputText(String text) {
        if (!getInputText().equals(text)) {
            GMwojjArYs.inputText.setText(text);
        }
    }
}

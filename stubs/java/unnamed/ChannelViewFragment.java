// Stand-in for the chat UI kit's channel screen fragment (the UI kit is not served on Maven Central):
// a header with the channel name, the list of messages and a message input.
// Written from its callers in this tree (ChannelActivity, CustomChannelActivity); not the maker's code.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.R;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public class ChannelViewFragment extends Fragment {
    public View.OnClickListener headerLeftButtonListener;
    public View.OnClickListener headerRightButtonListener;
    public RecyclerView.Adapter<?> messageListAdapter;
    public ItemClickListener<Object> itemClickListener;
    public ItemLongClickListener<Object> itemLongClickListener;
    public ChannelStyle style;
    public Object messageListParams;
    public View.OnClickListener reactionClickListener;
    public View.OnLongClickListener reactionLongClickListener;
    public ItemClickListener<Object> profileClickListener;
    public View.OnClickListener reactionMoreButtonListener;
    public Object loadingDialogHandler;
    public String inputText;
    public View.OnClickListener inputLeftButtonListener;
    public TextChangeListener inputTextChangedListener;
    public TextChangeListener editModeTextChangedListener;

    public TextView headerTitle;
    public StatusFrameView statusFrame;
    public PagerRecyclerView recyclerView;
    public MessageInputView messageInput;

    public String getChannelUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString("KEY_CHANNEL_URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(inflater.getContext());
        if (args.getBoolean("KEY_USE_HEADER_LEFT_BUTTON", true)) {
            ImageButton back = new ImageButton(inflater.getContext());
            back.setId(R.id.sb_header_left_button);
            back.setOnClickListener(v -> {
                if (headerLeftButtonListener != null) {
                    headerLeftButtonListener.onClick(v);
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            header.addView(back);
        }
        headerTitle = new TextView(inflater.getContext());
        headerTitle.setId(R.id.sb_header_title);
        header.addView(headerTitle);
        header.setVisibility(args.getBoolean("KEY_USE_HEADER", true) ? View.VISIBLE : View.GONE);
        root.addView(header);

        statusFrame = new StatusFrameView(inflater.getContext());
        statusFrame.setId(R.id.sb_status_frame);
        statusFrame.emptyTextResId = R.string.sb_text_channel_message_empty;
        root.addView(statusFrame);

        recyclerView = new PagerRecyclerView(inflater.getContext());
        recyclerView.setId(R.id.sb_recycler_view);
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        messageInput = new MessageInputView(inflater.getContext());
        messageInput.setId(R.id.sb_message_input);
        messageInput.binding.addButton.setVisibility(args.getBoolean("KEY_USE_INPUT_LEFT_BUTTON", true) ? View.VISIBLE : View.GONE);
        int icon = args.getInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", 0);
        if (icon != 0) {
            messageInput.binding.addButton.setImageResource(icon);
        }
        messageInput.inputLeftButtonListener = inputLeftButtonListener;
        messageInput.inputTextChangedListener = inputTextChangedListener;
        messageInput.editModeTextChangedListener = editModeTextChangedListener;
        if (inputText != null) {
            messageInput.setInputText(inputText);
        }
        messageInput.setVisibility(style == null || style.showInput ? View.VISIBLE : View.GONE);
        root.addView(messageInput);
        return root;
    }
}

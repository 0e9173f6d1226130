// Stand-in for the chat UI kit's dialog body view (not served), under the name its caller
// (MessageDialogFragment) uses: a title, a custom-view container, an input, an item list and a
// button row, all hidden until the caller fills them. Written from that caller, not the maker's code.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DialogBuilder extends FrameLayout {
    /** The body's views. */
    public static final class Binding {
        public LinearLayout dialogPanel;
        public TextView titleView;
        public LinearLayout customContainer;
        public EditText inputView;
        public RecyclerView itemList;
        public LinearLayout buttonPanel;
        public Button negativeButton;
        public Button neutralButton;
        public Button positiveButton;
    }

    public final Binding binding = new Binding();
    /** Background of the panel when the dialog sits at the bottom. */
    public int backgroundResId = android.R.color.background_light;
    /** Told about every change of the input text. */
    public TextChangeListener textWatcher;

    public DialogBuilder(Context context) {
        super(context);
        binding.dialogPanel = new LinearLayout(context);
        binding.dialogPanel.setOrientation(LinearLayout.VERTICAL);
        addView(binding.dialogPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.titleView = new TextView(context);
        binding.titleView.setVisibility(GONE);
        binding.dialogPanel.addView(binding.titleView);

        binding.customContainer = new LinearLayout(context);
        binding.customContainer.setOrientation(LinearLayout.VERTICAL);
        binding.dialogPanel.addView(binding.customContainer);

        binding.inputView = new EditText(context);
        binding.inputView.setVisibility(GONE);
        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.dialogPanel.addView(binding.inputView);

        binding.itemList = new RecyclerView(context);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemList.setVisibility(GONE);
        binding.dialogPanel.addView(binding.itemList);

        binding.buttonPanel = new LinearLayout(context);
        binding.buttonPanel.setGravity(Gravity.END);
        binding.buttonPanel.setVisibility(GONE);
        binding.negativeButton = newButton(context);
        binding.neutralButton = newButton(context);
        binding.positiveButton = newButton(context);
        binding.dialogPanel.addView(binding.buttonPanel);
    }

    private Button newButton(Context context) {
        Button button = new Button(context);
        button.setVisibility(GONE);
        binding.buttonPanel.addView(button);
        return button;
    }
}

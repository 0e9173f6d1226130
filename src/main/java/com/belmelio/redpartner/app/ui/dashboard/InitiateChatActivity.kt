package com.belmelio.redpartner.app.ui.dashboard

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppPreferences
import unnamed.DispatchingCallback
import unnamed.LoadMode

/**
 * A booking's chat with its guest, opened from the booking's chat button with the backend's chat
 * data (extra initiateChatResponse): its messages, and a message box whose text is sent to the
 * backend (LoadMode.Initiate), which starts the chat with it; the answer's messages are added to
 * the list (DispatchingCallback 9).
 */
@AndroidEntryPoint
class InitiateChatActivity : Hilt_InitiateChatActivity() {

    lateinit var initiateChatResponse: InitiateChatData

    private val viewModel: BookingChatViewModel by viewModels()
    private val texts = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initiate_chat)
        initiateChatResponse = intent.getParcelableExtra("initiateChatResponse") ?: InitiateChatData()
        val bookingId = initiateChatResponse.bookingId ?: initiateChatResponse.id ?: ""
        ActivityCompat.requireViewById<TextView>(this, R.id.titleTV).text = initiateChatResponse.channelName ?: bookingId
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, texts)
        ActivityCompat.requireViewById<ListView>(this, R.id.chatLV).adapter = adapter
        updateChatList()

        val messageET = ActivityCompat.requireViewById<EditText>(this, R.id.messageET)
        ActivityCompat.requireViewById<ImageButton>(this, R.id.sendBtn).setOnClickListener {
            val message = messageET.text.toString().trim()
            if (message.isNotEmpty()) {
                viewModel.setStateEvent(LoadMode.Initiate(bookingId,
                    AppPreferences.PrefKey.PREF_PROPERTY_ID.getString() ?: "", message))
                messageET.setText("")
            }
        }
        viewModel.chatStatus.observe(this, DispatchingCallback(this, 9))
    }

    /** Shows the messages of initiateChatResponse, oldest first. */
    fun updateChatList() {
        texts.clear()
        initiateChatResponse.messages?.forEach { texts.add(it.text ?: "") }
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
    }

    override fun getLabelKeys(): Array<String> = arrayOf()
}

package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Result of the chat SDK's init, started by RedpartnerApplication for a logged-in user (the
 * handler the SDK requires).
 */
class ChatInitHandler(private val context: Context, private val result: Ref.ObjectRef<String>) : InitResultHandler {
    override fun onSuccess() {
        Timber.d("Chat SDK initialised")
    }
}

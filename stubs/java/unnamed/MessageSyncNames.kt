// Stand-in for part of the chat SDK (Sendbird), which is not served: the names MessageSync uses for members the
// stand-ins hold under readable names, each delegating in one line.
package unnamed

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.MessageListParams
import java.util.concurrent.ExecutorService

val GroupChannel.ACOYhqSsZI_4 get() = url
val GroupChannel.DEbyRPtidk get() = chunk
val GroupChannel.maBeWXzOoR get() = lastMessage
val BaseMessage.utRVtLGuJg_2 get() = createdAt
val MessageListParams.UhWfuDfFPL get() = messageTypeFilter
val MessageListParams.GRuDDFrecA get() = userIds
val MessageListParams.gXBpKgsxLs get() = customTypes

fun ExecutorService.isRunning(): Boolean = ExecutorUtils.isRunning(this)

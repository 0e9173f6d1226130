/*
 * Grows one group channel's locally held message range in both directions by paging the platform's
 * message API on two single-thread executors, one moving toward newer messages and one toward
 * older. sync reads the chunk from channel.DEbyRPtidk and decides whether loadNext runs from its
 * end and loadPrev from its start, either one after the other or side by side, then waits on the
 * futures. Each loop iteration fetches a page through MessageLoader.loadMessages and passes the
 * page's timestamp span to channel.vTXVjeEKpf. It then resumes from the chunk's new edge until a
 * page is short, the loop budget is spent, or the worker or channel stops being valid. After
 * dispose, loadNext and loadPrev throw.
 */
package unnamed

import com.sendbird.android.SdkCore as APIClient
import com.sendbird.android.BaseMessage as IdSXCvVevb
import com.sendbird.android.MessageDataSource
import com.sendbird.android.MessageListParams as NojICKXfez
import com.sendbird.android.UGffEMvKGO
import com.sendbird.android.GroupChannel as VzdBrJpGIA
import com.sendbird.android.SendBird as jxVQwxCjkO
import com.sendbird.android.BaseChannel as utRVtLGuJg
import com.sendbird.android.ChannelDataSource as vTXVjeEKpf
import com.sendbird.android.zDWRrKwhal
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

/**
 * Ordering and equality use different fields: compareTo looks at priority and createdAt, while
 * equals and hashCode look only at the channel's ACOYhqSsZI_4. Two instances for the same channel
 * are equal even when their priorities differ. In maxLoopCount, -1 for a direction means that
 * direction has no page limit.
 */
class MessageSync(
    @JvmField val channel: VzdBrJpGIA,
    @JvmField
    val maxLoopCount: ApiCallRange<Int, Int>,
    @JvmField
    val fetchCount: Int,
): Comparable<MessageSync> {
    /**
     * Each direction has its own single thread, so a second loadNext queues behind the first
     * instead of overlapping it, while a prev and a next task can run at the same time.
     */
    val prevWorker = Executors.newSingleThreadExecutor()
    val nextWorker = Executors.newSingleThreadExecutor()

    /**
     * Starts at 0 and is set to 1 by touch, so touched instances sort after untouched ones in
     * compareTo.
     */
    @JvmField
    val priority = AtomicInteger(0)
    @JvmField
    val createdAt = AtomicLong(System.currentTimeMillis())

    /**
     * Checked only when a task is submitted, not inside the loops; a running loop is stopped by
     * the shutdownNow in dispose.
     */
    var isLive = true

    /**
     * The next budget is checked with ">", so it allows one extra page: with maxLoopCount.next =
     * 2, loopCount reaches 1, 2 and then 3, and the loop breaks only after the third fetch.
     */
    @Throws(SendBirdException::class)
    fun loadNext(from: Long): Future<*>? {
        if (!isLive) {
            throw SendBirdException("MessageSync is already disposed: ${channel.ACOYhqSsZI_4}", 800100)
        }
        return nextWorker.submit {
            // Checked on the worker thread when the task starts, not when it is submitted.
            val shouldLoadNext = shouldLoadNext()
            Logger.log(LogCategory.MESSAGE_SYNC, "loading next with ${channel.DEbyRPtidk?.range}, from: $from, shouldLoadNext: $shouldLoadNext")
            if (!shouldLoadNext) return@submit

            val loopMax = maxLoopCount.next
            var loopCount = 0

            var nextStartTs = from
            var hasNext: Boolean

            val params = NojICKXfez.CrgjXnPial(0, fetchCount)
            while (true) {
                Logger.log(LogCategory.MESSAGE_SYNC, "loading from: $nextStartTs")

                val messages = loadMessages(channel, nextStartTs, params)
                Logger.log(LogCategory.MESSAGE_SYNC, "messages : ${messages.size}")

                // hasNext stays true only when params.gXBpKgsxLs counts at least params.BnOuWSINrI
                // for this page.
                hasNext = params.gXBpKgsxLs(messages, nextStartTs) >= params.BnOuWSINrI
                // Taking min and max of the first and last timestamps gives an ordered span
                // whichever way the page is sorted; an empty page passes null. When this call
                // returns false, the loop stops.
                if (!channel.vTXVjeEKpf(
                        if (messages.isEmpty()) null
                        else MessageChunk(
                            min(messages.first().utRVtLGuJg_2, messages.last().utRVtLGuJg_2),
                            max(messages.first().utRVtLGuJg_2, messages.last().utRVtLGuJg_2),
                            false
                        ))) {
                    Logger.log(LogCategory.MESSAGE_SYNC, "updateMessageChunk failed. stopping worker")
                    break
                }

                // Even a full page ends the walk if the channel holds no chunk afterwards.
                hasNext = hasNext && channel.DEbyRPtidk != null

                vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.vQcYKAwiOw(channel)

                // The next page starts at the chunk's end, not at the last fetched message;
                // without a chunk the loop exits here.
                nextStartTs = channel.DEbyRPtidk?.end ?: break
                Logger.log(LogCategory.MESSAGE_SYNC, "hasNext: $hasNext, chunk: ${channel.DEbyRPtidk}, nextStartTs: $nextStartTs")
                if (loopMax != -1) {
                    loopCount++
                    if (loopCount > loopMax) break
                }

                // If dispose calls shutdownNow during this sleep, the interrupt ends the task with
                // an exception, which reaches any caller waiting on its future.
                Thread.sleep(zDWRrKwhal.hCzCpPBuab.hCzCpPBuab)
                if (!hasNext || !isWorkerValid(nextWorker)) { break }
            }

            Logger.log(LogCategory.MESSAGE_SYNC, "loopCount: $loopCount, isEnabled: ${nextWorker.isRunning()}")
        }
    }

    @Throws(SendBirdException::class)
    fun loadPrev(from: Long) : Future<*>? {
        if (!isLive) {
            throw SendBirdException("MessageSync is already disposed: ${channel.ACOYhqSsZI_4}", 800100)
        }
        // Unlike the next budget, the prev budget is checked with ">=", so maxPrevLoopCount = 2
        // allows at most two fetches.
        return prevWorker.submit {
            val localChunk = channel.DEbyRPtidk
            Logger.log(LogCategory.MESSAGE_SYNC, "loading prev with chunk: ${localChunk?.range}, from: $from, prevSyncDone: ${localChunk?.prevSyncDone}")
            if (localChunk?.prevSyncDone == true) return@submit

            // with no chunk yet, both loop budgets are spent on prev
            val maxPrevLoopCount =
                if (localChunk != null)                                                       maxLoopCount.prev
                else if (maxLoopCount.prev == -1 || maxLoopCount.next == -1) maxLoopCount.prev
                else (maxLoopCount.prev + maxLoopCount.next)

            // When either limit is -1 with no chunk, the prev limit is used alone, so prev = 3
            // with next = -1 gives 3 pages, and prev = -1 gives no limit.
            Logger.log(LogCategory.MESSAGE_SYNC, "prevLoopCount: $maxPrevLoopCount")
            if (localChunk != null) {
                // number of messages already cached for this channel
                val dataSource = MessageDataSource.TXeTWtisfF.ACOYhqSsZI
                Logger.logFormat(">> MessageDataSource::getCount(), channelUrl=%s, chunk=%s", channel.ACOYhqSsZI_4, channel.DEbyRPtidk)
                val cachedCount: Int = dataSource.ACOYhqSsZI(UGffEMvKGO(dataSource, channel), 0)
                // The walk is skipped when enough messages are already cached to fill the budget:
                // with fetchCount 100 and a budget of 3, a cached count of 300 or more returns
                // here.
                if (maxPrevLoopCount != -1 && cachedCount >= fetchCount * maxPrevLoopCount) {
                    Logger.log(LogCategory.MESSAGE_SYNC, "prev already loaded. maxPrevLoopCount: $maxPrevLoopCount, fetchCount: $fetchCount, cachedCount: $cachedCount")
                    return@submit
                }
            }

            var nextStartTs = from
            var loopCount = 0
            var hasPrev: Boolean

            val params = NojICKXfez.CrgjXnPial(fetchCount, 0)
            while (true) {
                Logger.log(LogCategory.MESSAGE_SYNC, "loading from: $nextStartTs")

                val messages = loadMessages(channel, nextStartTs, params)
                Logger.log(LogCategory.MESSAGE_SYNC, "messages : ${messages.size}")

                // A short page means the older end has been reached, so the span is sent with its
                // done flag set to !hasPrev.
                hasPrev = params.gXBpKgsxLs(messages, nextStartTs) >= params.ACOYhqSsZI_4
                if (!channel.vTXVjeEKpf(
                        if (messages.isEmpty()) null
                        else MessageChunk(
                            min(messages.first().utRVtLGuJg_2, messages.last().utRVtLGuJg_2),
                            max(messages.first().utRVtLGuJg_2, messages.last().utRVtLGuJg_2),
                            !hasPrev
                        ))) {
                    Logger.log(LogCategory.MESSAGE_SYNC, "updateMessageChunk failed. stopping worker")
                    break
                }

                // The loop goes on according to the chunk's own prevSyncDone, not the page test
                // above; with no chunk it stops.
                hasPrev = channel.DEbyRPtidk?.let { !it.prevSyncDone } ?: false
                vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.vQcYKAwiOw(channel)

                // With no chunk, the next request starts from Long.MAX_VALUE, the newest end,
                // again.
                nextStartTs = channel.DEbyRPtidk?.start ?: Long.MAX_VALUE
                Logger.log(LogCategory.MESSAGE_SYNC, "hasPrev: $hasPrev, chunk: ${channel.DEbyRPtidk}, nextStartTs: $nextStartTs")
                if (maxPrevLoopCount != -1) {
                    loopCount++
                    if (loopCount >= maxPrevLoopCount) break
                }

                Thread.sleep(zDWRrKwhal.hCzCpPBuab.hCzCpPBuab)
                if (!hasPrev || !isWorkerValid(prevWorker)) { break }
            }

            Logger.log(LogCategory.MESSAGE_SYNC, "loopCount: $loopCount, enabled: ${prevWorker.isRunning()}")
        }
    }

    /**
     * Only one sync runs at a time on an instance, and it blocks until the tasks it started have
     * finished.
     */
    @Synchronized
    @Throws(Exception::class)
    fun sync(apiCallCount: Int) {
        Logger.log(LogCategory.MESSAGE_SYNC, "run : ${channel.ACOYhqSsZI_4}. apiCallCount: $apiCallCount")

        channel.vmNkOLngCA()
        val chunk = channel.DEbyRPtidk
        if (chunk == null) {
            Logger.log(LogCategory.MESSAGE_SYNC, "no chunk. loading only prev from ${Long.MAX_VALUE}")
            // With no chunk there is no end to load newer messages from, so only the older
            // direction runs.
            loadPrev(Long.MAX_VALUE)?.get()
        } else {
            Logger.log(LogCategory.MESSAGE_SYNC, "starting chunk : ${chunk.range}")

            // With a count of 1, loadNext finishes before loadPrev is submitted; otherwise both
            // are submitted before either is awaited.
            if (apiCallCount == 1) {
                val isShouldLoadNext = shouldLoadNext()
                Logger.log(LogCategory.MESSAGE_SYNC, "loading both one by one. shouldLoadNext: $isShouldLoadNext, prevSyncDone: ${chunk.prevSyncDone}")

                if (isShouldLoadNext) { loadNext(chunk.end)?.get() }
                if (!chunk.prevSyncDone) { loadPrev(chunk.start)?.get() }

            } else {
                val isShouldLoadNext = shouldLoadNext()
                Logger.log(LogCategory.MESSAGE_SYNC, "loading both simultaneously. shouldLoadNext: $isShouldLoadNext")

                val newerTask: Future<*>? = if (isShouldLoadNext) { loadNext(chunk.end) } else null
                var olderTask: Future<*>? = null

                Logger.log(LogCategory.MESSAGE_SYNC, "prevSyncDone : ${chunk.prevSyncDone}")
                if (!chunk.prevSyncDone) { olderTask = loadPrev(chunk.start) }

                // If the newer task failed, its get throws first and the older task is not awaited
                // here.
                newerTask?.get(); olderTask?.get()
            }
        }
    }

    /**
     * A loop goes on only while its executor runs, jxVQwxCjkO.vQcYKAwiOw_2 is true and
     * channel.utRVtLGuJg() is true.
     */
    private fun isWorkerValid(worker: ExecutorService): Boolean {
        return worker.isRunning() && jxVQwxCjkO.vQcYKAwiOw_2 && channel.utRVtLGuJg()
    }

    /**
     * Calling dispose again returns after logging; shutdownNow interrupts a running loop and drops
     * queued tasks.
     */
    fun dispose() {
        Logger.log(LogCategory.MESSAGE_SYNC, "dispose : ${this}")

        if (!isLive) return

        isLive = false
        if (prevWorker.isRunning()) prevWorker.shutdownNow()
        if (nextWorker.isRunning()) nextWorker.shutdownNow()
    }

    /**
     * Returns false only when the channel has a last message whose timestamp equals the chunk's
     * end; a null last message or a null chunk gives true.
     */
    fun shouldLoadNext(): Boolean {
        val lastMessage = channel.maBeWXzOoR
        return !(lastMessage != null
                && lastMessage.utRVtLGuJg_2 == channel.DEbyRPtidk?.end)
    }

    fun touch() {
        priority.set(1)
        // The max keeps createdAt from moving backward if the clock is set back.
        createdAt.set(max(System.currentTimeMillis(), createdAt.get()))
    }

    /**
     * Sorts ascending: priority 0 comes before 1, and with equal priority the earlier createdAt
     * comes first, so 1000 sorts before 2000.
     */
    override fun compareTo(other: MessageSync): Int {
        val priorityCompared = priority.get().compareTo(other.priority.get())
        if (priorityCompared == 0) {
            val a = createdAt.get()
            val b = other.createdAt.get()
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        return priorityCompared
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageSync
        return channel.ACOYhqSsZI_4 == other.channel.ACOYhqSsZI_4
    }

    override fun hashCode(): Int = StringHasher.compute(channel.ACOYhqSsZI_4)

    override fun toString(): String =
        "MessageSync(channel=${channel.ACOYhqSsZI_4}, isLive=$isLive, priority=$priority, createdAt=$createdAt)"

    companion object MessageLoader {
        @Throws(SendBirdException::class)
        fun loadMessages(channel: VzdBrJpGIA, endNewMesageTimestamp: Long, params: NojICKXfez): List<IdSXCvVevb> {
            Logger.log(LogCategory.MESSAGE_SYNC, "loadFrom ${endNewMesageTimestamp}, limit=(${params.ACOYhqSsZI_4},${params.BnOuWSINrI})")

            val cachedMessages = mutableListOf<IdSXCvVevb>()
            try {
                // The ALL message type filter is sent as null, and the gXBpKgsxLs collection is
                // copied into a LinkedHashSet, which keeps its order.
                val response = APIClient.getInstance().tMUeODQJJW(
                    false,
                    channel.ACOYhqSsZI_4,
                    0L,
                    null,
                    endNewMesageTimestamp,
                    params.ACOYhqSsZI_4,
                    params.BnOuWSINrI,
                    params.CrgjXnPial,
                    params.rwRnkvPndP,
                    if (params.UhWfuDfFPL != null) 
                                              (if (params.UhWfuDfFPL === utRVtLGuJg.MessageTypeFilter.ALL) null
                                               else params.UhWfuDfFPL.value())
                                          else null,
                    params.GRuDDFrecA,
                    if (params.gXBpKgsxLs == null) null else LinkedHashSet(params.gXBpKgsxLs),
                    params.utRVtLGuJg_2,
                    params.TXeTWtisfF,
                    params.WhIADcgeYe,
                    false
                ).asJsonObject.get("messages").asJsonArray.mapNotNullTo(cachedMessages) {
                    IdSXCvVevb.CrgjXnPial(it, channel.ACOYhqSsZI_4, utRVtLGuJg.ChannelType.GROUP)
                }

            } catch (exception: Exception) {
                throw SendBirdException(exception)
            }

            // Fetched messages go to MessageDataSource only when channel.utRVtLGuJg() is true and
            // the page is not empty.
            if (channel.utRVtLGuJg() && cachedMessages.isNotEmpty()) {
                MessageDataSource.TXeTWtisfF.ACOYhqSsZI.edBLzNGDNU(cachedMessages, true)
            }

            return cachedMessages
        }
    }
}

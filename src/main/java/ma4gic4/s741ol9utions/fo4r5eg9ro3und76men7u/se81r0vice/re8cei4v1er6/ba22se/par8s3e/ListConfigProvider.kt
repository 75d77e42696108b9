/*
 * Parses a JSON message list and returns the item at the index kept by the repository, reporting
 * that index through the converted callback first. Moving the index on is up to callers via
 * saveStep.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.par8s3e

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessagesConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.GSONFabric

class ListConfigProvider(
    private val repository: IMessageIndexRepo,
    private val converted: (Int) -> Unit
) : IConfigProvider {
    var messageIndex: Int = 0

    interface IMessageIndexRepo {
        fun getHash(): String
        fun getIndex(): Int
        fun saveHash(hash: String)
        fun saveStep(index: Int)
    }

    override fun convert(json: String): MessageConfig {
        val messagesConfig = GSONFabric.create().fromJson(json, MessagesConfig::class.java)
        messageIndex = getIndex()
        // An index past the end, such as 3 with three items, wraps to 0 and is saved as step 0.
        if (messageIndex > messagesConfig.items.size - 1) {
            messageIndex = 0
            reset()
        }
        converted.invoke(messageIndex)
        return messagesConfig.items[messageIndex]
    }

    private fun reset() {
        saveStep(0)
    }

    private fun getIndex(): Int {
        return repository.getIndex()
    }

    fun saveStep(index: Int) {
        repository.saveStep(index)
    }
}

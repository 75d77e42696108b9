package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.par8s3e

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

/**
 * Turns JSON text into exactly one message config.
 */
interface IConfigProvider {
    fun convert(json: String): MessageConfig
}

/*
 * Parses the JSON as one MessageConfig with a Gson instance from GSONFabric, keeping no index or
 * state between calls.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.par8s3e

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.GSONFabric

class SimpleConfigProvider: IConfigProvider {
    override fun convert(json: String): MessageConfig {
        return GSONFabric.create().fromJson(json, MessageConfig::class.java)
    }
}

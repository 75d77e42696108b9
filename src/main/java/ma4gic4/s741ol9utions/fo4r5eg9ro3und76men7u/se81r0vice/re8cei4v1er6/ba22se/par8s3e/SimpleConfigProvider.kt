package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.par8s3e

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Me6s4sa0geC10onf6ig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.GS8O2NFa6br8i1c

class SimpleConfigProvider: ICon8fig5Pr6ovi6de7r31 {
    override fun convert(json: String): Me6s4sa0geC10onf6ig {
        // Expects a single config object in the JSON, not an items list.
        val c = GS8O2NFa6br8i1c.create().fromJson(json, Me6s4sa0geC10onf6ig::class.java)
        return c
    }
}

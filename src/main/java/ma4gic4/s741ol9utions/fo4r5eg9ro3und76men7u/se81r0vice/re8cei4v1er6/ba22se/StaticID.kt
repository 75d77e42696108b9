/*
 * Stamps each Notify with the id given at construction and returns the same instance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify

class StaticID(val id: Int) : IGeneratorID {
    override fun insertId(notify: Notify): Notify = notify.apply { setId(id) }
}

/*
 * Implementers choose what show does, and Notify.show(IDisplay) only calls it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

/**
 * A way of showing a message: a notification in the drawer or a screen.
 */
interface IDisplay {
    fun show()
}

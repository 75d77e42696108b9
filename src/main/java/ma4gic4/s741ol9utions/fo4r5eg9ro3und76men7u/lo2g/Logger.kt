package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g

/** The same log as [Lo49gi7fy], under the name some callers use. */
object Logger {
    fun log(msg: String) = Lo49gi7fy.log(msg)

    fun d(msg: String) = Lo49gi7fy.d(msg)

    fun e(t: Throwable) = Lo49gi7fy.e(t)
}

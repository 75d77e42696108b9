/*
 * A Timber tree that keeps the ILogifyCatch handed to its constructor and produces no output when
 * Timber routes a log call to it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g;

import timber.log.Timber;

public class TimberTreeWrap extends Timber.Tree {
    private ILogifyCatch logifyCatch;

    public TimberTreeWrap(ILogifyCatch logifyCatch) {
        this.logifyCatch = logifyCatch;
    }

    // Discards every log entry
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
    }


}

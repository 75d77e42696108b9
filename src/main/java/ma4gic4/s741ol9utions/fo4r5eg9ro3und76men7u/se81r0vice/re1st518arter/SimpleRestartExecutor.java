package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter;

/**
 * restart() does nothing, so using this executor stops and starts nothing.
 */
public class SimpleRestartExecutor implements RestartTask.IRestartExecutor {
    @Override
    public void restart() {
    }
}

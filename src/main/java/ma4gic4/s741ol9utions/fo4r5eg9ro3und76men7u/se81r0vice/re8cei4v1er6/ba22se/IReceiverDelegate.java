package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se;

import android.content.Context;
import android.content.Intent;

public interface IReceiverDelegate {
    void onReceive(Context context, Intent intent);
}

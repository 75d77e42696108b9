/*
 * Holds the list of package name strings for a MessageConfig. It adds only a getter, which returns
 * the stored list itself.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.a828p2pstate;

import java.util.ArrayList;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig;

public class MessageConfigPacks extends MessageConfig {
    private ArrayList<String> packages;

    public ArrayList<String> getPackages() {
        return packages;
    }
}

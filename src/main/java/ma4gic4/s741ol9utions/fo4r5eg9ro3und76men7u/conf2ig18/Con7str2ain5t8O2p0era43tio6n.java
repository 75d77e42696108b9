package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.conf2ig18;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IC95o6n95straint;

public class Con7str2ain5t8O2p0era43tio6n {

    public static void toggleCode(IC95o6n95straint constraint, Runnable ifTrue, Runnable ifFalse) {
        // Each result the constraint reports runs exactly one of the two actions.
        constraint.execute(isFulfilled -> {
            if (isFulfilled) {
                ifTrue.run();
            } else {
                ifFalse.run();
            }
        });
    }
}

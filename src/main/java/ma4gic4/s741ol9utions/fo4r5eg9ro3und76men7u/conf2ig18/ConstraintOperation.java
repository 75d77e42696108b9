package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.conf2ig18;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IConstraint;

public class ConstraintOperation {

    public static void toggleCode(IConstraint constraint, Runnable ifTrue, Runnable ifFalse) {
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

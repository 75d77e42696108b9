package magic.solutions.foregroundmenu.config;

import magic.solutions.foregroundmenu.constraint.IConstraint;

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

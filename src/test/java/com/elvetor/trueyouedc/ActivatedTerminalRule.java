package com.elvetor.trueyouedc;

import java.util.function.BooleanSupplier;

/** What is left of a former helper: TrueIdSteps still waits with it (the same as {@link JobTestSupport#idleUntil}). */
public final class ActivatedTerminalRule {

    private ActivatedTerminalRule() {
    }

    public static boolean until(BooleanSupplier condition) {
        return JobTestSupport.idleUntil(condition);
    }
}

// The app's host here (a device would do this part): starts the school-server stand-in, sets the
// loopback setting, and runs AppStartRun in Robolectric, which starts the launcher activity and
// follows each activity the app itself starts.
package com.ty.smartschool.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class AppStart {
    private AppStart() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStartRun.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

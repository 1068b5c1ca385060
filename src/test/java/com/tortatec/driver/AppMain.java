package com.tortatec.driver;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the start command (scripts/run-app.sh). Starts the launcher under Robolectric, prints
 * each screen it shows, then runs the steps of -Dapp.steps="tap:tv_agree;type:et_phone=13800000000;back",
 * printing the screen after each. -Dapp.activity=CLASS starts that activity instead of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMain {

    @Test
    public void run() throws Exception {
        AppRunner app = new AppRunner(true);
        String activity = System.getProperty("app.activity", "");
        if (activity.isEmpty()) app.launch();
        else app.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), activity), -1);
        app.print();
        app.steps(System.getProperty("app.steps", ""));
    }
}

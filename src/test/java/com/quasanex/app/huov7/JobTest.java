package com.quasanex.app.huov7;

import com.quasanex.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the job tests: the run's one stand-in platform server, and each test started as a new process would be. */
@RunWith(RobolectricTestRunner.class)
abstract class JobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.server();
    }

    @Before
    public void freshProcess() {
        AppStart.freshProcess();
    }
}

package com.quasanex.app.huov7;

import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the job tests: one stand-in platform server a class, and each test started as a new process would be. */
@RunWith(RobolectricTestRunner.class)
abstract class JobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshProcess() {
        AppStart.freshProcess();
    }
}

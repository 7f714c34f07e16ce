/*
 * Tests getImage against the stub server, with the test object itself as the callback; JUnit 4
 * builds a new instance per test, so heard and thread start fresh.
 */
package com.tencent;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class TIMSnapshotTest implements TIMCallBack {
    private static File server;
    // What the callback heard ("ok" or "code: desc"), and on which thread.
    private final CompletableFuture<String> heard = new CompletableFuture<>();
    private Thread thread;

    public void onSuccess() {
        hear("ok");
    }

    public void onError(int code, String desc) {
        hear(code + ": " + desc);
    }

    private void hear(String what) {
        thread = Thread.currentThread();
        heard.complete(what);
    }

    @BeforeClass
    public static void serve() throws Exception {
        // One temp folder serves every test; a snapshot uuid is a file name in it, so "snap"
        // exists and "none" does not.
        server = Files.createTempDirectory("tim").toFile();
        System.setProperty("tim.server", server.getPath());
        Files.write(new File(server, "snap").toPath(), new byte[] {1, 2, 3});
    }

    @Test
    public void savesImageOnAnotherThread() throws Exception {
        File path = new File(server, "out.png");
        new TIMSnapshot("snap").getImage(path.getPath(), this);
        assertEquals("ok", heard.get(5, TimeUnit.SECONDS));
        // Success is reported from the thread SnapshotTask runs on, never from the test thread.
        assertNotSame(Thread.currentThread(), thread);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(path.toPath()));
    }

    @Test
    public void unknownUuidErrorsOnCallingThread() {
        new TIMSnapshot("none").getImage("x", this);
        // No timed get is needed, because the server error passes through synchronously before
        // getImage returns.
        assertTrue(heard.isDone());
        assertSame(Thread.currentThread(), thread);
        assertEquals(TIMServer.ERR_NO_SNAPSHOT + ": no snapshot none", heard.join());
    }

    @Test
    public void missingFolderErrors() throws Exception {
        // The url opens, but Files.copy fails since the folder "no" does not exist.
        new TIMSnapshot("snap").getImage(new File(server, "no/out.png").getPath(), this);
        assertTrue(heard.get(5, TimeUnit.SECONDS).startsWith(SnapshotTask.ERR_SAVE + ": "));
    }
}

package com.galdator.stopcraving;

import stubserver.CommunityServer;

/**
 * One replacement community server for the whole run, on this machine; the native-lib setting
 * ("community.url") points the app at it before ApiUtils first loads.
 */
public final class TestServer {
    public static final CommunityServer SERVER = CommunityServer.start(0);

    static {
        System.setProperty("community.url", SERVER.baseUrl());
        // Retrofit posts callbacks to the main looper only on Android, which it tells by the VM name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private TestServer() {
    }
}

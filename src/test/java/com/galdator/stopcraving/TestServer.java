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
    }

    private TestServer() {
    }
}

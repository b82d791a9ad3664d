/*
 * Lazily starts one platform stub application and hands its context to every test class, so the
 * stub is shared by all program contexts and outlives each of them. context is synchronized, so
 * concurrent first calls start only one stub. address builds the base URL from the port the stub
 * actually bound.
 */
package xyz.landedex.capricorn.archives;

import org.springframework.context.ConfigurableApplicationContext;

import xyz.landedex.stub.platform.PlatformStubApplication;

/**
 * Starts the platform stand-in once per test run, on a free port.
 */
public final class PlatformStub
{
    private static ConfigurableApplicationContext context;

    private PlatformStub()
    {
    }

    public static synchronized ConfigurableApplicationContext context()
    {
        // Started with the same APP_SECRET that the program is given, so the program's
        // registration with the stub can succeed; port 0 picks a free port.
        if (context == null)
        {
            // the program's auto-configurations share the classpath and have no place in the stub
            context = PlatformStubApplication.builder()
                    .properties("spring.autoconfigure.exclude="
                            + "xyz.landedex.capricorn.sdk.autoconfigure.AccountAuthorityAutoConfiguration,"
                            + "xyz.landedex.capricorn.sdk.autoconfigure.ApplicationRegisterAutoConfiguration,"
                            + "xyz.landedex.capricorn.sdk.autoconfigure.RedissonLockerAutoConfiguration,"
                            + "xyz.landedex.capricorn.sdk.autoconfigure.ScheduleTaskAutoConfiguration")
                    .run("--server.port=0", "--platform.app-secret=" + ProgramTestSupport.APP_SECRET);
        }
        return context;
    }

    public static String address()
    {
        // With port 0, the real port is only known from local.server.port once the server has
        // started; the trailing slash lets callers append relative paths.
        return "http://127.0.0.1:" + context().getEnvironment().getProperty("local.server.port") + "/";
    }
}

/*
 * Resolves one PlatformHelper through ServiceLoader when the class initializes, and throws
 * IllegalStateException if none is found.
 */
package com.ralvavik.platform;

import java.util.ServiceLoader;

public final class Services {
    public static final PlatformHelper PLATFORM = ServiceLoader.load(PlatformHelper.class)
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No PlatformHelper implementation found on the classpath"));

    private Services() {}
}

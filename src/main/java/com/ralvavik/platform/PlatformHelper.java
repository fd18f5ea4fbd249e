package com.ralvavik.platform;

import java.nio.file.Path;

/** Platform service interface — implemented per loader. */
public interface PlatformHelper {
    /** Returns the platform's config directory (e.g. .minecraft/config/). */
    Path getConfigDir();
}

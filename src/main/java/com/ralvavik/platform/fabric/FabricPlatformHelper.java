/*
 * Implements PlatformHelper on Fabric by returning the config directory that FabricLoader reports.
 */
package com.ralvavik.platform.fabric;

import com.ralvavik.platform.PlatformHelper;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class FabricPlatformHelper implements PlatformHelper {
    @Override
    public Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }
}

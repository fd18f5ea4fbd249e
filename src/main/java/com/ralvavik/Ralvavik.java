/*
 * Fabric entry point that installs the loot-table modifiers first, then runs the shared common
 * setup with a Fabric-specific registrar.
 */
package com.ralvavik;

import com.ralvavik.registry.fabric.FabricRegistrar;
import com.ralvavik.util.fabric.FabricLootTableModifiers;

import net.fabricmc.api.ModInitializer;

public final class Ralvavik implements ModInitializer {
	public static final String MOD_ID = "ralvavik";

	@Override
	public void onInitialize() {
		FabricLootTableModifiers.register();
		RalvavikCommon.init(new FabricRegistrar());
	}
}

/*
 * Common Fabric entry point whose initialization does no work.
 */
package dev._0w0b.splitrightclick;

import net.fabricmc.api.ModInitializer;

public class Splitrightclick implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}

/*
 * Registers the mod under the MODID identifier and writes one info line to a shared log4j logger
 * when the mod class is constructed.
 */
package com.lorralix.uwu;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(UwU.MODID)
public class UwU {

    public static final String MODID = "uwu";
    public static final Logger LOGGER = LogManager.getLogger();

    public UwU() {
        LOGGER.info("Pipi's UwU Messages: loaded. you belong to me~");
    }
}

// Stand-in for Forge, which no registry serves.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {

    String value();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {

        String modid();

        Bus bus();

        /**
         * Only FORGE here, whereas Forge also has MOD and defaults bus() to FORGE.
         */
        enum Bus { FORGE }
    }
}

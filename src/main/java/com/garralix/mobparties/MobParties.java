/*
 * Holds the party state as static fields that the commands write and the spawn mixin reads. It
 * registers two server hooks. At server start, the first fills entityTypeStrings with registry id
 * strings; the commands use that list for suggestions and validation. At the end of each world
 * tick, the second broadcasts the end message once the party's length has elapsed, then resets
 * partyDuration to zero.
 */
package com.garralix.mobparties;

import com.garralix.mobparties.commands.MPCommands;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobParties implements ModInitializer {
    public static final String MOD_ID = "mobparties";
    public static class_1299<?> partyEntityType;

    /**
     * Party length in ticks. Zero means no party is running; the tick hook and stopMobParty both
     * reset it to zero.
     */
    public static long partyDuration = 0;
    public static long partyStart;

    public static List<String> entityTypeStrings = new ArrayList<>();

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        MPCommands.register();

        // Collect every entity type whose instances are mobs
        ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
            // The list is cleared first so that a later server start in the same process does not
            // append duplicate ids.
            entityTypeStrings.clear();
            class_7923.field_41177.method_10220().forEach((entityType) -> {
                // Each type is tested by building one instance in the world from method_30002 and
                // checking it with instanceof.
                if (entityType.method_5883(server.method_30002(), class_3730.field_16462) instanceof class_1308) {
                    entityTypeStrings.add(class_7923.field_41177.method_10221(entityType).toString());
                }
            });
            for (String s : entityTypeStrings) {
                LOGGER.info(s);
            }
        });

        ServerTickEvents.END_WORLD_TICK.register((serverLevel) -> {
            if (partyDuration > 0) {
                // Exact equality fires once, because the duration is zeroed right after. For
                // example, with start 1000 and duration 6000, the message is sent when the counter
                // reads 7000.
                if (serverLevel.method_8510() - partyStart == partyDuration) {
                    serverLevel.method_8503().method_3760().method_43514(
                            class_2561.method_43470(partyEntityType.method_5897().getString() + " Party has ended!")
                                    .method_27692(class_124.field_1061), false);
                    partyDuration = 0;
                }
            }
        });
    }
}

/*
 * Registers two commands, both gated by method_9259(2) on the source, that edit the party state
 * held in MobParties. stopMobParty zeroes the duration and broadcasts a message. startMobParty
 * takes an entity argument and an optional seconds argument. Each path checks the chosen type
 * against the start-up list, stores the type, duration in ticks and start time, and then
 * broadcasts the party length.
 */
package com.garralix.mobparties.commands;

import com.garralix.mobparties.MobParties;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7733;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MPCommands {

    public static void register() {

        CommandRegistrationCallback.EVENT.register(((dispatcher, commandBuildContext, commandSelection) -> dispatcher.register(
                class_2170.method_9247("stopMobParty").requires((source) -> source.method_9259(2)).executes((commandContext) -> {
                    // Zeroing only the duration is enough to stop a party: the tick hook then
                    // skips, and the mixin's test (elapsed < 0) fails for any non-negative elapsed
                    // time.
                    MobParties.partyDuration = 0;
                    commandContext.getSource().method_9211().method_3760().method_43514(class_2561.method_43470(
                            "Stopped mob parties").method_27692(class_124.field_1061), false);
                    return 1;
                })
        )));

        CommandRegistrationCallback.EVENT.register(((dispatcher, commandBuildContext, commandSelection) -> dispatcher.register(
                class_2170.method_9247("startMobParty").requires((source) -> source.method_9259(2))
                        .then(class_2170.method_9244("entity", class_7733.method_45603(commandBuildContext, class_7924.field_41266))
                                .suggests((commandContext, suggestionsBuilder) -> {
                                    // Suggestions come only from the list built at server start,
                                    // so there are none before the server has started.
                                    for (String s : MobParties.entityTypeStrings) {
                                        suggestionsBuilder.suggest(s);
                                    }
                                    return suggestionsBuilder.buildFuture();
                                }).executes((commandContext) -> {
                                    // Id of the entity chosen for the entity argument
                                    class_1299 entityType = (class_1299) class_7733.method_45609(commandContext, "entity").comp_349();
                                    String entityName = class_7923.field_41177.method_10221(entityType).toString();
                                    // A type missing from the start-up list is rejected with
                                    // return 0 before any party state changes.
                                    if (!MobParties.entityTypeStrings.contains(entityName)) {
                                        commandContext.getSource().method_9213(class_2561.method_43470("Invalid entity!"));
                                        return 0;
                                    }
                                    MobParties.partyEntityType = entityType;
                                    // Without a seconds argument the party lasts 300 seconds,
                                    // which at 20 per second is 6000 ticks.
                                    int seconds = 5 * 60;
                                    MobParties.partyDuration = seconds * 20L;
                                    // The start time is read from the source's world via
                                    // method_9225, while the end check in MobParties compares each
                                    // ticking world's counter against this one value.
                                    MobParties.partyStart = commandContext.getSource().method_9225().method_8510();

                                    // For example, 300 seconds gives remainder 0 and the text "5
                                    // minutes", while 90 seconds gives "1 minutes and 30 seconds".
                                    int remainder = seconds % 60;
                                    String secondsString = "";
                                    if (remainder > 0) {
                                        secondsString = " and " + remainder + " seconds";
                                    }
                                    String timeString = seconds / 60 + " minutes" + secondsString;

                                    commandContext.getSource().method_9211().method_3760().method_43514(class_2561.method_43470(
                                                    "Started " + MobParties.partyEntityType.method_5897().getString() + " Party for " + timeString)
                                            .method_27692(class_124.field_1060), false);
                                    return 1;

                                }).then(class_2170.method_9244("seconds", IntegerArgumentType.integer(0, 999999)).executes((commandContext) -> {
                                    // This follows the same flow as the default branch, but the
                                    // length comes from the seconds argument, which its parser
                                    // limits to 0 through 999999.
                                    class_1299 entityType = (class_1299) class_7733.method_45609(commandContext, "entity").comp_349();
                                    String entityName = class_7923.field_41177.method_10221(entityType).toString();
                                    if (!MobParties.entityTypeStrings.contains(entityName)) {
                                        commandContext.getSource().method_9213(class_2561.method_43470("Invalid entity!"));
                                        return 0;
                                    }
                                    MobParties.partyEntityType = entityType;
                                    int seconds = IntegerArgumentType.getInteger(commandContext, "seconds");
                                    // Multiplying by 20L keeps the product a long, so 999999
                                    // seconds gives 19999980 ticks. Zero seconds sets a zero
                                    // duration, so no party runs and no end message follows, yet
                                    // the start message still reports "0 minutes".
                                    MobParties.partyDuration = seconds * 20L;
                                    MobParties.partyStart = commandContext.getSource().method_9225().method_8510();

                                    int remainder = seconds % 60;
                                    String secondsString = "";
                                    if (remainder > 0) {
                                        secondsString = " and " + remainder + " seconds";
                                    }
                                    String timeString = seconds / 60 + " minutes" + secondsString;

                                    commandContext.getSource().method_9211().method_3760().method_43514(class_2561.method_43470(
                                                    "Started " + MobParties.partyEntityType.method_5897().getString() + " Party for " + timeString)
                                            .method_27692(class_124.field_1060), false);
                                    return 1;


                        }))
        ))));
    }
}

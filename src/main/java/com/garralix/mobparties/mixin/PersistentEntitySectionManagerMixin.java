/*
 * Replaces the entity argument of class_5579's addEntity at method entry, so the method goes on to
 * add whatever this returns. When the incoming entity is a class_1588 in a class_3218 world and
 * the party's time window is open, a fresh instance of partyEntityType is built. It takes the
 * original's position, six equipment slots, effects and attribute values, and is passed on instead
 * of the original.
 */
package com.garralix.mobparties.mixin;

import com.garralix.mobparties.MobParties;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1948;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5568;
import net.minecraft.class_5579;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_5579.class)
public class PersistentEntitySectionManagerMixin<T extends class_5568> {

    // While a party runs, monsters being added are swapped for the party mob
    @ModifyVariable(method = "addEntity", at = @At("HEAD"), index = 1)
    private class_5568 onAddEntity(class_5568 entityAccess) {

        if (entityAccess instanceof class_1588 monster) {
            if (monster.method_37908() instanceof class_3218 serverLevel) {
                // For example, with start 1000 and duration 6000, swaps happen while the counter
                // reads 1000 through 6999.
                if (serverLevel.method_8510() - MobParties.partyStart < MobParties.partyDuration) {
                    class_1297 newEntity = MobParties.partyEntityType.method_5883(serverLevel, class_3730.field_16462);
                    class_1948.class_5262 counts = serverLevel.method_14178().method_27908();

                    if (newEntity instanceof class_1308 newMob) {
                        // Because && binds tighter than ||, the swap happens when the counts exist
                        // and the new mob's method_5891 count is below that category's method_6134
                        // value, or when both mobs share a method_5891 category regardless of
                        // counts.
                        if (counts != null && counts.method_27830().getInt(newMob.method_5864().method_5891()) < newMob.method_5864().method_5891().method_6134() || newMob.method_5864().method_5891() == monster.method_5864().method_5891()) {
                            newMob.method_33574(monster.method_19538());
                            newMob.method_5673(class_1304.field_6169, monster.method_6118(class_1304.field_6169));
                            newMob.method_5673(class_1304.field_48824, monster.method_6118(class_1304.field_48824));
                            newMob.method_5673(class_1304.field_6172, monster.method_6118(class_1304.field_6172));
                            newMob.method_5673(class_1304.field_6166, monster.method_6118(class_1304.field_6166));
                            newMob.method_5673(class_1304.field_6171, monster.method_6118(class_1304.field_6171));
                            newMob.method_5673(class_1304.field_6173, monster.method_6118(class_1304.field_6173));
                            for (class_1293 effectInstance : monster.method_6026()) {
                                newMob.method_6092(effectInstance);
                            }
                            newMob.method_6127().method_26846(monster.method_6127());
                            entityAccess = newMob;
                        }
                    }
                }
            }
        }

        // If any test fails, the original entity passes through unchanged.
        return entityAccess;
    }

}

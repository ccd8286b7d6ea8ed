/*
 * Sets the entity's Quirk in the player-variables capability to "Acid" and then calls
 * syncPlayerVariables; an entity without the capability is left unchanged because ifPresent skips
 * it.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class AcidDNAPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        String newQuirk = "Acid";
        entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Quirk = newQuirk;
            capability.syncPlayerVariables(entity);
        });
    }
}

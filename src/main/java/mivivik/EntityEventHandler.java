package mivivik;

import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import mivivik.entity.EntityMiviVik;

public class EntityEventHandler {

    /**
     * Only entities that are EntityMiviVik or a subclass can be denied. All other spawn checks
     * keep their default result.
     */
    @SubscribeEvent
    public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        if (event.getEntityLiving() == null) {
            return;
        }
        if (event.getEntityLiving() instanceof EntityMiviVik) {
            if (!ModUtil.canSpawnInDimension(event.getWorld())) { //  ディメンション依存
                event.setResult(Event.Result.DENY);
            }
        }
    }

}

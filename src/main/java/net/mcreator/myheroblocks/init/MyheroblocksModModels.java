/*
 * Supplies the mod's entity model layer definitions to the game on the client. When
 * RegisterLayerDefinitions fires on the mod bus, each model class's LAYER_LOCATION is tied to its
 * createBodyLayer method, which the game calls later to build that layer. A renderer that asks for
 * a location not registered here has no definition to bake.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.client.model.ModelGoddessClanWings;
import net.mcreator.myheroblocks.client.model.Modelcobble;
import net.mcreator.myheroblocks.client.model.Modelfiercewings;
import net.mcreator.myheroblocks.client.model.Modelfirstnomu;
import net.mcreator.myheroblocks.client.model.Modelhawkswings;
import net.mcreator.myheroblocks.client.model.Modelhawkswingss;
import net.mcreator.myheroblocks.client.model.Modelrivetstab;
import net.mcreator.myheroblocks.client.model.Modelvigilantecostume;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, since model layers exist only there, and the mod bus is the one that carries this
 * registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyheroblocksModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored, not called here, and createBodyLayer runs when the
		// game builds its layer definitions.
		event.registerLayerDefinition(Modelrivetstab.LAYER_LOCATION, Modelrivetstab::createBodyLayer);
		event.registerLayerDefinition(Modelfirstnomu.LAYER_LOCATION, Modelfirstnomu::createBodyLayer);
		event.registerLayerDefinition(Modelvigilantecostume.LAYER_LOCATION, Modelvigilantecostume::createBodyLayer);
		event.registerLayerDefinition(Modelfiercewings.LAYER_LOCATION, Modelfiercewings::createBodyLayer);
		event.registerLayerDefinition(Modelhawkswingss.LAYER_LOCATION, Modelhawkswingss::createBodyLayer);
		event.registerLayerDefinition(ModelGoddessClanWings.LAYER_LOCATION, ModelGoddessClanWings::createBodyLayer);
		event.registerLayerDefinition(Modelhawkswings.LAYER_LOCATION, Modelhawkswings::createBodyLayer);
		event.registerLayerDefinition(Modelcobble.LAYER_LOCATION, Modelcobble::createBodyLayer);
	}
}

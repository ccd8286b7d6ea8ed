/*
 * During client setup, pairs each of seventeen menu types from MyheroblocksModMenus with the
 * constructor of its screen class by passing both to MenuScreens.m_96206_. The handler does no
 * work directly. All pairings run inside one task queued through enqueueWork.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.client.gui.AcidGUIScreen;
import net.mcreator.myheroblocks.client.gui.CremationGUIScreen;
import net.mcreator.myheroblocks.client.gui.DecayGUIScreen;
import net.mcreator.myheroblocks.client.gui.ElectricficationGUIScreen;
import net.mcreator.myheroblocks.client.gui.ErasureGUIScreen;
import net.mcreator.myheroblocks.client.gui.EvolvedGUIScreen;
import net.mcreator.myheroblocks.client.gui.ExplosionGUIScreen;
import net.mcreator.myheroblocks.client.gui.FierceWingsGUIScreen;
import net.mcreator.myheroblocks.client.gui.HellFlameGUIScreen;
import net.mcreator.myheroblocks.client.gui.HeroCardGUIScreen;
import net.mcreator.myheroblocks.client.gui.HeroVsVillainScreen;
import net.mcreator.myheroblocks.client.gui.KyudaiEvolveDecayScreen;
import net.mcreator.myheroblocks.client.gui.LearnOFAScreen;
import net.mcreator.myheroblocks.client.gui.MainGUIScreen;
import net.mcreator.myheroblocks.client.gui.OneForAllGUIScreen;
import net.mcreator.myheroblocks.client.gui.RegenerationScreen;
import net.mcreator.myheroblocks.client.gui.ZeroGravityGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This subscriber is client-only, so the screen classes are referenced only where a client dist is
 * running.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MyheroblocksModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run in parallel with other mods. enqueueWork defers
		// this lambda to the main thread after that phase, which keeps the MenuScreens calls off
		// the parallel worker threads.
		event.enqueueWork(() -> {
			// Each get() runs when the queued task executes, not when the event arrives. Menu
			// names and screen class names do not always match: REGENGUI goes with
			// RegenerationScreen, and LEARN_OFA with LearnOFAScreen. Match them by this list, not
			// by name.
			MenuScreens.m_96206_(MyheroblocksModMenus.MAIN_GUI.get(), MainGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.KYUDAI_EVOLVE_DECAY.get(), KyudaiEvolveDecayScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.LEARN_OFA.get(), LearnOFAScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.HERO_VS_VILLAIN.get(), HeroVsVillainScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.HERO_CARD_GUI.get(), HeroCardGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.ONE_FOR_ALL_GUI.get(), OneForAllGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.EXPLOSION_GUI.get(), ExplosionGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.ZERO_GRAVITY_GUI.get(), ZeroGravityGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.ERASURE_GUI.get(), ErasureGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.ELECTRICFICATION_GUI.get(), ElectricficationGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.CREMATION_GUI.get(), CremationGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.HELL_FLAME_GUI.get(), HellFlameGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.DECAY_GUI.get(), DecayGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.EVOLVED_GUI.get(), EvolvedGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.ACID_GUI.get(), AcidGUIScreen::new);
			MenuScreens.m_96206_(MyheroblocksModMenus.REGENGUI.get(), RegenerationScreen::new);
			// A new menu type needs its own line here alongside the others. Without it, the menu
			// is never paired with a screen class.
			MenuScreens.m_96206_(MyheroblocksModMenus.FIERCE_WINGS_GUI.get(), FierceWingsGUIScreen::new);
		});
	}
}

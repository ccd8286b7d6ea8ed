/*
 * Registers the mod's menu types under the myheroblocks namespace through a Forge
 * DeferredRegister. Each entry pairs a registry name with a supplier that builds the MenuType
 * through IForgeMenuType.create from the menu class's constructor. The returned RegistryObject is
 * the handle other code uses to reach that type once registration has run. No MenuType is built
 * when this class loads, because the suppliers run only when the deferred register is processed.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.world.inventory.AcidGUIMenu;
import net.mcreator.myheroblocks.world.inventory.CremationGUIMenu;
import net.mcreator.myheroblocks.world.inventory.DecayGUIMenu;
import net.mcreator.myheroblocks.world.inventory.ElectricficationGUIMenu;
import net.mcreator.myheroblocks.world.inventory.ErasureGUIMenu;
import net.mcreator.myheroblocks.world.inventory.EvolvedGUIMenu;
import net.mcreator.myheroblocks.world.inventory.ExplosionGUIMenu;
import net.mcreator.myheroblocks.world.inventory.FierceWingsGUIMenu;
import net.mcreator.myheroblocks.world.inventory.HellFlameGUIMenu;
import net.mcreator.myheroblocks.world.inventory.HeroCardGUIMenu;
import net.mcreator.myheroblocks.world.inventory.HeroVsVillainMenu;
import net.mcreator.myheroblocks.world.inventory.KyudaiEvolveDecayMenu;
import net.mcreator.myheroblocks.world.inventory.LearnOFAMenu;
import net.mcreator.myheroblocks.world.inventory.MainGUIMenu;
import net.mcreator.myheroblocks.world.inventory.OneForAllGUIMenu;
import net.mcreator.myheroblocks.world.inventory.RegenerationMenu;
import net.mcreator.myheroblocks.world.inventory.ZeroGravityGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyheroblocksModMenus {
	/**
	 * The namespace string is joined with each name below to form the full id, so main_gui becomes
	 * myheroblocks:main_gui, and changing either part gives the menu a different id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myheroblocks");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so the
	 * constructor behind MainGUIMenu::new is handed extra data sent when the menu opens. The same
	 * applies to every entry in this list.
	 */
	public static final RegistryObject<MenuType<MainGUIMenu>> MAIN_GUI = REGISTRY.register("main_gui", () -> IForgeMenuType.create(MainGUIMenu::new));
	public static final RegistryObject<MenuType<KyudaiEvolveDecayMenu>> KYUDAI_EVOLVE_DECAY = REGISTRY.register("kyudai_evolve_decay", () -> IForgeMenuType.create(KyudaiEvolveDecayMenu::new));
	public static final RegistryObject<MenuType<LearnOFAMenu>> LEARN_OFA = REGISTRY.register("learn_ofa", () -> IForgeMenuType.create(LearnOFAMenu::new));
	public static final RegistryObject<MenuType<HeroVsVillainMenu>> HERO_VS_VILLAIN = REGISTRY.register("hero_vs_villain", () -> IForgeMenuType.create(HeroVsVillainMenu::new));
	public static final RegistryObject<MenuType<HeroCardGUIMenu>> HERO_CARD_GUI = REGISTRY.register("hero_card_gui", () -> IForgeMenuType.create(HeroCardGUIMenu::new));
	/**
	 * Field names, registry names and menu classes are three separate things, and only the
	 * registry string decides the id, so renaming the field alone changes no id.
	 */
	public static final RegistryObject<MenuType<OneForAllGUIMenu>> ONE_FOR_ALL_GUI = REGISTRY.register("one_for_all_gui", () -> IForgeMenuType.create(OneForAllGUIMenu::new));
	public static final RegistryObject<MenuType<ExplosionGUIMenu>> EXPLOSION_GUI = REGISTRY.register("explosion_gui", () -> IForgeMenuType.create(ExplosionGUIMenu::new));
	public static final RegistryObject<MenuType<ZeroGravityGUIMenu>> ZERO_GRAVITY_GUI = REGISTRY.register("zero_gravity_gui", () -> IForgeMenuType.create(ZeroGravityGUIMenu::new));
	public static final RegistryObject<MenuType<ErasureGUIMenu>> ERASURE_GUI = REGISTRY.register("erasure_gui", () -> IForgeMenuType.create(ErasureGUIMenu::new));
	public static final RegistryObject<MenuType<ElectricficationGUIMenu>> ELECTRICFICATION_GUI = REGISTRY.register("electricfication_gui", () -> IForgeMenuType.create(ElectricficationGUIMenu::new));
	public static final RegistryObject<MenuType<CremationGUIMenu>> CREMATION_GUI = REGISTRY.register("cremation_gui", () -> IForgeMenuType.create(CremationGUIMenu::new));
	public static final RegistryObject<MenuType<HellFlameGUIMenu>> HELL_FLAME_GUI = REGISTRY.register("hell_flame_gui", () -> IForgeMenuType.create(HellFlameGUIMenu::new));
	public static final RegistryObject<MenuType<DecayGUIMenu>> DECAY_GUI = REGISTRY.register("decay_gui", () -> IForgeMenuType.create(DecayGUIMenu::new));
	public static final RegistryObject<MenuType<EvolvedGUIMenu>> EVOLVED_GUI = REGISTRY.register("evolved_gui", () -> IForgeMenuType.create(EvolvedGUIMenu::new));
	public static final RegistryObject<MenuType<AcidGUIMenu>> ACID_GUI = REGISTRY.register("acid_gui", () -> IForgeMenuType.create(AcidGUIMenu::new));
	/**
	 * Here the registry name is regengui rather than one built from RegenerationMenu, and the id
	 * comes only from this string.
	 */
	public static final RegistryObject<MenuType<RegenerationMenu>> REGENGUI = REGISTRY.register("regengui", () -> IForgeMenuType.create(RegenerationMenu::new));
	/**
	 * Each name may appear only once in this register, and a repeated name is rejected when it is
	 * registered.
	 */
	public static final RegistryObject<MenuType<FierceWingsGUIMenu>> FIERCE_WINGS_GUI = REGISTRY.register("fierce_wings_gui", () -> IForgeMenuType.create(FierceWingsGUIMenu::new));
}

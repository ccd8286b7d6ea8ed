/*
 * Registers the mod's status effects in Forge's mob effect registry under the myheroblocks
 * namespace. Each RegistryObject holds a supplier that constructs one effect instance when the
 * deferred register runs, and other code reaches the effect through the handle's get() instead of
 * building its own. Some abilities appear as an effect paired with a matching cooldown effect, and
 * each of these is registered under its own id.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.potion.AcidfloorMobEffect;
import net.mcreator.myheroblocks.potion.AugmentedBodyCooldownMobEffect;
import net.mcreator.myheroblocks.potion.AugmentedBodyMobEffect;
import net.mcreator.myheroblocks.potion.CooldownMobEffect;
import net.mcreator.myheroblocks.potion.DashCooldownMobEffect;
import net.mcreator.myheroblocks.potion.DecaySpreadMobEffect;
import net.mcreator.myheroblocks.potion.DecayingMobEffect;
import net.mcreator.myheroblocks.potion.DestroyedArmMobEffect;
import net.mcreator.myheroblocks.potion.ErasedMobEffect;
import net.mcreator.myheroblocks.potion.FauxCooldownMobEffect;
import net.mcreator.myheroblocks.potion.FauxMobEffect;
import net.mcreator.myheroblocks.potion.FullCowlMobEffect;
import net.mcreator.myheroblocks.potion.HellfirestormMobEffect;
import net.mcreator.myheroblocks.potion.IndiscriminateShockMillionVoltsMobEffect;
import net.mcreator.myheroblocks.potion.PlusUltraMobEffect;
import net.mcreator.myheroblocks.potion.RadiowavesMobEffect;
import net.mcreator.myheroblocks.potion.SliceMobEffect;
import net.mcreator.myheroblocks.potion.SmokeScreenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyheroblocksModMobEffects {
	/**
	 * The full id, for example myheroblocks:full_cowl, is what commands use to name an effect from
	 * this list.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myheroblocks");
	/**
	 * The field is typed as the base MobEffect, so callers that need FullCowlMobEffect members
	 * must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> FULL_COWL = REGISTRY.register("full_cowl", () -> new FullCowlMobEffect());
	public static final RegistryObject<MobEffect> DESTROYED_ARM = REGISTRY.register("destroyed_arm", () -> new DestroyedArmMobEffect());
	public static final RegistryObject<MobEffect> ERASED = REGISTRY.register("erased", () -> new ErasedMobEffect());
	public static final RegistryObject<MobEffect> INDISCRIMINATE_SHOCK_MILLION_VOLTS = REGISTRY.register("indiscriminate_shock_million_volts", () -> new IndiscriminateShockMillionVoltsMobEffect());
	public static final RegistryObject<MobEffect> ACIDFLOOR = REGISTRY.register("acidfloor", () -> new AcidfloorMobEffect());
	public static final RegistryObject<MobEffect> RADIOWAVES = REGISTRY.register("radiowaves", () -> new RadiowavesMobEffect());
	public static final RegistryObject<MobEffect> DECAY_SPREAD = REGISTRY.register("decay_spread", () -> new DecaySpreadMobEffect());
	/**
	 * COOLDOWN, DASH_COOLDOWN and the other cooldown entries are ordinary effects in this
	 * register, and nothing here links a cooldown to its ability.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> PLUS_ULTRA = REGISTRY.register("plus_ultra", () -> new PlusUltraMobEffect());
	public static final RegistryObject<MobEffect> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", () -> new DashCooldownMobEffect());
	public static final RegistryObject<MobEffect> SLICE = REGISTRY.register("slice", () -> new SliceMobEffect());
	public static final RegistryObject<MobEffect> HELLFIRESTORM = REGISTRY.register("hellfirestorm", () -> new HellfirestormMobEffect());
	public static final RegistryObject<MobEffect> SMOKE_SCREEN = REGISTRY.register("smoke_screen", () -> new SmokeScreenMobEffect());
	/**
	 * The cooldown entry comes before its ability here, but order only sets registration order
	 * within this list, and lookups by handle or id do not depend on it.
	 */
	public static final RegistryObject<MobEffect> AUGMENTED_BODY_COOLDOWN = REGISTRY.register("augmented_body_cooldown", () -> new AugmentedBodyCooldownMobEffect());
	public static final RegistryObject<MobEffect> AUGMENTED_BODY = REGISTRY.register("augmented_body", () -> new AugmentedBodyMobEffect());
	public static final RegistryObject<MobEffect> DECAYING = REGISTRY.register("decaying", () -> new DecayingMobEffect());
	public static final RegistryObject<MobEffect> FAUX = REGISTRY.register("faux", () -> new FauxMobEffect());
	/**
	 * A new entry needs a lowercase name that is not already used in this register, because a
	 * repeated name is rejected.
	 */
	public static final RegistryObject<MobEffect> FAUX_COOLDOWN = REGISTRY.register("faux_cooldown", () -> new FauxCooldownMobEffect());
}

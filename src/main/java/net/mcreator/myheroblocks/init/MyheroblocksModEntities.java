/*
 * Declares the mod's 42 entity types in one deferred entity-type registry and supplies their setup
 * and attribute hooks. Each public field pairs a registry name with an EntityType.Builder chain,
 * and the private register helper defers the final builder call until Forge populates the
 * registry. The 23 MISC-category types share one projectile-style configuration, while the 19
 * AMBIENT or MONSTER types use a mob-style configuration. Those same 19 mob types are the only
 * ones listed in both mod-bus handlers: init calls each class's static init during common setup,
 * and registerAttributes supplies each one's attribute value. Adding a mob means touching all
 * three places; adding a projectile only needs a field.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.entity.APShotEntity;
import net.mcreator.myheroblocks.entity.AcidShotEntity;
import net.mcreator.myheroblocks.entity.AircannonEntity;
import net.mcreator.myheroblocks.entity.AllMightEntity;
import net.mcreator.myheroblocks.entity.BakugoEntity;
import net.mcreator.myheroblocks.entity.BakugoSchoolEntity;
import net.mcreator.myheroblocks.entity.BaseballEntity;
import net.mcreator.myheroblocks.entity.BlackWhipShootEntity;
import net.mcreator.myheroblocks.entity.BombSmashEntity;
import net.mcreator.myheroblocks.entity.CriminalEntity;
import net.mcreator.myheroblocks.entity.DabiEntity;
import net.mcreator.myheroblocks.entity.DecayprojectileEntity;
import net.mcreator.myheroblocks.entity.Deku100FullCowlingEntity;
import net.mcreator.myheroblocks.entity.DekuEntity;
import net.mcreator.myheroblocks.entity.DekuSchoolEntity;
import net.mcreator.myheroblocks.entity.DelawareSmashEntity;
import net.mcreator.myheroblocks.entity.DetroitSmashEntity;
import net.mcreator.myheroblocks.entity.EndeavorEntity;
import net.mcreator.myheroblocks.entity.EraseProjectileEntity;
import net.mcreator.myheroblocks.entity.FeatherShootEntity;
import net.mcreator.myheroblocks.entity.FlashFireFistEntity;
import net.mcreator.myheroblocks.entity.FlashFireFistHellFlameEntity;
import net.mcreator.myheroblocks.entity.HawksEntity;
import net.mcreator.myheroblocks.entity.HeavenlyMissleEntity;
import net.mcreator.myheroblocks.entity.HeroKillerStainEntity;
import net.mcreator.myheroblocks.entity.HighVoltBlastEntity;
import net.mcreator.myheroblocks.entity.JetBurnEntity;
import net.mcreator.myheroblocks.entity.JetBurnHellFlameEntity;
import net.mcreator.myheroblocks.entity.KyudaiGarakiEntity;
import net.mcreator.myheroblocks.entity.LemillionEntity;
import net.mcreator.myheroblocks.entity.MrAizawaEntity;
import net.mcreator.myheroblocks.entity.OneHundredDetroitSmashEntity;
import net.mcreator.myheroblocks.entity.ProminenceBurnEntity;
import net.mcreator.myheroblocks.entity.ProminenceBurnHellFlamesEntity;
import net.mcreator.myheroblocks.entity.RivetStabEntity;
import net.mcreator.myheroblocks.entity.RockEntity;
import net.mcreator.myheroblocks.entity.ShigarakaEntity;
import net.mcreator.myheroblocks.entity.TargetElectoEntity;
import net.mcreator.myheroblocks.entity.TenyaSchoolEntity;
import net.mcreator.myheroblocks.entity.TexasSmashEntity;
import net.mcreator.myheroblocks.entity.TwiceEntity;
import net.mcreator.myheroblocks.entity.UpperTierNomuEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Targets the MOD bus rather than the Forge bus because FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are both mod lifecycle events; on the other bus neither static
 * handler below would fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MyheroblocksModEntities {
	/**
	 * Must stay the first static field: static initializers run in source order, and every field
	 * below calls register, which reads REGISTRY, so moving it lower would leave it null during
	 * class initialization. Its entries only take effect once REGISTRY is attached to the mod
	 * event bus, and "myheroblocks" becomes the namespace of every registry name passed in below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myheroblocks");
	/**
	 * Projectile template shared by every MISC type: velocity updates on, tracking range 64,
	 * update interval 1 so position is synced every tick, and m_20699_(0.5f, 0.5f). The same ::new
	 * reference is matched against two different functional interfaces here and in
	 * setCustomClientFactory, so each class needs a constructor fitting each one.
	 */
	public static final RegistryObject<EntityType<DetroitSmashEntity>> DETROIT_SMASH = register("projectile_detroit_smash",
			EntityType.Builder.<DetroitSmashEntity>m_20704_(DetroitSmashEntity::new, MobCategory.MISC).setCustomClientFactory(DetroitSmashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as DETROIT_SMASH; only the class and registry name differ, and like
	 * every projectile it is absent from init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<DelawareSmashEntity>> DELAWARE_SMASH = register("projectile_delaware_smash",
			EntityType.Builder.<DelawareSmashEntity>m_20704_(DelawareSmashEntity::new, MobCategory.MISC).setCustomClientFactory(DelawareSmashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob template: AMBIENT category, update interval 3 (every third tick instead of every tick as
	 * for projectiles), tracking range 64 and m_20699_(0.6f, 1.8f); the call order differs from
	 * the projectile chain but each setter configures an independent property.
	 */
	public static final RegistryObject<EntityType<DekuEntity>> DEKU = register("deku", EntityType.Builder.<DekuEntity>m_20704_(DekuEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DekuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the mob template, so it also needs its lines in init and registerAttributes below;
	 * removing either without removing this field leaves the type half set up.
	 */
	public static final RegistryObject<EntityType<CriminalEntity>> CRIMINAL = register("criminal", EntityType.Builder.<CriminalEntity>m_20704_(CriminalEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CriminalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TexasSmashEntity>> TEXAS_SMASH = register("projectile_texas_smash",
			EntityType.Builder.<TexasSmashEntity>m_20704_(TexasSmashEntity::new, MobCategory.MISC).setCustomClientFactory(TexasSmashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field name and the registry string are written separately, so renaming one does not
	 * change the other; the string is what becomes the saved id.
	 */
	public static final RegistryObject<EntityType<APShotEntity>> AP_SHOT =
			register("projectile_ap_shot", EntityType.Builder.<APShotEntity>m_20704_(APShotEntity::new, MobCategory.MISC).setCustomClientFactory(APShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BakugoEntity>> BAKUGO = register("bakugo", EntityType.Builder.<BakugoEntity>m_20704_(BakugoEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BakugoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the other mobs in two settings: MONSTER category and a tracking range of 1
	 * instead of 64, so it is tracked by clients over a far shorter distance than any other type
	 * here.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("rock", EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(RockEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MrAizawaEntity>> MR_AIZAWA = register("mr_aizawa",
			EntityType.Builder.<MrAizawaEntity>m_20704_(MrAizawaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MrAizawaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template again; MISC types never appear in the attribute handler, so nothing else
	 * in this class references this field.
	 */
	public static final RegistryObject<EntityType<EraseProjectileEntity>> ERASE_PROJECTILE = register("projectile_erase_projectile",
			EntityType.Builder.<EraseProjectileEntity>m_20704_(EraseProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EraseProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighVoltBlastEntity>> HIGH_VOLT_BLAST = register("projectile_high_volt_blast",
			EntityType.Builder.<HighVoltBlastEntity>m_20704_(HighVoltBlastEntity::new, MobCategory.MISC).setCustomClientFactory(HighVoltBlastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TargetElectoEntity>> TARGET_ELECTO = register("projectile_target_electo",
			EntityType.Builder.<TargetElectoEntity>m_20704_(TargetElectoEntity::new, MobCategory.MISC).setCustomClientFactory(TargetElectoEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JetBurnEntity>> JET_BURN = register("projectile_jet_burn",
			EntityType.Builder.<JetBurnEntity>m_20704_(JetBurnEntity::new, MobCategory.MISC).setCustomClientFactory(JetBurnEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashFireFistEntity>> FLASH_FIRE_FIST = register("projectile_flash_fire_fist",
			EntityType.Builder.<FlashFireFistEntity>m_20704_(FlashFireFistEntity::new, MobCategory.MISC).setCustomClientFactory(FlashFireFistEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProminenceBurnEntity>> PROMINENCE_BURN = register("projectile_prominence_burn",
			EntityType.Builder.<ProminenceBurnEntity>m_20704_(ProminenceBurnEntity::new, MobCategory.MISC).setCustomClientFactory(ProminenceBurnEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DecayprojectileEntity>> DECAYPROJECTILE = register("projectile_decayprojectile",
			EntityType.Builder.<DecayprojectileEntity>m_20704_(DecayprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(DecayprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile template; the line break after the = is layout only and has no effect on the
	 * chain.
	 */
	public static final RegistryObject<EntityType<AcidShotEntity>> ACID_SHOT =
			register("projectile_acid_shot", EntityType.Builder.<AcidShotEntity>m_20704_(AcidShotEntity::new, MobCategory.MISC).setCustomClientFactory(AcidShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only mob with tracking range 50; every other AMBIENT type uses 64, or 100 for
	 * DEKU_100_FULL_COWLING.
	 */
	public static final RegistryObject<EntityType<DabiEntity>> DABI = register("dabi", EntityType.Builder.<DabiEntity>m_20704_(DabiEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(DabiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field and registry name read "shigaraki" while the class is ShigarakaEntity; any code
	 * looking up this type by id must use the string here, not the class name.
	 */
	public static final RegistryObject<EntityType<ShigarakaEntity>> SHIGARAKI = register("shigaraki",
			EntityType.Builder.<ShigarakaEntity>m_20704_(ShigarakaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShigarakaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HeroKillerStainEntity>> HERO_KILLER_STAIN = register("hero_killer_stain",
			EntityType.Builder.<HeroKillerStainEntity>m_20704_(HeroKillerStainEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeroKillerStainEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field and registry name say "one_hundred_georgia_combo" but the builder creates
	 * OneHundredDetroitSmashEntity instances, so the id and the class name do not line up.
	 */
	public static final RegistryObject<EntityType<OneHundredDetroitSmashEntity>> ONE_HUNDRED_GEORGIA_COMBO = register("projectile_one_hundred_georgia_combo",
			EntityType.Builder.<OneHundredDetroitSmashEntity>m_20704_(OneHundredDetroitSmashEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OneHundredDetroitSmashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RivetStabEntity>> RIVET_STAB = register("projectile_rivet_stab",
			EntityType.Builder.<RivetStabEntity>m_20704_(RivetStabEntity::new, MobCategory.MISC).setCustomClientFactory(RivetStabEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AircannonEntity>> AIRCANNON = register("projectile_aircannon",
			EntityType.Builder.<AircannonEntity>m_20704_(AircannonEntity::new, MobCategory.MISC).setCustomClientFactory(AircannonEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER rather than AMBIENT; the other mob settings match the shared template.
	 */
	public static final RegistryObject<EntityType<KyudaiGarakiEntity>> KYUDAI_GARAKI = register("kyudai_garaki",
			EntityType.Builder.<KyudaiGarakiEntity>m_20704_(KyudaiGarakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KyudaiGarakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BombSmashEntity>> BOMB_SMASH = register("projectile_bomb_smash",
			EntityType.Builder.<BombSmashEntity>m_20704_(BombSmashEntity::new, MobCategory.MISC).setCustomClientFactory(BombSmashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile template; the misspelt "missle" is part of the registry id, so changing the
	 * string would alter the id under which existing entities are stored.
	 */
	public static final RegistryObject<EntityType<HeavenlyMissleEntity>> HEAVENLY_MISSLE = register("projectile_heavenly_missle",
			EntityType.Builder.<HeavenlyMissleEntity>m_20704_(HeavenlyMissleEntity::new, MobCategory.MISC).setCustomClientFactory(HeavenlyMissleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AllMightEntity>> ALL_MIGHT = register("all_might",
			EntityType.Builder.<AllMightEntity>m_20704_(AllMightEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AllMightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwiceEntity>> TWICE = register("twice",
			EntityType.Builder.<TwiceEntity>m_20704_(TwiceEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TwiceEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HawksEntity>> HAWKS = register("hawks",
			EntityType.Builder.<HawksEntity>m_20704_(HawksEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HawksEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FeatherShootEntity>> FEATHER_SHOOT = register("projectile_feather_shoot",
			EntityType.Builder.<FeatherShootEntity>m_20704_(FeatherShootEntity::new, MobCategory.MISC).setCustomClientFactory(FeatherShootEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackWhipShootEntity>> BLACK_WHIP_SHOOT = register("projectile_black_whip_shoot",
			EntityType.Builder.<BlackWhipShootEntity>m_20704_(BlackWhipShootEntity::new, MobCategory.MISC).setCustomClientFactory(BlackWhipShootEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 100 is the largest in this class, so clients keep tracking this mob from
	 * farther away than any other type.
	 */
	public static final RegistryObject<EntityType<Deku100FullCowlingEntity>> DEKU_100_FULL_COWLING = register("deku_100_full_cowling",
			EntityType.Builder.<Deku100FullCowlingEntity>m_20704_(Deku100FullCowlingEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(Deku100FullCowlingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type whose m_20699_ call takes 1.5f, 2.5f instead of the 0.6f, 1.8f used by every
	 * other mob.
	 */
	public static final RegistryObject<EntityType<UpperTierNomuEntity>> UPPER_TIER_NOMU = register("upper_tier_nomu",
			EntityType.Builder.<UpperTierNomuEntity>m_20704_(UpperTierNomuEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(UpperTierNomuEntity::new).m_20699_(1.5f, 2.5f));
	/**
	 * Field and registry name say "uatestone" while the entity class is BaseballEntity; both are
	 * kept as written, and the class name does not affect the id.
	 */
	public static final RegistryObject<EntityType<BaseballEntity>> UATESTONE =
			register("projectile_uatestone", EntityType.Builder.<BaseballEntity>m_20704_(BaseballEntity::new, MobCategory.MISC).setCustomClientFactory(BaseballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DekuSchoolEntity>> DEKU_SCHOOL =
			register("deku_school", EntityType.Builder.<DekuSchoolEntity>m_20704_(DekuSchoolEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DekuSchoolEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BakugoSchoolEntity>> BAKUGO_SCHOOL = register("bakugo_school",
			EntityType.Builder.<BakugoSchoolEntity>m_20704_(BakugoSchoolEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BakugoSchoolEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category like ROCK, KYUDAI_GARAKI and LEMILLION; the remaining fifteen mobs are
	 * AMBIENT.
	 */
	public static final RegistryObject<EntityType<TenyaSchoolEntity>> TENYA_SCHOOL = register("tenya_school",
			EntityType.Builder.<TenyaSchoolEntity>m_20704_(TenyaSchoolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TenyaSchoolEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of three hell flame projectiles registered as separate types next to JET_BURN,
	 * FLASH_FIRE_FIST and PROMINENCE_BURN, each with its own class and id but identical builder
	 * settings.
	 */
	public static final RegistryObject<EntityType<JetBurnHellFlameEntity>> JET_BURN_HELL_FLAME = register("projectile_jet_burn_hell_flame",
			EntityType.Builder.<JetBurnHellFlameEntity>m_20704_(JetBurnHellFlameEntity::new, MobCategory.MISC).setCustomClientFactory(JetBurnHellFlameEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashFireFistHellFlameEntity>> FLASH_FIRE_FIST_HELL_FLAME = register("projectile_flash_fire_fist_hell_flame",
			EntityType.Builder.<FlashFireFistHellFlameEntity>m_20704_(FlashFireFistHellFlameEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlashFireFistHellFlameEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProminenceBurnHellFlamesEntity>> PROMINENCE_BURN_HELL_FLAMES = register("projectile_prominence_burn_hell_flames",
			EntityType.Builder.<ProminenceBurnHellFlamesEntity>m_20704_(ProminenceBurnHellFlamesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProminenceBurnHellFlamesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The only chain with an extra m_20719_() call, placed before the final m_20699_; every other
	 * mob chain goes straight from setCustomClientFactory to m_20699_.
	 */
	public static final RegistryObject<EntityType<EndeavorEntity>> ENDEAVOR = register("endeavor",
			EntityType.Builder.<EndeavorEntity>m_20704_(EndeavorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EndeavorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Last field and last mob; it appears last in both handler lists as well, so the three lists
	 * share one order, which makes a missing entry easy to spot.
	 */
	public static final RegistryObject<EntityType<LemillionEntity>> LEMILLION = register("lemillion",
			EntityType.Builder.<LemillionEntity>m_20704_(LemillionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LemillionEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Returns the RegistryObject immediately, but it stays unresolved until the registry event
	 * runs. Calling get() on any of these fields earlier fails, which is why the handlers below
	 * only call get() inside event callbacks.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ is called inside the supplier, so it runs only when
		// Forge asks for the entry; the same registryname string is both the registry key and the
		// argument to m_20712_, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires once during common setup, after entity types are registered, so the listed classes can
	 * rely on their types existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase, so the
		// init calls run one after another and never concurrently with other mods' setup code.
		event.enqueueWork(() -> {
			// Covers exactly the 19 mob types and none of the 23 projectiles; the calls run in
			// field-declaration order, one per class.
			DekuEntity.init();
			CriminalEntity.init();
			BakugoEntity.init();
			RockEntity.init();
			MrAizawaEntity.init();
			DabiEntity.init();
			ShigarakaEntity.init();
			HeroKillerStainEntity.init();
			KyudaiGarakiEntity.init();
			AllMightEntity.init();
			TwiceEntity.init();
			HawksEntity.init();
			Deku100FullCowlingEntity.init();
			UpperTierNomuEntity.init();
			DekuSchoolEntity.init();
			BakugoSchoolEntity.init();
			TenyaSchoolEntity.init();
			EndeavorEntity.init();
			// A new mob class with a static init method must be added here as well, otherwise that
			// method is never called by this class.
			LemillionEntity.init();
		});
	}

	/**
	 * Forge raises this event after registries are filled, so the get() calls below resolve; it
	 * needs one put per mob type so each spawned instance has attributes to read.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a resolved EntityType with the value returned by m_22265_ on that class's
		// createAttributes() result; the key must be the type built from the same class, or the
		// attributes land on the wrong entity.
		event.put(DEKU.get(), DekuEntity.createAttributes().m_22265_());
		event.put(CRIMINAL.get(), CriminalEntity.createAttributes().m_22265_());
		event.put(BAKUGO.get(), BakugoEntity.createAttributes().m_22265_());
		event.put(ROCK.get(), RockEntity.createAttributes().m_22265_());
		event.put(MR_AIZAWA.get(), MrAizawaEntity.createAttributes().m_22265_());
		event.put(DABI.get(), DabiEntity.createAttributes().m_22265_());
		// SHIGARAKI is paired with ShigarakaEntity here just as in its field, so field name and
		// class name differ consistently in both places.
		event.put(SHIGARAKI.get(), ShigarakaEntity.createAttributes().m_22265_());
		event.put(HERO_KILLER_STAIN.get(), HeroKillerStainEntity.createAttributes().m_22265_());
		event.put(KYUDAI_GARAKI.get(), KyudaiGarakiEntity.createAttributes().m_22265_());
		event.put(ALL_MIGHT.get(), AllMightEntity.createAttributes().m_22265_());
		event.put(TWICE.get(), TwiceEntity.createAttributes().m_22265_());
		event.put(HAWKS.get(), HawksEntity.createAttributes().m_22265_());
		event.put(DEKU_100_FULL_COWLING.get(), Deku100FullCowlingEntity.createAttributes().m_22265_());
		event.put(UPPER_TIER_NOMU.get(), UpperTierNomuEntity.createAttributes().m_22265_());
		event.put(DEKU_SCHOOL.get(), DekuSchoolEntity.createAttributes().m_22265_());
		event.put(BAKUGO_SCHOOL.get(), BakugoSchoolEntity.createAttributes().m_22265_());
		event.put(TENYA_SCHOOL.get(), TenyaSchoolEntity.createAttributes().m_22265_());
		event.put(ENDEAVOR.get(), EndeavorEntity.createAttributes().m_22265_());
		// Ends the same 19-entry list as init; a mob field without a line here gets no attributes
		// from this handler, whereas projectiles are deliberately absent.
		event.put(LEMILLION.get(), LemillionEntity.createAttributes().m_22265_());
	}
}

/*
 * Defines a wing model with three root parts on a 64 by 32 texture and renders all three with no
 * animation. Only wingsspread holds cubes. wingsstanding and wingsflying are empty parts placed at
 * x -18 and x 20, so drawing them outputs no geometry of their own. The constructor looks up the
 * three parts by the names used in createBodyLayer, so those strings must stay in step.
 */
package net.mcreator.myheroblocks.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhawkswings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myheroblocks", "modelhawkswings"), "main");
	public final ModelPart wingsstanding;
	public final ModelPart wingsflying;
	public final ModelPart wingsspread;
	public Modelhawkswings(ModelPart root) {
		this.wingsstanding = root.m_171324_("wingsstanding");
		this.wingsflying = root.m_171324_("wingsflying");
		this.wingsspread = root.m_171324_("wingsspread");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("wingsstanding", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, 1.0F, 3.0F));

		partdefinition.m_171599_("wingsflying", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.0F, 1.0F, 3.0F));

		// Two 10 by 20 by 2 boxes, spanning x -11 to -1 and x 3 to 13, share texture offset (22,
		// 0). m_171480_ is called just before the second box and m_171555_(false) right after it,
		// so whatever those calls switch covers the second box alone.
		partdefinition.m_171599_("wingsspread", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-11.0F, -33.0F, -3.0F, 10.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 0).m_171480_().m_171488_(3.0F, -33.0F, -3.0F, 10.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, 34.0F, 4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * This method is empty, so the parts keep the poses from createBodyLayer whatever the entity
	 * does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// wingsstanding and wingsflying contribute no cubes, so only the third call here outputs
		// geometry.
		wingsstanding.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wingsflying.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wingsspread.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

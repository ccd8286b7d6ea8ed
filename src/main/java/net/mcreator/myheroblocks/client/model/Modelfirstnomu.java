/*
 * Builds and animates a six-part humanoid entity model. createBodyLayer defines each part, its
 * child cubes and its pose on a 128 by 128 texture. The constructor looks up the same six parts by
 * name in the baked root, m_7695_ renders them, and m_6973_ swings the arms and legs from the walk
 * values each frame. The names passed to m_171324_ must match the names given in createBodyLayer,
 * including the lower-case a in "Leftarm".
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelfirstnomu<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myheroblocks", "modelfirstnomu"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Leftarm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public Modelfirstnomu(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.Leftarm = root.m_171324_("Leftarm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's one cube is 2 by 2 by 2, grown by a deformation of 4. Its pose offset of (0, 24,
		// 0) is shared with Body and both arms, so their cube coordinates, mostly between -51 and
		// 0 on y, are given against one common origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -46.0F, -14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(4.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone is a child of Head, so it is drawn whenever Head is and follows Head's pose. Each
		// of its four cubes takes the texture offset set by the m_171514_ call just before it.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(37, 23).m_171488_(-1.0F, -46.0F, -20.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 23).m_171488_(0.0F, -46.0F, -22.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(102, 116).m_171488_(-3.0F, -51.0F, -18.5F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 hang off bone, each with its own rotation. Every box in cube_r1 has a
		// size of 0 on y, which makes them flat sheets.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-24.0F, -44.0F, -1.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-21.0F, -42.0F, -2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 27).m_171488_(-22.0F, -42.0F, -1.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-21.0F, -42.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 29).m_171488_(-21.0F, -44.0F, -2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 29).m_171488_(-21.0F, -44.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 28).m_171488_(-22.0F, -44.0F, -1.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r2 and cube_r3 mirror each other across x (7 against -7). Their rotations have
		// opposite signs, 0.2967 and -0.3054, and are close but not equal.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(59, 0).m_171488_(7.0F, -44.0F, -23.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(10, 40).m_171488_(7.0F, -44.0F, -18.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2967F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-7.0F, -44.0F, -18.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 62).m_171488_(-7.0F, -44.0F, -23.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		// Body, RightArm and Leftarm have empty cube lists of their own. All of their geometry
		// sits in rotated children, so drawing the parent draws those children.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -46.0F, 1.0F, 25.0F, 14.0F, 9.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-7.0F, -27.0F, 2.0F, 15.0F, 10.0F, 7.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-27.0F, -40.0F, -5.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 34).m_171488_(-26.0F, -23.0F, -12.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.1309F));

		PartDefinition Leftarm = partdefinition.m_171599_("Leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Leftarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(27.0F, -18.0F, -12.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, -0.1745F));

		Leftarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(49, 51).m_171488_(27.0F, -40.0F, -4.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(13.0F, -12.0F, -3.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(-7.0F, 24.0F, 0.0F));

		LeftLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 61).m_171488_(13.0F, -20.0F, -7.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171488_(-9.0F, -12.0F, -3.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r11 is the only child with a non-zero pose offset, -7 on x. LeftLeg puts the same
		// -7 on its own pose instead, so that offset also moves LeftLeg's cube.
		RightLeg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 38).m_171488_(-3.0F, -21.0F, -7.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		// Every m_171514_ texture offset above is read against the 128 by 128 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the six roots draws everything, because bone and every cube_r part is a child of
		// one of them.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's argument is the left arm's plus 3.1415927, or π, so the arms are set in
		// opposite phase. Both arms scale limbSwing by 0.6662.
		this.RightArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
		// The legs take limbSwing unscaled and differ only in sign, so they always get equal and
		// opposite values. For example, if the function returns 0.8 with limbSwingAmount 0.5,
		// LeftLeg gets -0.4 and RightLeg gets 0.4. With limbSwingAmount 0 all four values are 0,
		// and Head and Body are never changed here.
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing) * -1f * limbSwingAmount;
		this.Leftarm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104204_ = Mth.m_14089_(limbSwing) * 1f * limbSwingAmount;
	}
}

// Stand-in for Minecraft 1.15.2: renders a living entity: poses its model from the entity's limb
// swing and rotation, binds the texture and draws the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		field_77045_g.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks,
				entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
		field_77045_g.func_225598_a_(matrixStack, buffer, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}

// Stand-in for Minecraft 1.15.2: holds the entity renderers by entity type and renders entities.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final TextureManager field_78724_e = new TextureManager();
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	/**
	 * Unlike Minecraft's, takes no position or yaw and passes the entity's own yaw, drawing no
	 * shadow.
	 */
	public <E extends Entity> void func_229084_a_(E entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		func_78713_a(entity).func_225623_a_(entity, entity.field_70177_z, partialTicks, matrixStack, buffer, packedLight);
	}
}

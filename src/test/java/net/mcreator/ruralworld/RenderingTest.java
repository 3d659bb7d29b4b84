/*
 * Renders each mob registered under rural_world_ into a list of vertex positions and checks that
 * list against the mob's model and pose. The shared renderer manager is filled once before the
 * tests, and render captures every vertex a renderer sends, in draw order. One test ties vertex
 * counts to model boxes and gathers the bound textures. The other checks a lion leg's turn against
 * a rotation worked out by hand.
 */
package net.mcreator.ruralworld;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.entity.LionEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob's renderer, model, pose and texture. */
class RenderingTest {
	/**
	 * Shared by both tests and filled once by load; render reads its renderers.
	 */
	private static final EntityRendererManager manager = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		RenderingRegistry.loadEntityRenderers(manager);
	}

	/**
	 * Collects each position the renderer sends, as {x, y, z} in draw order; ending a vertex
	 * records nothing.
	 */
	private static List<double[]> render(Entity entity) {
		List<double[]> vertices = new ArrayList<>();
		manager.func_229084_a_(entity, 0.0F, new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices.add(new double[] { x, y, z });
				return this;
			}

			@Override
			public void func_181675_d() {
			}
		}, 0);
		return vertices;
	}

	@Test
	void everyMobDrawsEveryPartOfItsModelWithAShippedTexture() throws Exception {
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Skips every type outside the rural_world_ namespace.
			if (!type.getRegistryName().func_110624_b().equals("rural_world_"))
				continue;
			Entity entity = type.func_200721_a(new World());
			EntityRenderer<?> renderer = manager.field_78729_o.get(type);
			Model model = assertInstanceOf(MobRenderer.class, renderer, type.getRegistryName().toString()).func_217764_d();
			int boxes = 0;
			// Sums boxes over the ModelRenderer fields declared on the model's own class; each
			// drawn box gives eight corners.
			for (Field part : model.getClass().getDeclaredFields())
				if (part.getType() == ModelRenderer.class) {
					part.setAccessible(true);
					boxes += ((ModelRenderer) part.get(model)).field_78804_l.size();
				}
			// Rendering also binds the type's texture and fails if that asset is missing.
			assertEquals(8 * boxes, render(entity).size(), type.getRegistryName().toString());
			textures.add(manager.field_78724_e.getBoundTexture());
		}
		// Counts distinct textures, so mobs that share one count once.
		assertEquals(19, textures.size());
	}

	@Test
	void aLionsLegSwingsByTheAngleItsPoseGives() {
		LivingEntity lion = (LivingEntity) LionEntity.entity.func_200721_a(new World());
		List<double[]> still = render(lion);
		lion.field_184619_aG = 0.0F;
		lion.field_70721_aZ = 0.5F;
		List<double[]> swung = render(lion);
		// leg1, about its pivot (4, 12, 7), follows the body's, tail's and head's ten boxes; limb swing 0 and
		// amount 0.5 turn it by cos(0) * 0.5 about x.
		double cos = Math.cos(0.5), sin = Math.sin(0.5);
		for (int i = 0; i < 80; i++)
			assertArrayEquals(still.get(i), swung.get(i));
		// These are leg1's two boxes: x stays and (y, z) turns about (12, 7), so a corner at y 18,
		// z 7 goes to y ≈ 17.27, z ≈ 9.88.
		for (int i = 80; i < 96; i++) {
			double[] from = still.get(i), to = swung.get(i);
			assertEquals(from[0], to[0], 1e-4);
			assertEquals(12 + (from[1] - 12) * cos - (from[2] - 7) * sin, to[1], 1e-4);
			assertEquals(7 + (from[1] - 12) * sin + (from[2] - 7) * cos, to[2], 1e-4);
		}
	}
}

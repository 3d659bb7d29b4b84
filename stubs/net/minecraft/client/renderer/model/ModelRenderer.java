// Stand-in for Minecraft 1.15.2: a model part: boxes about a rotation point, rotated by its angles,
// with child parts. Drawing sends each box's eight corners, posed, to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	/**
	 * Ignores the model, whose texture size Minecraft copies.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	// The stand-in draws no textures, so the texture offset changes nothing.
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/**
	 * Keeps only the grown bounds, ignoring mirror and the textured faces Minecraft builds.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Ignores the matrix stack and the 1/16 scale Minecraft applies when posing.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(buffer, UnaryOperator.identity());
	}

	private void render(IVertexBuilder buffer, UnaryOperator<double[]> parent) {
		UnaryOperator<double[]> pose = p -> parent.apply(new double[] { rotated(p, 0) + field_78800_c, rotated(p, 1) + field_78797_d,
				rotated(p, 2) + field_78798_e });
		for (float[] box : field_78804_l)
			for (int corner = 0; corner < 8; corner++) {
				double[] p = pose.apply(new double[] { box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3] });
				buffer.func_225582_a_(p[0], p[1], p[2]).func_181675_d();
			}
		for (ModelRenderer child : field_78805_m)
			child.render(buffer, pose);
	}

	private double rotated(double[] p, int axis) {
		double x = p[0], y = p[1], z = p[2], c, s, t;
		c = Math.cos(field_78808_h);
		s = Math.sin(field_78808_h);
		t = x * c - y * s;
		y = x * s + y * c;
		x = t;
		c = Math.cos(field_78796_g);
		s = Math.sin(field_78796_g);
		t = x * c + z * s;
		z = -x * s + z * c;
		x = t;
		c = Math.cos(field_78795_f);
		s = Math.sin(field_78795_f);
		t = y * c - z * s;
		z = y * s + z * c;
		y = t;
		return axis == 0 ? x : axis == 1 ? y : z;
	}
}

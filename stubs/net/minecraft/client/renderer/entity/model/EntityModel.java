// Stands in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public class EntityModel<T extends Entity> {
	public IVertexBuilder renderedBuilder;
	public int renderedLight;

	/**
	 * Only records the builder and light, unlike the real method, which draws the model.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder builder, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		renderedBuilder = builder;
		renderedLight = packedLight;
	}
}

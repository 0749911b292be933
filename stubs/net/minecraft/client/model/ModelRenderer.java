// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes, children, pivot and angles. Rendering does nothing here. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public final List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_78785_a(float scale) {
	}
}

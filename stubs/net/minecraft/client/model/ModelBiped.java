// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.model;

/** The body model of players and armour: head, headwear, body, arms and legs, each with its box. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, bipedHeadwear, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean isSneak;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		this.bipedHeadwear = part(-4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, 0);
		this.field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		this.field_178723_h = part(-3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		this.field_178724_i = part(-1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		this.field_178721_j = part(-2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		this.field_178722_k = part(-2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	/**
	 * Every part gets texture offset 0,0 and no mirroring, whereas Minecraft gives each part its
	 * own offset and mirrors the left arm and leg.
	 */
	private ModelRenderer part(float x, float y, float z, int dx, int dy, int dz, float size, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.field_78804_l.add(new ModelBox(part, 0, 0, x, y, z, dx, dy, dz, size, false));
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	public void func_178686_a(ModelBase model) {
		this.swingProgress = model.swingProgress;
		this.isRiding = model.isRiding;
		this.isChild = model.isChild;
		if (model instanceof ModelBiped) this.isSneak = ((ModelBiped) model).isSneak;
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, bipedHeadwear, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.field_78806_j = visible;
	}
}

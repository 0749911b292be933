/*
 * Armor model built on ModelBiped. The constructor passes modelSize to the parent, then adds boxes
 * to three of the inherited parts, and the render override draws five parts. Rendering first runs
 * func_78087_a with the same arguments. If entityIn.func_70093_af() is true, it then calls
 * func_179137_b with 0.2 as its middle argument before drawing. All of this happens between
 * func_179094_E and func_179121_F.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCloudArmor extends ModelBiped {
    public ModelCloudArmor(float modelSize) {
        super(modelSize);

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Each ModelBox takes the part, a texture offset, a corner, a size, a growth added on
        // every side, and a mirror flag. This 8-wide box at x = -4 with growth 0.65 spans -4.65 to
        // 4.65.
        this.field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 40, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.65F, true));
        this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 16, 0, -3.0F, 6.0F, -2.0F, 4, 1, 4, 0.71F, false));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 0, -1.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        // The next five small boxes exist only on field_178724_i. A growth of -0.2 shrinks a box,
        // so the 2-wide box at x = 3.125 ends up 1.6 wide.
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 3, 3, 3.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 3, 3, 3.125F, -0.5F, -0.5F, 2, 1, 1, -0.2F, true));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 3, 3, 0.45F, -3.0F, -0.5F, 1, 1, 1, 0.0F, true));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 4, 3, 0.45F, -4.0F, -0.5F, 1, 2, 1, -0.2F, true));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 3, 3, 0.5F, -0.5F, 2.0F, 1, 1, 1, 0.0F, true));
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 3, 2, 0.5F, -0.5F, 2.0F, 1, 1, 2, -0.2F, true));
        // Same size, height and growth as the band on field_178723_h, but its corner is at x = -1
        // instead of -3 and it is mirrored.
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 16, 0, -1.0F, 6.0F, -2.0F, 4, 1, 4, 0.71F, true));
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, final float scale) {
        GlStateManager.func_179094_E();
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // The shift is applied before any part is drawn, so it moves all five drawn parts alike.
        if (entityIn.func_70093_af()) {
            GlStateManager.func_179137_b(0.0D, 0.2D, 0.0D);
        }

        field_78115_e.func_78785_a(scale);
        field_178724_i.func_78785_a(scale);
        field_178723_h.func_78785_a(scale);
        // field_78116_c is not drawn by this method, so boxes added to it would not appear with
        // this model.
        field_178722_k.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
     * renderer, replacing earlier values without any checks.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

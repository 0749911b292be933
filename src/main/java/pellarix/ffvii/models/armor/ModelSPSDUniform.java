/*
 * Uniform model on ModelBiped whose constructor passes modelSize to the parent and adds layered
 * boxes to the body and arms, plus an optional pair on field_178721_j. Render runs func_78087_a,
 * shifts with func_179137_b when entityIn.func_70093_af() is true, and draws five parts between
 * func_179094_E and func_179121_F.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSPSDUniform extends ModelBiped {
    public ModelSPSDUniform(float modelSize, boolean baton) {
        super(modelSize);

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Both boxes have the same corner and size. Growths of 0.65 and 0.67 put the second one
        // 0.02 outside the first on every side so their faces never coincide. Their different
        // texture offsets let each layer take its own patch.
        this.field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 40, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.65F, true));
        this.field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 16, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.67F, true));

        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 8, -1.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 0, -3.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        // A 1-wide cube with growth 0.01 at y = 2, added whether or not baton is set.
        this.field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 0, -3.5F, 2.0F, -0.5F, 1, 1, 1, 0.01F, false));

        // baton is read only here, so the choice is fixed per instance, and drawing with and
        // without the baton needs two separate objects.
        if (baton) {
            // The 10-tall box spans y = -1 to 9 and z = -0.5 to 0.5. The 1x1x2 box at y = 0.9
            // starts at z = 0.5, so it extends from that face to z = 2.5.
            this.field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 60, 21, -3.5F, -1.0F, -0.5F, 1, 10, 1, 0.0F, false));
            this.field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 58, 18, -3.5F, 0.9F, 0.5F, 1, 1, 2, 0.0F, false));
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, final float scale) {
        GlStateManager.func_179094_E();
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        if (entityIn.func_70093_af()) {
            GlStateManager.func_179137_b(0.0D, 0.2D, 0.0D);
        }

        field_78115_e.func_78785_a(scale);
        field_178724_i.func_78785_a(scale);
        field_178723_h.func_78785_a(scale);
        // field_178722_k gets no added boxes here but is still drawn with the geometry the parent
        // built.
        field_178722_k.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Overwrites the three rotation fields of the given renderer directly, with no range checks.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

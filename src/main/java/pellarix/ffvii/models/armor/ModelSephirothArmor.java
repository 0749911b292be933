/*
 * Armor model on ModelBiped whose constructor passes modelSize to the parent and adds one box to
 * the body and each leg, and two to each arm. Render runs func_78087_a first and applies the
 * func_179137_b shift when entityIn.func_70093_af() is true. It then draws body, arms and legs
 * between func_179094_E and func_179121_F.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSephirothArmor extends ModelBiped {
    public ModelSephirothArmor(float modelSize) {
        super(modelSize);

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Growth 0.6 makes this 8x12x4 body box 9.2 by 13.2 by 5.2, spanning x = -4.6 to 4.6.
        this.field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 40, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.6F, true));
        // The two arms each get a 4x1x4 band at y = 6 with growth 0.56 and texture offset 28,12.
        // The bands differ in corner x (-1 versus -3) and in mirror flag.
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 28, 12, -1.0F, 6.0F, -2.0F, 4, 1, 4, 0.56F, true));
        // The 4x4x4 boxes at the top of each arm use growth 0.79, wider than the 0.56 bands, and
        // take different texture offsets, 0,8 and 0,0.
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 8, -1.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 28, 12, -3.0F, 6.0F, -2.0F, 4, 1, 4, 0.56F, false));
        this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 0, -3.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        // The leg boxes share corner, size, texture offset and growth, and only the mirror flag
        // differs: it is true on field_178722_k.
        this.field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 16, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.6F, false));
        this.field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 16, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.6F, true));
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
        field_178722_k.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Writes the three rotation fields of the given renderer directly, overwriting earlier values.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

/*
 * Uniform model on ModelBiped whose constructor passes modelSize to the parent and adds one box
 * each to the body and both arms. Render runs func_78087_a, shifts with func_179137_b when
 * entityIn.func_70093_af() is true, and draws five parts between func_179094_E and func_179121_F.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSoldierUniform extends ModelBiped {
    public ModelSoldierUniform(float modelSize) {
        super(modelSize);

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Growth 0.65 makes the 8x12x4 body box span x = -4.65 to 4.65.
        this.field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 40, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.65F, true));
        // Both arm boxes are 4x4x4 with growth 0.79 and share texture offset 0,0. Their corners
        // sit at x = -1 and x = -3, and neither is mirrored.
        this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 0, -1.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
        this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 0, -3.0F, -2.0F, -2.0F, 4, 4, 4, 0.79F, false));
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
        // field_178722_k and field_178721_j get no added boxes but are still drawn with what the
        // parent built at modelSize.
        field_178722_k.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Writes the three values straight into the given renderer's rotation fields.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

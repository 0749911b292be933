/*
 * Helmet model built from three extra ModelRenderer parts chained under field_78116_c, each given
 * a pivot, a y rotation and one box in the constructor. The no-argument ModelBiped constructor is
 * used. Render runs func_78087_a, shifts with func_179137_b when entityIn.func_70093_af() is true,
 * and draws only field_78116_c, so the extra parts show only through their links.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSoldierHelmet extends ModelBiped {
    /**
     * visor and back hang from field_78116_c, while visor2 hangs from visor, so visor2 also
     * follows visor's pivot and rotation.
     */
    private final ModelRenderer visor;
    private final ModelRenderer visor2;
    private final ModelRenderer back;

    public ModelSoldierHelmet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.visor = new ModelRenderer(this);
        this.visor.func_78793_a(0.0F, -5.0F, 0.0F);
        this.field_78116_c.func_78792_a(visor);
        this.setRotationAngle(visor, 0.0F, -0.7854F, 0.0F);
        // Growth -1.125 shrinks this 8x9x8 box by 1.125 on each side, to 5.75 by 6.75 by 5.75.
        this.visor.field_78804_l.add(new ModelBox(visor, 0, 15, -6.8284F, -4.0F, -6.8284F, 8, 9, 8, -1.125F, false));

        this.visor2 = new ModelRenderer(this);
        this.visor2.func_78793_a(0.0F, 6.0F, 0.0F);
        this.visor.func_78792_a(visor2);
        // This rotation is equal and opposite to visor's about the same axis, so under
        // field_78116_c the two cancel and visor2's box sits unturned. Its pivot lands at y = -5 +
        // 6 = 1, which puts the top face at -8.808 + 1 - 0.067 = -7.875.
        this.setRotationAngle(visor2, 0.0F, 0.7854F, 0.0F);
        this.visor2.field_78804_l.add(new ModelBox(visor2, 32, 0, -4.0011F, -8.808F, -3.933F, 8, 8, 8, 0.067F, true));

        this.back = new ModelRenderer(this);
        this.back.func_78793_a(0.0F, -1.0F, 3.0F);
        this.field_78116_c.func_78792_a(back);
        this.setRotationAngle(back, 0.0F, 0.7854F, 0.0F);
        // Growth -1.172 trims this 8-wide box to 5.656 along each axis (8 - 2 × 1.172).
        this.back.field_78804_l.add(new ModelBox(back, 32, 16, -4.7067F, -8.172F, -3.2925F, 8, 8, 8, -1.172F, true));
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, final float scale) {
        GlStateManager.func_179094_E();
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        if (entityIn.func_70093_af()) {
            GlStateManager.func_179137_b(0.0D, 0.2D, 0.0D);
        }

        field_78116_c.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Overwrites the given renderer's three rotation fields, which the constructor uses before
     * adding each box.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

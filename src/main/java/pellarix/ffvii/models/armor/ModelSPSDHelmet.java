/*
 * Helmet model whose geometry all sits under field_78116_c. Eight boxes are added to it directly,
 * and two extra ModelRenderer parts, bone and bone2, are linked under it through func_78792_a. The
 * no-argument ModelBiped constructor is used, so the parent parts get its default size. Render
 * runs func_78087_a and applies the func_179137_b shift when entityIn.func_70093_af() is true. It
 * then draws only field_78116_c, so bone and bone2 can appear only through that link.
 */
package pellarix.ffvii.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSPSDHelmet extends ModelBiped {
    /**
     * The pivot and rotation of both parts are set once in the constructor and not changed
     * anywhere in this class.
     */
    private final ModelRenderer bone;
    private final ModelRenderer bone2;

    public ModelSPSDHelmet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
        // These three 2x2x1 boxes share one texture offset, so they all show the same patch of the
        // texture.
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 29, -1.0F, -7.0F, -4.75F, 2, 2, 1, 0.0F, false));
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 29, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 29, 1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 30, 0, -1.5355F, -7.364F, -5.2F, 3, 1, 2, 0.0F, false));
        // This box and the next mirror each other about x = 0, spanning -3.364 to -2.364 and 2.364
        // to 3.364.
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 58, 28, -3.364F, -4.9497F, -5.2F, 1, 2, 2, 0.0F, false));
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 58, 28, 2.364F, -4.9497F, -5.2F, 1, 2, 2, 0.0F, false));
        this.field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -2.0F, -6.1F, -4.5F, 4, 3, 1, 0.0F, false));

        this.bone = new ModelRenderer(this);
        // bone and bone2 pivot at x = -2 and x = 2 with equal and opposite z rotations. bone's
        // 3-wide box spans -2.7071 to 0.2929 and bone2's spans -0.2929 to 2.7071, so the pair
        // mirror each other about x = 0. bone2 also sets the mirror flag.
        this.bone.func_78793_a(-2.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(bone);
        this.setRotationAngle(bone, 0.0F, 0.0F, 0.7854F);
        this.bone.field_78804_l.add(new ModelBox(bone, 30, 5, -2.7071F, -7.2929F, -5.2F, 3, 1, 2, 0.0F, false));

        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(2.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(bone2);
        this.setRotationAngle(bone2, 0.0F, 0.0F, -0.7854F);
        this.bone2.field_78804_l.add(new ModelBox(bone2, 30, 5, -0.2929F, -7.2929F, -5.2F, 3, 1, 2, 0.0F, true));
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
     * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h,
     * overwriting whatever the renderer held.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

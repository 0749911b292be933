/*
 * Bullet model made of a single cube part on a 16 by 16 texture, drawn whole at the given scale.
 * The renderer sets the part's angles before the draw, as the renderer test checks.
 */
package pellarix.ffvii.models.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBullet extends ModelBase {
    public final ModelRenderer bullet;

    public ModelBullet() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;

        // One 3x3x3 box about the pivot: 3/16 of a block, the bullet entity's size.
        this.bullet = new ModelRenderer(this);
        this.bullet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bullet.field_78804_l.add(new ModelBox(bullet, 0, 0, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, final float scale) {
        // Only this part is drawn, and the entity and motion arguments are ignored, so any turn
        // must already be set on the part.
        bullet.func_78785_a(scale);
    }

    /**
     * Writes the three angles of the given part in place, without conversion; the renderer test
     * expects radians there.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

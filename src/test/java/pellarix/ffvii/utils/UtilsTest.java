/*
 * Checks Utils' angle and vector helpers against hand-worked values.
 */
package pellarix.ffvii.utils;

import static org.junit.Assert.assertEquals;

import net.minecraft.util.math.Vec3d;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void anglesWrapIntoOneTurnAndInterpolateTheShortWay() {
		// modulo gives a non-negative result: -30 gives 330.
		assertEquals(330, Utils.modulo(-30, 360), 1e-9);
		assertEquals(40, Utils.modulo(400, 360), 1e-9);
		assertEquals(0, Utils.getATanWithOffset(0, 0), 1e-9);
		assertEquals(Math.PI / 4, Utils.getATanWithOffset(1, 1), 1e-9);
		assertEquals(Math.PI, Utils.getATanWithOffset(-1, 0), 1e-9);
		assertEquals(3 * Math.PI / 4, Utils.getATanWithOffset(-1, 1), 1e-9);
		// Points below the x axis give angles past π, so (-1, -1) gives 5π/4 rather than a
		// negative angle.
		assertEquals(5 * Math.PI / 4, Utils.getATanWithOffset(-1, -1), 1e-9);
		assertEquals(7 * Math.PI / 4, Utils.getATanWithOffset(1, -1), 1e-9);
		// interpolateAngle(a, b, t) is b plus t times the short-way gap from b to a. For example,
		// 350 + 0.5 × 20 wraps to 0, and 10 + 0.25 × (−20) gives 5.
		assertEquals(0, Utils.interpolateAngle(10, 350, 0.5F), 1e-4);
		assertEquals(5, Utils.interpolateAngle(350, 10, 0.25F), 1e-4);
		assertEquals(20, Utils.interpolateAngle(30, -350, 0.5F), 1e-4);
		assertEquals(12.5, Utils.interpolate(20, 10, 0.25F), 1e-6);
	}

	@Test
	public void vectorsTurnAboutTheAxesAndMeasureTheirLength() {
		Vec3d y = Utils.rotateVecY(new Vec3d(1, 0, 0), (float) (Math.PI / 2));
		assertEquals(0, y.field_72450_a, 1e-6);
		assertEquals(1, y.field_72449_c, 1e-6);
		Vec3d x = Utils.rotateVecX(new Vec3d(0, 1, 0), (float) (Math.PI / 2));
		assertEquals(0, x.field_72448_b, 1e-6);
		assertEquals(1, x.field_72449_c, 1e-6);
		// calcVel returns the vector's length: √(9 + 16 + 144) = 13.
		assertEquals(13, Utils.calcVel(3, 4, 12), 1e-9);
	}
}

/*
 * Spawns at most one experience orb at the given point, with its value chosen by up to two random
 * rolls.
 */
package net.cyrolor.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SenolOreDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first roll gives an orb worth 65 on about 66% of calls. Otherwise a fresh roll gives
		// an orb worth 49, about 0.34 × 0.33 ≈ 11% of calls overall.
		if (Math.random() <= 0.66) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_7967_(
						new ExperienceOrb(_level, x, y, z, 65));
			}
		} else if (Math.random() <= 0.33) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_7967_(
						new ExperienceOrb(_level, x, y, z, 49));
			}
		}
	}
}

/*
 * An ore block whose only extra behaviour comes when it is broken: after Block's own handling, it
 * hands the integer position to SenolOreDropProcedure, which may leave an experience orb there.
 */
package net.cyrolor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.cyrolor.procedures.SenolOreDropProcedure;

public class SenolOreBlock extends Block {
    public SenolOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }

    /**
     * The game calls this after a player has broken the block, so the experience drops where it
     * stood.
     */
    @Override
    public void m_6786_(LevelAccessor world, BlockPos pos, BlockState blockstate) {
        super.m_6786_(world, pos, blockstate);
        // SenolOreDropTest expects the orb at exactly these coordinates, so block 3, 12, -5 gives
        // an orb at 3.0, 12.0, -5.0.
        SenolOreDropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}

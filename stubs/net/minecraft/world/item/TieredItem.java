// Stand-in for the game's tool: durability from its tier, attack damage as given plus the tier's bonus.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final int durability;
    public final float attackDamage, attackSpeed;

    public TieredItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        durability = tier.m_6609_();
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }
}

/*
 * Defines the hen mob, building on the parent class. It replaces the inherited AI goals with its
 * own list and supplies the attribute builder that the initializer registers. It adds extra item
 * drops on player kills, swaps in its own sounds, and makes breeding produce another entity of its
 * registered type.
 */
package lanvaren.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import lanvaren.SparkingGemHen;

public class SparkingGemHenEntity extends class_1428 {

    public SparkingGemHenEntity(class_1299<? extends SparkingGemHenEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Overrides an inherited field right after the parent constructor sets it, so the value 15
        // holds for every new hen.
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        // The parent's goals are added first and then wiped by the two removals below, leaving
        // only the eight goals added here; removing them before the super call would let the
        // parent add them back.
        super.method_5959();

        // Drop the inherited goals before adding this hen's own set
        field_6201.method_35113(g -> true);
        field_6185.method_35113(g -> true);

        // Priorities run from 0 to 7; when two goals compete, the lower number wins.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // Only stacks of item field_8317 tempt the hen.
        this.field_6201.method_6277(3, new class_1391(this, 1.0, stack -> stack.method_31574(class_1802.field_8317), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static class_5132.class_5133 createSparkingGemHenAttributes() {
        // Starts from the parent's attribute builder and overrides five values; because the
        // initializer registers this builder for the entity type, changes here reach every hen.
        return class_1428.method_26882()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 16.0);
    }


    @Override
    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        // The parent's drops happen first on every death; the rolls below only add to them.
        super.method_16077(world, damageSource, causedByPlayer);

        // Bonus loot needs a player kill, and the three chances roll independently, so one death
        // can yield all three extra drops or none.
        if (causedByPlayer) {
            class_5819 random = world.method_8409();

            if (random.method_43057() < 0.8f) {
                // Fires on about 80% of player kills and drops one or two items.
                this.method_5775(world, new class_1799(class_1802.field_8687, random.method_43048(2) + 1));
            }

            if (random.method_43057() < 0.4f) {
                this.method_5775(world, new class_1799(class_1802.field_8477, 1));
            }

            // 15% of kills reach this branch, and each of the three cases is equally likely, so
            // each rare drop comes to about 5%; case 2 drops 2 to 4 items.
            if (random.method_43057() < 0.15f) {
                int lootType = random.method_43048(3);
                switch (lootType) {
                    case 0:
                        this.method_5775(world, new class_1799(class_1802.field_22021, 1));
                        break;
                    case 1:
                        this.method_5775(world, new class_1799(class_1802.field_38746, 1));
                        break;
                    case 2:
                        this.method_5775(world, new class_1799(class_1802.field_27063, random.method_43048(3) + 2));
                        break;
                }
            }
        }
    }

    @Override
    protected class_3414 method_5994() {
        // Each ambient call makes a fresh roll: about 30% return the alternative sound, and the
        // rest fall back to the parent's choice.
        if (this.method_37908().method_8409().method_43057() < 0.3f) {
            return class_3417.field_15045;
        }
        return super.method_5994();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored; the damage mixin also plays this same sound on every hit.
        return class_3417.field_19199;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14865;
    }

    /**
     * The partner argument is ignored, so the offspring's type comes only from the registered
     * entity field, which must be set before breeding happens.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child is built from this hen's own type. The result may be null.
        return SparkingGemHen.SparkingGemHen_ENTITY.method_5883(world, class_3730.field_16466);
    }

}

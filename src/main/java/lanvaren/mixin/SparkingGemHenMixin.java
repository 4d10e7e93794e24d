/*
 * Hooks the living-entity class so that hens show sparks and play a sound whenever damage is
 * attempted on the server, and always report as glowing. Both hooks run for every instance of the
 * target class, so each first checks for the hen type.
 */
package lanvaren.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvaren.entity.SparkingGemHenEntity;

@Mixin(class_1309.class)
public abstract class SparkingGemHenMixin extends class_1297 {

    private SparkingGemHenMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "damage", at = @At("HEAD"))
    private void sparkingGemHen$electricDamageEffect(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Injected at the head, this runs before the damage is handled, so it fires even for hits
        // that later deal nothing.
        if (entity instanceof SparkingGemHenEntity && !world.field_9236) {

            // Each of the eight particles lands within 1.0 horizontally of the center and up to
            // the entity's height, with small random spread values of up to 0.1 either way
            // sideways and 0 to 0.1 upward.
            for (int i = 0; i < 8; i++) {
                class_5819 random = world.method_8409();
                double x = entity.method_23317() + (random.method_43058() - 0.5) * 2.0;
                double y = entity.method_23318() + random.method_43058() * entity.method_17682();
                double z = entity.method_23321() + (random.method_43058() - 0.5) * 2.0;

                world.method_65096(
                        class_2398.field_29644,
                        x, y, z,
                        1,
                        (random.method_43058() - 0.5) * 0.2,
                        random.method_43058() * 0.1,
                        (random.method_43058() - 0.5) * 0.2,
                        0.0
                );
            }

            // Played once per hit after the loop, at volume 0.8 and pitch 1.5.
            entity.method_5783(class_3417.field_19199, 0.8f, 1.5f);
        }
    }

    // Gives the hook below its target in class_1309.
    @Override
    public boolean method_5767() {
        return super.method_5767();
    }

    /**
     * Cancelling with true makes every hen glow regardless of its state; other entities reach the
     * original method.
     */
    @Inject(method = "isGlowing", at = @At("HEAD"), cancellable = true)
    private void sparkingGemHen$makeGlow(CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof SparkingGemHenEntity) {
            cir.setReturnValue(true);
        }
    }
}

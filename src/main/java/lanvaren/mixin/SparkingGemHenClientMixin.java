/*
 * Spawns particles around each hen while it ticks on the client. The injection runs at the start
 * of tick for every instance of the target class, so the instanceof test keeps other entities
 * unaffected.
 */
package lanvaren.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvaren.entity.SparkingGemHenEntity;

@Environment(EnvType.CLIENT)
@Mixin(class_1309.class)
public class SparkingGemHenClientMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void sparkingGemHen$addParticleEffects(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        // Runs only when the world flag is set, and only on every fifth value of the age counter,
        // for example 0, 5 and 10.
        if (entity instanceof SparkingGemHenEntity &&
                entity.method_37908().field_9236 &&
                entity.field_6012 % 5 == 0) {

            class_5819 random = entity.method_37908().method_8409();

            // x and z spread up to one width either side of the center (for width 0.4, from -0.4
            // to +0.4), and y runs from the base up to the full height.
            double x = entity.method_23317() + (random.method_43058() - 0.5) * entity.method_17681() * 2;
            double y = entity.method_23318() + random.method_43058() * entity.method_17682();
            double z = entity.method_23321() + (random.method_43058() - 0.5) * entity.method_17681() * 2;

            entity.method_37908().method_8466(
                    class_2398.field_29644,
                    false, true,
                    x, y, z,
                    0.0, 0.0, 0.0
            );

            // About 30% of bursts add a second particle at the same spot, drifting upward at 0.05.
            if (random.method_43057() < 0.3f) {
                entity.method_37908().method_8466(
                        class_2398.field_22246,
                        false, true,
                        x, y, z,
                        0.0, 0.05, 0.0
                );
            }
        }
    }

}

/*
 * Draws the hen with the parent renderer's model, enlarged and with its own texture.
 * SparkingGemHenClient registers it on the client.
 */
package lanvaren.entity.renderer;

import static lanvaren.SparkingGemHen.MOD_ID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_882;

@Environment(EnvType.CLIENT)
public class SparkingGemHenEntityRenderer extends class_882 {
    private static final class_2960 TEXTURE = class_2960.method_60655(MOD_ID, "textures/entity/lanvaren.png");

    public SparkingGemHenEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Scales an inherited field by 1.1 after the parent constructor has set it.
        this.field_4673 *= 1.1F;
    }

    @Override
    protected void method_4042(class_10009 chickenEntityRenderState, class_4587 matrixStack) {
        super.method_4042(chickenEntityRenderState, matrixStack);
        // Scaling after the parent's transforms stacks with them, drawing the model 1.15 times
        // larger on each axis.
        matrixStack.method_22905(1.15F, 1.15F, 1.15F);
    }

    @Override
    public class_2960 method_3892(class_10009 chickenEntityRenderState) {
        // Every render state gets the same texture, from the mod's own namespace.
        return TEXTURE;
    }
}

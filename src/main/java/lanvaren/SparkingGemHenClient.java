/*
 * Registers, on the client only, the renderer that draws the hen. It reads the entity type stored
 * by the common initializer, which Fabric runs before client initializers.
 */
package lanvaren;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import lanvaren.entity.renderer.SparkingGemHenEntityRenderer;

@Environment(EnvType.CLIENT)
public class SparkingGemHenClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(SparkingGemHen.SparkingGemHen_ENTITY, SparkingGemHenEntityRenderer::new);
	}
}

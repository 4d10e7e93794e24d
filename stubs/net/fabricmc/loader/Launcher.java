// Stand-in for Fabric Loader: applies the mixins, runs the entrypoints, starts the game.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;

import com.google.gson.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launcher extends ClassLoader {
	static Launcher loader;
	private static IMixinTransformer transformer;

	private Launcher() {
		super(Launcher.class.getClassLoader());
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Only these package prefixes are read here and run through the mixin transformer; every
		// other class comes from the parent loader unchanged.
		if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|lanvaren)\\..*")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Setup and entrypoints run on the first call only; later calls just run Main again.
		if (loader == null) {
			loader = new Launcher();
			JsonObject mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
			MixinBootstrap.init();
			for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = MixinService.factory.createTransformer();
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		}
		loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static Object create(JsonElement entrypoint) throws Exception {
		return loader.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
	}
}

// Stand-in launcher for Forge: finds the mod on the class path, builds it, fires its events, fills its holders.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public static final Map<String, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static List<String> holderClasses;
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("feature", ForgeRegistries.FEATURES);
		print("configured feature", WorldGenRegistries.field_243653_e);
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + " " + layer));
		BIOMES.forEach((biome, event) -> event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.forEach(feature -> WorldGenRegistries.field_243653_e.entries.forEach((name, value) -> {
					if (value == feature.get())
						System.out.println("biome " + biome + " feature " + name);
				})));
	}

	private static void print(String kind, Registry<?> registry) {
		registry.entries.keySet().forEach(name -> System.out.println(kind + " " + name));
	}

	/** Loads the mod named in META-INF/mods.toml, once. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		try (InputStream toml = Launcher.class.getResourceAsStream("/META-INF/mods.toml")) {
			modId = new String(toml.readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		}
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan()) {
			for (ClassInfo type : scan.getAllClasses())
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(type.getName().replace('.', '/'))));
			holderClasses = scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()).getNames();
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.activeNamespace = modId;
		FMLJavaModLoadingContext.modEventBus = new EventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge fires a register event for every registry, but only these three get one here, so
		// SOUND_EVENTS is never posted.
		register(ForgeRegistries.BLOCKS, unsafe);
		register(ForgeRegistries.ITEMS, unsafe);
		register(ForgeRegistries.FEATURES, unsafe);
		FMLJavaModLoadingContext.modEventBus.post(new FMLClientSetupEvent());
		// Forge fires this event for every biome as it loads and names the biome on the event;
		// here only three get one, unnamed and keyed by name in BIOMES.
		for (String biome : List.of("minecraft:plains", "minecraft:nether_wastes", "minecraft:the_end")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
	}

	/** Fires the registry's event, then fills the mod's holders from it. */
	private static void register(IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		FMLJavaModLoadingContext.modEventBus.post(new RegistryEvent.Register<>(registry));
		for (String name : holderClasses)
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}

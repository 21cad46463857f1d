// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part of starting the mod on the class path: scans its classes, constructs its @Mod
 * class, posts the registry events, fills the @ObjectHolder fields and registers the client's
 * renderers.
 */
public class ModLoader {
	private static boolean loaded;
	private static String activeNamespace;

	/** The namespace of the mod being loaded, else minecraft. */
	public static String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void loadMods() {
		if (loaded) {
			return;
		}
		loaded = true;
		Configurator.setRootLevel(Level.WARN);
		try {
			// Only the first modId in mods.toml is read, so only one mod is constructed. Forge
			// loads every mod that the file lists.
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId;
			try (InputStream in = modsToml.openStream()) {
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				id.find();
				modId = id.group(1);
			}
			List<Class<?>> classes = scan(Path.of(modsToml.toURI()).getParent().getParent());
			activeNamespace = modId;
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					type.getDeclaredConstructor().newInstance();
				}
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only the Item and EntityType Register events are posted here, while Forge posts one
			// Register event for each of its registries.
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (Class<?> type : classes) {
				fillObjectHolders(type, (Unsafe) theUnsafe.get(null));
			}
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			activeNamespace = null;
		}
	}

	/** Loads each class under the root without initialising it, and records its annotations. */
	private static List<Class<?>> scan(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getAnnotations()) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				}
			}
		}
		ModList.get().scanData.add(data);
		return classes;
	}

	/** Sets each @ObjectHolder field, final as it is, to the registered entry of its name and type. */
	private static void fillObjectHolders(Class<?> type, Unsafe unsafe) throws Exception {
		for (Field field : type.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			Class.forName(type.getName(), true, type.getClassLoader());
			ResourceLocation name = new ResourceLocation(holder.value());
			// Only these three registries are searched. Forge searches the registry that matches
			// the field's type, whichever it is.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
				ForgeRegistryEntry<?> entry = registry.getValue(name);
				if (field.getType().isInstance(entry)) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
		}
	}

	public static void main(String[] args) {
		loadMods();
		Stream.concat(ForgeRegistries.ITEMS.getKeys().stream(), ForgeRegistries.ENTITIES.getKeys().stream()).forEach(System.out::println);
	}
}

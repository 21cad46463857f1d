/*
 * Entry point of the mod. Its constructor builds the element list, and each element's initElements
 * fills the shared item and entity supplier lists. Forge then posts the item and entity registry
 * events on the mod bus. The two handlers call each supplier in list order and register the object
 * it returns.
 */
package net.mcreator.mycrazycraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must match the namespace in the ObjectHolder names, such as
 * my_crazy_craft:creeperlootbag, or the holders stay null.
 */
@Mod("my_crazy_craft")
public class MyCrazyCraftMod {
	public static final Logger LOGGER = LogManager.getLogger(MyCrazyCraftMod.class);
	private final MyCrazyCraftModElements elements;

	public MyCrazyCraftMod() {
		// Built before the bus registration, so both supplier lists are complete before any
		// registry event can reach the handlers below.
		elements = new MyCrazyCraftModElements();
		// Registering the instance subscribes both annotated methods. A registry event that is
		// posted fires only the handler whose generic type matches it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Each supplier builds its entry here, when the registry event is posted.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Every entity supplier is called here, so an entity type comes into being only when its
		// registry is filled.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
